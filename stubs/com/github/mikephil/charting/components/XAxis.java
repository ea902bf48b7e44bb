/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what
 * FnbReportActivity calls, written from the caller. It holds what the app gives it and draws it
 * plainly.
 */
package com.github.mikephil.charting.components;

/**
 * The horizontal axis: a base line under the bars, starting at the minimum x value.
 */
public class XAxis extends ComponentBase {
    private float axisMinValue = Float.NaN;

    public void setAxisMinValue(float min) {
        axisMinValue = min;
    }

    /**
     * NaN when not set: the chart then starts at the smallest entry x.
     */
    public float getAxisMinValue() {
        return axisMinValue;
    }
}
