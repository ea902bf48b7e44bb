/*
 * Provides a reusable list page inflated from one layout: a title bar, a vertical RecyclerView and
 * an optional cancel/confirm row. Callers fill it with setContent and wire the back, cancel and
 * confirm taps. The back listener is also kept in a field, so it fires once more when the view
 * leaves its window.
 */
package com.torlazo.fnblite.customview.page.fnb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;

public class PageCustomList extends LinearLayout {
    private TextView tvTitleList;
    private RecyclerView rvCustomList;
    private View.OnClickListener onActionBackListener;

    public PageCustomList(Context context) {
        super(context);
        init();
    }

    public PageCustomList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_custom_list, this);

        tvTitleList = findViewById(R.id.tvTitleList);
        rvCustomList = findViewById(R.id.rvCustomList);
        // The vertical layout manager is set once here, so setContent only has to swap the
        // adapter.
        rvCustomList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setContent(String title, RecyclerView.Adapter adapter) {
        // A blank or whitespace-only title hides the title view, though its text is still set;
        // title must not be null because trim is called on it.
        if (title.trim().length() == 0 ){
            tvTitleList.setVisibility(GONE);
        } else {
            tvTitleList.setVisibility(VISIBLE);
        }
        tvTitleList.setText(title);
        rvCustomList.setAdapter(adapter);
    }

    public void setEnableConfirmation(boolean enabled){
        // Shows or hides the confirmation row and leaves any listeners already attached in place.
        findViewById(R.id. llParentConfirmation).setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setActionCancelListener(OnClickListener listener){
        findViewById(R.id.tvCancel).setOnClickListener(listener);
    }

    public void setActionConfirmListener(OnClickListener listener){
        findViewById(R.id.tvConfirm).setOnClickListener(listener);
    }

    public void setActionBackListener(OnClickListener onActionBackListener) {
        // Kept so onDetachedFromWindow can call it with this view as the clicked source.
        this.onActionBackListener = onActionBackListener;
        findViewById(R.id.llActionLeft).setOnClickListener(this.onActionBackListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // leaving the window counts as going back
        if (this.onActionBackListener != null) {
            this.onActionBackListener.onClick(this);
        }
    }
}
