/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what
 * FnbReportActivity calls, written from the caller. It holds what the app gives it and draws it
 * plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each bar from the x-axis minimum to the largest x, heights scaled to the largest value,
 * with its formatted value above it, the enabled axes as lines, the description in the corner and
 * the legend row underneath. Nothing scrolls or zooms.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String description = "";
    private boolean fitBars = false;
    private boolean scaleEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * With fitBars the x range gets half a bar width of room on each side, so the outer bars are
     * drawn whole.
     */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    /**
     * Kept for the app's call; this chart never zooms.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 10 * density;
        paint.setTextSize(textSize);
        float legendHeight = legend.isEnabled() && legend.getLabels().length > 0
                ? textSize * 2 + legend.getYOffset() * density : 0;
        float left = getPaddingLeft() + textSize;
        float top = getPaddingTop() + textSize * 2;
        float right = getWidth() - getPaddingRight() - textSize;
        float bottom = getHeight() - getPaddingBottom() - legendHeight;
        viewPortHandler.setContentRect(left, top, right, bottom);

        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(density);
        // Only the axis lines are drawn here, with no labels or grid lines, unlike MPAndroidChart,
        // which draws value labels and grid lines for enabled axes by default.
        if (xAxis.isEnabled()) canvas.drawLine(left, bottom, right, bottom, paint);
        if (axisLeft.isEnabled()) canvas.drawLine(left, top, left, bottom, paint);
        if (axisRight.isEnabled()) canvas.drawLine(right, top, right, bottom, paint);
        if (description != null && description.length() > 0) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, right, getHeight() - getPaddingBottom() - textSize / 2, paint);
        }

        if (data != null) {
            drawBars(canvas, left, top, right, bottom, textSize);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, bottom + legend.getYOffset() * density, textSize);
        }
    }

    private void drawBars(Canvas canvas, float left, float top, float right, float bottom, float textSize) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX < minX) {
            return;
        }
        if (!Float.isNaN(xAxis.getAxisMinValue())) {
            minX = Math.min(minX, xAxis.getAxisMinValue());
        }
        float half = data.getBarWidth() / 2;
        float fromX = fitBars ? minX - half : minX;
        float toX = fitBars ? maxX + half : maxX + 1;
        float unit = (right - left) / Math.max(toX - fromX, 1f);
        float usableHeight = bottom - top;

        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < data.getDataSets().size(); s++) {
            BarDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                float centre = left + (e.getX() - fromX) * unit;
                // A negative value gives a bar of no height at the base line, and negatives play
                // no part in the scale, unlike MPAndroidChart, which draws such bars below zero.
                float barTop = maxY > 0 ? bottom - Math.max(e.getY(), 0) / maxY * usableHeight : bottom;
                paint.setColor(set.getColor(i));
                // Bars here do not react to taps, unlike MPAndroidChart, which highlights a tapped
                // bar by default.
                canvas.drawRect(centre - half * unit, barTop, centre + half * unit, bottom, paint);

                String label = data.getValueFormatter() != null
                        ? data.getValueFormatter().getFormattedValue(e.getY(), e, s, viewPortHandler)
                        : String.valueOf(e.getY());
                if (label != null && label.length() > 0) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(label, centre, barTop - textSize / 2, paint);
                }
            }
        }
    }

    private void drawLegend(Canvas canvas, float y, float textSize) {
        int[] colors = legend.getColors();
        String[] labels = legend.getLabels();
        int count = Math.min(colors.length, labels.length);
        if (count == 0) {
            return;
        }
        paint.setTextAlign(Paint.Align.LEFT);
        float total = 0;
        for (int i = 0; i < count; i++) {
            total += textSize * 2 + paint.measureText(labels[i]);
        }
        float x = (getWidth() - total) / 2;
        float baseline = y + textSize * 1.5f;
        for (int i = 0; i < count; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(x, baseline - textSize, x + textSize, baseline, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(labels[i], x + textSize * 1.3f, baseline, paint);
            x += textSize * 2 + paint.measureText(labels[i]);
        }
    }
}
