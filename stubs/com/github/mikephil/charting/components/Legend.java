/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what
 * FnbReportActivity calls, written from the caller. It holds what the app gives it and draws it
 * plainly.
 */
package com.github.mikephil.charting.components;

/**
 * A row of coloured shapes with labels, drawn below the chart.
 */
public class Legend extends ComponentBase {
    public enum LegendPosition { BELOW_CHART_CENTER }

    public enum LegendForm { SQUARE }

    private int[] colors = new int[0];
    private String[] labels = new String[0];
    private LegendPosition position = LegendPosition.BELOW_CHART_CENTER;
    private LegendForm form = LegendForm.SQUARE;
    private float yOffset = 0f;

    /**
     * Entries given by the app instead of ones taken from the data sets; colors[i] goes with
     * labels[i].
     */
    public void setCustom(int[] colors, String[] labels) {
        this.colors = colors;
        this.labels = labels;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    /**
     * Extra space in dp between the bars and the legend.
     */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public int[] getColors() {
        return colors;
    }

    public String[] getLabels() {
        return labels;
    }

    public float getYOffset() {
        return yOffset;
    }
}
