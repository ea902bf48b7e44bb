/*
 * Stand-in for the Star Micronics StarIO Extension SDK command builder
 * (com.starmicronics.starioextension.ICommandBuilder), which no registry serves: only what
 * id.torlazo.printerdriver calls, written from the callers.
 */
package com.starmicronics.starioextension;

import android.graphics.Bitmap;

public interface ICommandBuilder {
    enum AlignmentPosition { Left, Center, Right }

    enum BitmapConverterRotation { Normal }

    enum CutPaperAction { PartialCut }

    enum PeripheralChannel { No1 }

    void append(byte[] data);

    void appendAlignment(AlignmentPosition position);

    void appendEmphasis(boolean bold);

    void appendUnderLine(boolean underline);

    void appendMultiple(int width, int height);

    void appendMultipleWidth(int width);

    void appendMultipleHeight(int height);

    void appendLineFeed(int line);

    void appendLineSpace(int lineSpace);

    void appendCutPaper(CutPaperAction action);

    /**
     * time is the pulse length in ms.
     */
    void appendPeripheral(PeripheralChannel channel, int time);

    /**
     * Prints the bitmap scaled to width dots (height too when bothScale), dithered when
     * diffusion is set.
     */
    void appendBitmapWithAlignment(Bitmap bitmap, boolean diffusion, int width, boolean bothScale,
                                   BitmapConverterRotation rotation, AlignmentPosition position);

    void endDocument();

    byte[] getCommands();
}
