/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what
 * FnbReportActivity calls, written from the caller. It holds what the app gives it and draws it
 * plainly.
 */
package com.github.mikephil.charting.components;

/**
 * What the chart's axes and legend share: whether they are drawn.
 */
public abstract class ComponentBase {
    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
