/*
 * Stand-in for the PAX A920/A930 page-printing sample library: the page that IImgProcessing
 * creates and renders. Written from the callers, not from the vendor's code.
 */
package com.swi.ipagesample.glwrapper.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;

import com.swi.ipagesample.glwrapper.page.IPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines and units are only stored as they are built, and all layout happens in render. It first
 * measures every line and records its top, then paints them onto a white ARGB bitmap whose height
 * is the sum of the line heights.
 */
class Page implements IPage {
    private static final int DEFAULT_FONT_SIZE = 24;

    private final List<Line> lines = new ArrayList<>();
    private int lineSpace = 0;
    private Typeface typeface = Typeface.MONOSPACE;

    @Override
    public ILine addLine() {
        Line line = new Line();
        lines.add(line);
        return line;
    }

    @Override
    public ILine.IUnit createUnit() {
        return new Unit();
    }

    @Override
    public void adjustLineSpace(int spacing) {
        lineSpace = spacing;
    }

    @Override
    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Units of a line share its width equally; text wraps inside its cell, a bitmap wider than
     * its cell is scaled down. Each line is as tall as its tallest unit plus the line space.
     */
    Bitmap render(int width) {
        List<Object[]> drawn = new ArrayList<>();
        int height = 0;
        for (Line line : lines) {
            int cells = Math.max(1, line.units.size());
            int cellWidth = width / cells;
            int lineHeight = 0;
            Object[] parts = new Object[line.units.size()];
            for (int i = 0; i < line.units.size(); i++) {
                Unit unit = line.units.get(i);
                if (unit.bitmap != null) {
                    Bitmap bmp = unit.bitmap;
                    if (bmp.getWidth() > cellWidth) {
                        bmp = Bitmap.createScaledBitmap(bmp, cellWidth,
                                Math.max(1, bmp.getHeight() * cellWidth / bmp.getWidth()), true);
                    }
                    parts[i] = bmp;
                    lineHeight = Math.max(lineHeight, bmp.getHeight());
                } else {
                    TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
                    paint.setColor(Color.BLACK);
                    paint.setTextSize(unit.fontSize);
                    paint.setTypeface(Typeface.create(typeface, unit.style == 1 ? Typeface.BOLD : Typeface.NORMAL));
                    String text = unit.text == null ? "" : unit.text;
                    StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, cellWidth)
                            .setAlignment(alignment(unit.gravity)).build();
                    parts[i] = layout;
                    lineHeight = Math.max(lineHeight, layout.getHeight());
                }
            }
            lineHeight = Math.max(1, lineHeight + lineSpace);
            drawn.add(new Object[]{line, parts, height});
            height += lineHeight;
        }

        Bitmap page = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(page);
        for (Object[] entry : drawn) {
            Line line = (Line) entry[0];
            Object[] parts = (Object[]) entry[1];
            int top = (Integer) entry[2];
            int cellWidth = width / Math.max(1, parts.length);
            for (int i = 0; i < parts.length; i++) {
                int left = i * cellWidth;
                if (parts[i] instanceof Bitmap) {
                    Bitmap bmp = (Bitmap) parts[i];
                    int offset = 0;
                    int horizontal = line.units.get(i).gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                    if (horizontal == Gravity.CENTER_HORIZONTAL) {
                        offset = (cellWidth - bmp.getWidth()) / 2;
                    } else if (horizontal == Gravity.RIGHT) {
                        offset = cellWidth - bmp.getWidth();
                    }
                    canvas.drawBitmap(bmp, left + offset, top, null);
                } else {
                    canvas.save();
                    canvas.translate(left, top);
                    ((StaticLayout) parts[i]).draw(canvas);
                    canvas.restore();
                }
            }
        }
        return page;
    }

    private static Layout.Alignment alignment(int gravity) {
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            return Layout.Alignment.ALIGN_CENTER;
        } else if (horizontal == Gravity.RIGHT) {
            return Layout.Alignment.ALIGN_OPPOSITE;
        }
        return Layout.Alignment.ALIGN_NORMAL;
    }

    private static class Line implements ILine {
        final List<Unit> units = new ArrayList<>();

        @Override
        public ILine addUnit(IUnit unit) {
            units.add((Unit) unit);
            return this;
        }
    }

    private static class Unit implements ILine.IUnit {
        String text;
        Bitmap bitmap;
        int style = 0;
        int gravity = Gravity.LEFT;
        int fontSize = DEFAULT_FONT_SIZE;

        @Override
        public ILine.IUnit setText(String text) {
            this.text = text;
            return this;
        }

        @Override
        public ILine.IUnit setTextStyle(int style) {
            this.style = style;
            return this;
        }

        @Override
        public ILine.IUnit setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        @Override
        public ILine.IUnit setFontSize(int size) {
            this.fontSize = size;
            return this;
        }

        @Override
        public ILine.IUnit setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }
    }
}
