/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only what
 * FnbReportActivity calls, written from the caller. It holds what the app gives it and draws it
 * plainly.
 */
package com.github.mikephil.charting.components;

/**
 * A vertical axis (left or right of the bars): a plain line when enabled.
 */
public class YAxis extends ComponentBase {
}
