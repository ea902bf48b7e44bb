/*
 * Shows a list of ParamSaveDiscount.DetailObject entries in a RecyclerView through
 * SelectMenuAdapter. The caller builds the dialog, then passes entries through setData. Select
 * hands the adapter's current list to the callback and then dismisses, while Cancel dismisses and
 * then notifies. The callback is called with no null check, so one must be supplied.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.SelectMenuAdapter;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.rest.params.request.ParamSaveDiscount;

import java.util.List;

public class DialogSelectMenu extends Dialog {

    Callback callback;
    DaoSession daoSession;

    @BindView(R.id.btnSelect)
    Button btnSelect;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.rvMenu)
    RecyclerView rvMenu;

    SelectMenuAdapter selectMenuAdapter;
    LinearLayoutManager linearLayoutManager;

    public interface Callback{
        public void onSelectMenuClicked(List<ParamSaveDiscount.DetailObject> data);
        public void onCancelClicked();
    }

    /**
     * Works only because the constructor has already created the adapter in initView. It replaces
     * the list and then asks the adapter to redraw.
     */
    public void setData(List<ParamSaveDiscount.DetailObject> data){
        selectMenuAdapter.set_data(data);
        selectMenuAdapter.refresh_data();
    }

    public DialogSelectMenu(Context context, DaoSession daoSession, Callback callback) {
        super(context);
        // Cannot be dismissed by the back button, so one of the two buttons always drives the
        // callback.
        setCancelable(false);
        this.daoSession = daoSession;
        this.callback = callback;
        initView();
    }

    private void initView(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_menu);
        ButterKnife.bind(this);
        selectMenuAdapter = new SelectMenuAdapter(getContext(), daoSession);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvMenu.setLayoutManager(linearLayoutManager);
        rvMenu.setAdapter(selectMenuAdapter);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onCancelClicked();
            }
        });

        btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the adapter's data as it stands at the tap, so any changes made in the
                // list are included.
                callback.onSelectMenuClicked(selectMenuAdapter.getData());
                dismiss();
            }
        });
    }
}
