/*
 * Shows a white popup that lists price schemes in a vertical RecyclerView backed by a
 * MultiPriceAdapter. Every constructor runs initView, which inflates the layout and wires the
 * popup itself in as the adapter's callback. A tap on a row reaches onItemPriceSchemeClick here,
 * which dismisses the popup and then passes the chosen scheme to whatever Callback the host
 * registered with setCallback.
 */
package com.torlazo.fnblite.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.MultiPriceAdapter;
import com.torlazo.fnblite.realm.schema.PriceSchemes;

/**
 * Acts as the adapter's callback so that row taps can close the popup before the host hears about
 * them.
 */
public class PopupMultiPrice extends PopupWindow implements MultiPriceAdapter.Callback {
    public Context context;
    RecyclerView rvPriceScheme;
    MultiPriceAdapter multiPriceAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Host listener; it may stay null, in which case a selection only dismisses the popup.
     */
    Callback callback;

    public PopupMultiPrice(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public PopupMultiPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PopupMultiPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public PopupMultiPrice(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    private void initView(){
        // The context is cast to AppCompatActivity to reach its layout inflater, so every
        // constructor needs an AppCompatActivity context or a ClassCastException is thrown.
        View viewPopup = (((AppCompatActivity) context).getLayoutInflater()).inflate(R.layout.popup_multiprice, null);
        setContentView(viewPopup);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // PopupWindow takes this height in pixels, so the visible height varies with screen
        // density while the width fills the parent.
        setHeight(600);

        rvPriceScheme = (RecyclerView) getContentView().findViewById(R.id.rvPriceScheme);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        multiPriceAdapter = new MultiPriceAdapter();
        multiPriceAdapter.setCallback(this);

        rvPriceScheme.setLayoutManager(linearLayoutManager);
        rvPriceScheme.setAdapter(multiPriceAdapter);

        // A background drawable is set so the popup draws on white and outside touches have a
        // background to act against.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        // setElevation exists only from API 21, hence the version guard.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            setElevation(3);

        update();
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    public interface Callback{
        void onItemPriceSchemeClick(PriceSchemes selectedPriceScheme);
    }

    @Override
    public void onItemPriceSchemeClick(PriceSchemes selectedPriceScheme) {
        dismiss();
        if(callback != null)
            callback.onItemPriceSchemeClick(selectedPriceScheme);
    }
}
