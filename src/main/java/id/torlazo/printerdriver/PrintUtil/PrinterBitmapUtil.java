package id.torlazo.printerdriver.PrintUtil;

import android.graphics.Bitmap;

import com.askjeffreyliu.floydsteinbergdithering.Utils;
import com.meltatia.jniinterface.PrinterInterface;

/**
 * Prints a bitmap on the built-in Q2 printer: the bitmap becomes a GS v 0 raster image (one bit
 * per dot, most significant bit leftmost, 1 = black) that is written to PrinterInterface at once,
 * like every other Q2 command.
 */
public class PrinterBitmapUtil {

    /**
     * left shifts the image right by that many dots. mode is the GS v 0 scaling mode (0 normal,
     * 1 double width, 2 double height, 3 both). With dither the grey levels are spread by
     * Floyd-Steinberg diffusion, otherwise every pixel darker than mid-grey prints black.
     * Returns what PrinterInterface.write returns.
     */
    public static int printBitmap(Bitmap bitmap, int left, int mode, boolean dither) {
        Bitmap source = dither ? new Utils().floydSteinbergDithering(bitmap) : bitmap;
        int width = source.getWidth() + left;
        int height = source.getHeight();
        int bytesPerLine = (width + 7) / 8;

        byte[] data = new byte[8 + bytesPerLine * height];
        data[0] = 0x1D;
        data[1] = 'v';
        data[2] = '0';
        data[3] = (byte) mode;
        data[4] = (byte) (bytesPerLine % 256);
        data[5] = (byte) (bytesPerLine / 256);
        data[6] = (byte) (height % 256);
        data[7] = (byte) (height / 256);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < source.getWidth(); x++) {
                int pixel = source.getPixel(x, y);
                int grey = (((pixel >> 16) & 0xff) + ((pixel >> 8) & 0xff) + (pixel & 0xff)) / 3;
                boolean transparent = ((pixel >>> 24) & 0xff) < 128;
                if (!transparent && grey < 128) {
                    int dot = x + left;
                    data[8 + y * bytesPerLine + dot / 8] |= (byte) (0x80 >> (dot % 8));
                }
            }
        }
        return PrinterInterface.write(data, 0, data.length);
    }
}
