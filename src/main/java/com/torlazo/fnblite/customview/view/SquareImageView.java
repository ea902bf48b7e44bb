/*
 * An ImageView whose height is always forced to equal its measured width, so its height never
 * follows the image.
 */
package com.torlazo.fnblite.customview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int width, int height) {
        super.onMeasure(width, height);
        int parentWidth = getMeasuredWidth();
        // Measures normally first, then copies the width into the height: a measured width of 240
        // gives a 240x240 view.
        setMeasuredDimension(parentWidth, parentWidth);
    }
}
