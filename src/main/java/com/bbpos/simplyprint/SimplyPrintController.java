package com.bbpos.simplyprint;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;

/**
 * Controller of a SimplyPrint printer over a link whose output stream it is given. Frames the
 * printer sends are handed to handleFrame; their results come back through the on... methods,
 * which the app implements.
 */
public abstract class SimplyPrintController {
    /** Command of the short frame that acknowledges a reply. */
    private static final byte ACKNOWLEDGE = 6;

    public enum PrinterResult {
        SUCCESS,
        NO_PAPER_OR_COVER_OPENED,
        WRONG_CMD,
        OVERHEAT,
    }

    private final OutputStream output;
    private final ResponseHandler responseHandler;

    protected SimplyPrintController(OutputStream output) {
        this.output = output;
        this.responseHandler = new ResponseHandler(this);
        PrinterFrames.controller = this;
    }

    /**
     * One whole frame received from the printer, 0xAA to 0xBB. A frame that does not check out is
     * reported to onResponseError with command 0.
     */
    public void handleFrame(byte[] frame) {
        Packet packet = Packet.fromFrame(frame);
        if (packet == null) {
            onResponseError((byte) 0);
            return;
        }
        responseHandler.handleResponse(packet);
    }

    /**
     * Acknowledges the reply to command.
     */
    protected void sendAcknowledge(byte command) {
        try {
            output.write(PrinterFrames.buildShortFrame(ACKNOWLEDGE, command));
            output.flush();
        } catch (IOException e) {
            debugLog("acknowledge failed: " + e);
        }
    }

    protected abstract void debugLog(String message);

    protected abstract void onReturnDeviceInfo(Hashtable<String, String> deviceInfo);

    /**
     * The printer asks for the data of line index; the flag is the reply's second field.
     */
    protected abstract void onRequestPrinterData(int index, boolean flag);

    protected abstract void onPrinterOperationEnd();

    /**
     * The printer printed fewer lines than it was sent.
     */
    protected abstract void onPrintIncomplete();

    protected abstract void onPrinterResult(PrinterResult result);

    protected abstract void onStatusResult(boolean result);

    protected abstract void onValueResult(int value);

    protected abstract void onResponseError(byte command);
}
