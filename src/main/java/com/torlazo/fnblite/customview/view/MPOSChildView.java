/*
 * A row view that holds one RTMPOST record and displays its device name. setData stores the record
 * and refreshes the text at once. getData returns the last record set, or null before setData has
 * been called.
 */
package com.torlazo.fnblite.customview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTMPOST;

public class MPOSChildView extends LinearLayout {
    private RTMPOST dtbMPOST;

    private TextView tvName;

    public MPOSChildView(Context context) {
        super(context);
        init();
    }

    public MPOSChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_mpost_child, this);

        tvName = this.findViewById(R.id.tvName);
    }

    public RTMPOST getData() {
        return dtbMPOST;
    }

    public void setData(RTMPOST dtbMPOST) {
        this.dtbMPOST = dtbMPOST;

        setContent();
    }

    private void setContent() {
        // setContent runs only from setData, so the record is never null here.
        tvName.setText(dtbMPOST.getDevice_name());
    }
}
