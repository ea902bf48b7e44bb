package id.torlazo.printerdriver.printerQ2;

/**
 * ESC/POS command bytes for the built-in Q2 thermal printer. Each method only builds the bytes;
 * PrinterDriver writes them to PrinterInterface at once.
 */
public class PrinterCommand {
    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final byte LF = 0x0A;

    /**
     * ESC @: resets the printer to its power-on settings.
     */
    public static byte[] init() {
        return new byte[]{ESC, '@'};
    }

    /**
     * ESC 7 n1 n2 n3: heating dots 7, heating time heatTime (x 10 us, 3..255), interval 2
     * (x 10 us). A longer heating time prints darker.
     */
    public static byte[] setHeatTime(int heatTime) {
        return new byte[]{ESC, '7', 7, (byte) heatTime, 2};
    }

    /**
     * ESC a n: 0 left, 1 centre, 2 right.
     */
    public static byte[] setAlignMode(int align) {
        return new byte[]{ESC, 'a', (byte) align};
    }

    /**
     * ESC E n: 1 bold on, 0 off.
     */
    public static byte[] setFontBold(int bold) {
        return new byte[]{ESC, 'E', (byte) bold};
    }

    /**
     * GS ! n: 1 double width and height, 0 normal size.
     */
    public static byte[] setFontEnlarge(int enlarge) {
        return new byte[]{GS, '!', (byte) (enlarge == 1 ? 0x11 : 0x00)};
    }

    public static byte[] linefeed() {
        return new byte[]{LF};
    }
}
