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

/**
 * Header menu of the inventory screen: open goods receive or its history. The popup stays open
 * on a click; the Callback closes it, as the caller tracks whether it is showing.
 */
public class PopupInventoryMenu extends PopupWindow implements View.OnClickListener {
    private Context context;
    private Callback callback;

    public PopupInventoryMenu(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        View viewPopup = LayoutInflater.from(context).inflate(R.layout.popup_inventory_menu, null);
        setContentView(viewPopup);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        TextView btnGoodReceive = (TextView) viewPopup.findViewById(R.id.btnGoodReceive);
        TextView btnHistoryGoodReceive = (TextView) viewPopup.findViewById(R.id.btnHistoryGoodReceive);
        btnGoodReceive.setOnClickListener(this);
        btnHistoryGoodReceive.setOnClickListener(this);

        // Not outside touchable: the header button that opened the popup also closes it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            setElevation(3);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (callback == null) return;
        switch (view.getId()) {
            case R.id.btnGoodReceive:
                callback.onBtnGoodReceiveClick();
                break;
            case R.id.btnHistoryGoodReceive:
                callback.onBtnHistoryGoodReceiveClick();
                break;
        }
    }

    public interface Callback {
        void onBtnGoodReceiveClick();

        void onBtnHistoryGoodReceiveClick();
    }
}
