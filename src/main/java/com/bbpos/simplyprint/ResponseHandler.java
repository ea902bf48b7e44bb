/*
 * Decodes device responses by command number and forwards the values to SimplyPrintController
 * callbacks. Each handled response starts with a byte whose high nibble asks for an
 * acknowledgement and whose low nibble counts the flag bytes that follow. Bits of the first flag
 * byte, tested from 128 downward, say which fields come next, and an offset walks through them in
 * that order. storeResponse records the command and data, and acknowledges when asked, before the
 * success callbacks run. Any exception while decoding is reported as onResponseError for that
 * command.
 */
package com.bbpos.simplyprint;

import java.util.Hashtable;

class ResponseHandler {
    protected static final byte[] HEADER = {-60, 29, 69, 113};
    private SimplyPrintController controller;
    /**
     * These hold the data and command of the last stored response; reset clears them to null and
     * 0.
     */
    private byte[] payload;
    private byte status;

    protected ResponseHandler(SimplyPrintController simplyPrintController) {
        this.controller = simplyPrintController;
    }

    /**
     * Holds the lock on this for the whole dispatch, so responses are decoded and stored one at a
     * time. Commands other than 9, 89, 91, 95, 99 and 101 are ignored, with no state change and no
     * callback.
     */
    protected void handleResponse(Packet packet) {
        synchronized (this) {
            byte command = packet.getCommand();
            try {
                if (command == 9) {
                    byte[] data = packet.getData();
                    // For example, a first byte 0x11 means acknowledge with one flag byte, so
                    // fields start at index 2.
                    boolean acknowledge = (data[0] & 240) != 0;
                    byte flagsLength = (byte) (data[0] & 15);
                    byte[] flags = new byte[flagsLength];
                    // Throws when data is shorter than the flag count claims, and the catch below
                    // turns that into onResponseError.
                    System.arraycopy(data, 1, flags, 0, flagsLength);
                    int offset = flagsLength + 1;
                    String usbConnected = "";
                    // The USB and charging fields become the text true or false, or stay empty
                    // when their bit is clear.
                    if (flagsLength >= 1 && (flags[0] & 128) != 0) {
                        usbConnected = usbConnected + (data[offset] == 1);
                        offset++;
                    }
                    String charging = "";
                    if (flagsLength >= 1 && (flags[0] & 64) != 0) {
                        charging = charging + (data[offset] == 1);
                        offset++;
                    }
                    String batteryLevel = "";
                    if (flagsLength >= 1 && (flags[0] & 32) != 0) {
                        byte[] rawLevel = new byte[2];
                        // The two bytes are read as an unsigned big-endian number through a hex
                        // round trip. For example, 0x0B, 0xB8 is 3000; 3000 / 47 * 69 / 5 * 3.3 /
                        // 4.096 is about 709.67, which rounds to 710 and is divided by 1000,
                        // giving 0.71.
                        System.arraycopy(data, offset, rawLevel, 0, 2);
                        // Scale the two-byte raw reading to the reported battery level
                        batteryLevel = batteryLevel + Math.round(Integer.parseInt(PrinterFrames.toHexString(rawLevel), 16) / 47.0d * 69.0d / 5.0d * 3.3d / 4.096d) / 1000.0d;
                        offset += 2;
                    }
                    String bootloaderVersion = "";
                    if (flagsLength >= 1 && (flags[0] & 16) != 0) {
                        // Each version field is prefixed by a signed length byte. A length of 128
                        // or more reads as negative, so the allocation throws and the response
                        // ends in onResponseError. Strings use the platform default charset.
                        int start = offset + 1;
                        byte length = data[offset];
                        byte[] field = new byte[length];
                        System.arraycopy(data, start, field, 0, length);
                        bootloaderVersion = new String(field);
                        offset = start + length;
                    }
                    String firmwareVersion = "";
                    if (flagsLength >= 1 && (flags[0] & 8) != 0) {
                        int start = offset + 1;
                        byte length = data[offset];
                        byte[] field = new byte[length];
                        System.arraycopy(data, start, field, 0, length);
                        firmwareVersion = new String(field);
                        offset = start + length;
                    }
                    String hardwareVersion = "";
                    if (flagsLength >= 1 && (flags[0] & 4) != 0) {
                        int start = offset + 1;
                        byte length = data[offset];
                        byte[] field = new byte[length];
                        System.arraycopy(data, start, field, 0, length);
                        hardwareVersion = new String(field);
                        offset = start + length;
                    }
                    String productId = "";
                    if (flagsLength >= 1 && (flags[0] & 2) != 0) {
                        // The product ID is the last field, so the offset is not advanced; its
                        // bytes are reported as lowercase hex.
                        byte length = data[offset];
                        int start = offset + 1;
                        byte[] field = new byte[length];
                        System.arraycopy(data, start, field, 0, length);
                        productId = PrinterFrames.toHexString(field);
                    }
                    // Every key is always present, and fields whose bit is clear map to empty
                    // strings.
                    Hashtable<String, String> hashtable = new Hashtable<>();
                    hashtable.put("productID", productId);
                    hashtable.put("firmwareVersion", firmwareVersion);
                    hashtable.put("bootloaderVersion", bootloaderVersion);
                    hashtable.put("hardwareVersion", hardwareVersion);
                    hashtable.put("isUsbConnected", "" + usbConnected);
                    hashtable.put("isCharging", "" + charging);
                    hashtable.put("batteryLevel", batteryLevel);
                    // The acknowledgement goes out before the controller sees the values.
                    storeResponse(packet, acknowledge);
                    this.controller.onReturnDeviceInfo(hashtable);
                } else if (command == 89) {
                    byte[] data = packet.getData();
                    boolean acknowledge = (data[0] & 240) != 0;
                    byte flagsLength = (byte) (data[0] & 15);
                    byte[] flags = new byte[flagsLength];
                    System.arraycopy(data, 1, flags, 0, flagsLength);
                    int offset = flagsLength + 1;
                    // The index byte is read unsigned and passed on minus one, so a byte of 3
                    // reports 2 and a byte of 0 reports -1. Without bit 128, the response is
                    // neither stored nor acknowledged, and onResponseError is raised instead.
                    int index = -1;
                    if (flagsLength >= 1 && (flags[0] & 128) != 0) {
                        int next = offset + 1;
                        index = data[offset] & 255;
                        offset = next;
                    }
                    // The flag is true only when bit 64 is set and its byte, read after the index
                    // when present, is nonzero.
                    boolean flagSet = flagsLength >= 1 && (flags[0] & 64) != 0 && data[offset] != 0;
                    if (index >= 0) {
                        storeResponse(packet, acknowledge);
                        this.controller.onRequestPrinterData(index - 1, flagSet);
                    } else {
                        this.controller.onResponseError(command);
                    }
                } else if (command == 91) {
                    byte[] data = packet.getData();
                    boolean acknowledge = false;
                    if ((data[0] & 240) != 0) {
                        acknowledge = true;
                    }
                    byte flagsLength = (byte) (data[0] & 15);
                    byte[] flags = new byte[flagsLength];
                    System.arraycopy(data, 1, flags, 0, flagsLength);
                    // No fields are decoded here; the response is stored and the end of the
                    // operation is reported whatever the flags say.
                    storeResponse(packet, acknowledge);
                    this.controller.onPrinterOperationEnd();
                } else if (command == 95) {
                    byte[] data = packet.getData();
                    boolean acknowledge = (data[0] & 240) != 0;
                    byte flagsLength = (byte) (data[0] & 15);
                    byte[] flags = new byte[flagsLength];
                    System.arraycopy(data, 1, flags, 0, flagsLength);
                    int offset = flagsLength + 1;
                    int firstCount = -1;
                    // Both counts are read unsigned, while the result byte is read signed and
                    // stays -1 when bit 32 is clear.
                    if (flagsLength >= 1 && (flags[0] & 128) != 0) {
                        int next = offset + 1;
                        firstCount = data[offset] & 255;
                        offset = next;
                    }
                    int secondCount = -1;
                    if (flagsLength >= 1 && (flags[0] & 64) != 0) {
                        int next = offset + 1;
                        secondCount = data[offset] & 255;
                        offset = next;
                    }
                    int result = -1;
                    if (flagsLength >= 1 && (flags[0] & 32) != 0) {
                        result = data[offset];
                    }
                    // The response is stored and acknowledged even when no callback follows: a
                    // missing result, or any result outside 0 to 3, ends here silently.
                    storeResponse(packet, acknowledge);
                    // Result 0 counts as success only when the two counts match; for example,
                    // counts 5 and 4 give onPrintIncomplete.
                    if (result == 0) {
                        if (firstCount != secondCount) {
                            this.controller.onPrintIncomplete();
                        } else {
                            this.controller.onPrinterResult(SimplyPrintController.PrinterResult.SUCCESS);
                        }
                    } else if (result == 1) {
                        this.controller.onPrinterResult(SimplyPrintController.PrinterResult.NO_PAPER_OR_COVER_OPENED);
                    } else if (result == 2) {
                        this.controller.onPrinterResult(SimplyPrintController.PrinterResult.WRONG_CMD);
                    } else if (result == 3) {
                        this.controller.onPrinterResult(SimplyPrintController.PrinterResult.OVERHEAT);
                    }
                } else if (command == 99) {
                    byte[] data = packet.getData();
                    boolean acknowledge = false;
                    if ((data[0] & 240) != 0) {
                        acknowledge = true;
                    }
                    byte flagsLength = (byte) (data[0] & 15);
                    byte[] flags = new byte[flagsLength];
                    System.arraycopy(data, 1, flags, 0, flagsLength);
                    // True only when bit 128 is set and the byte right after the flags is zero; a
                    // clear bit or a nonzero byte gives false.
                    boolean statusResult = (flagsLength < 1 || (flags[0] & 128) == 0 || data[flagsLength + 1] != 0) ? false : true;
                    storeResponse(packet, acknowledge);
                    this.controller.onStatusResult(statusResult);
                } else if (command == 101) {
                    byte[] data = packet.getData();
                    boolean acknowledge = false;
                    if ((data[0] & 240) != 0) {
                        acknowledge = true;
                    }
                    byte flagsLength = (byte) (data[0] & 15);
                    byte[] flags = new byte[flagsLength];
                    System.arraycopy(data, 1, flags, 0, flagsLength);
                    int value = -1;
                    if (flagsLength >= 1 && (flags[0] & 128) != 0) {
                        // Read unsigned, giving 0 to 255, or -1 when bit 128 is clear.
                        value = data[flagsLength + 1] & 255;
                    }
                    storeResponse(packet, acknowledge);
                    this.controller.onValueResult(value);
                }
            } catch (Exception exc) {
                // Short or malformed data ends here through bounds or negative-size errors. When
                // the failure comes before storeResponse, getStatus keeps the previous command.
                exc.printStackTrace();
                this.controller.onResponseError(command);
            }
        }
    }

    /**
     * Clears the last stored response, so getStatus returns 0 until a new response is stored.
     */
    protected void reset() {
        this.status = (byte) 0;
        this.payload = null;
    }

    protected byte getStatus() {
        return this.status;
    }

    /**
     * Keeps the command as the status read by getStatus, and sends that command back through
     * sendAcknowledge when the high nibble of the first data byte was set.
     */
    private void storeResponse(Packet packet, boolean acknowledge) {
        this.status = packet.getCommand();
        this.payload = packet.getData();
        if (acknowledge) {
            this.controller.sendAcknowledge(this.status);
        }
    }
}
