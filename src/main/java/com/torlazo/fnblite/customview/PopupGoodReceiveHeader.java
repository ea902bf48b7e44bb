/*
 * Row menu for one goods receipt header, shown as a white popup with edit, delete and submit
 * entries. The constructor binds the popup to one header and builds its view. A click closes the
 * popup and passes that same header to the Callback set through setCallback.
 */
package com.torlazo.fnblite.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;

/**
 * Row menu of one goods receipt header: edit, delete or submit it. The chosen action goes to the
 * Callback with the header the popup was made for.
 */
public class PopupGoodReceiveHeader extends PopupWindow implements View.OnClickListener {
    private Context context;
    private GoodReceiveHeader goodReceiveHeader;
    private Callback callback;

    /**
     * The header is fixed for the life of the popup, so each row that opens the menu needs a popup
     * of its own.
     */
    public PopupGoodReceiveHeader(Context context, GoodReceiveHeader goodReceiveHeader) {
        super(context);
        this.context = context;
        this.goodReceiveHeader = goodReceiveHeader;
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the layout's root size does not apply; the WRAP_CONTENT
        // width and height set below size the popup to its content.
        View viewPopup = LayoutInflater.from(context).inflate(R.layout.popup_good_receive_header, null);
        setContentView(viewPopup);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        TextView btnEdit = (TextView) viewPopup.findViewById(R.id.btnEdit);
        TextView btnDelete = (TextView) viewPopup.findViewById(R.id.btnDelete);
        TextView btnSubmit = (TextView) viewPopup.findViewById(R.id.btnSubmit);
        btnEdit.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        // With a background set, a touch outside the popup dismisses it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        // setElevation exists only from Lollipop on, so older devices show the popup without a
        // shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            setElevation(3);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The popup closes before the callback runs. A null callback just closes it.
     */
    @Override
    public void onClick(View view) {
        dismiss();
        if (callback == null) return;
        // Only these three ids are handled; a click from any other view closes the popup and does
        // nothing else.
        switch (view.getId()) {
            case R.id.btnEdit:
                callback.onBtnEditClick(goodReceiveHeader);
                break;
            case R.id.btnDelete:
                callback.onBtnDeleteClick(goodReceiveHeader);
                break;
            case R.id.btnSubmit:
                callback.onBtnSubmitClick(goodReceiveHeader);
                break;
        }
    }

    /**
     * The header is passed back with each action, so one listener can serve the popups of many
     * rows.
     */
    public interface Callback {
        void onBtnEditClick(GoodReceiveHeader goodReceiveHeader);

        void onBtnDeleteClick(GoodReceiveHeader goodReceiveHeader);

        void onBtnSubmitClick(GoodReceiveHeader goodReceiveHeader);
    }
}
