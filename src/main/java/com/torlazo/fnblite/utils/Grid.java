package com.torlazo.fnblite.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Column count of the item grids for the screen width.
 */
public class Grid {

    private static final int COLUMN_WIDTH_DP = 120;

    /**
     * How many 120dp columns fit across the screen, at least one. A 360dp wide phone gets 3.
     */
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        return Math.max(1, (int) (dpWidth / COLUMN_WIDTH_DP));
    }
}
