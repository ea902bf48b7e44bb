package id.torlazo.printerdriver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;

import id.torlazo.printerdriver.helper.BitmapHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class EscPosBuilder
{
    public String U_0;
    public String U_1;
    public String U_2;
    public String U_3;
    public String U_4;
    public String U_5;
    public String U_6;
    public String U_7;
    public String U_8;
    public String U_9;
    public String U_10;
    public String U_11;
    public String U_12;
    public String U_13;
    public String U_14;

    public String U_112;
    public String U_125;
    public String DLE;
    public String DC4;
    public String ESC;
    public String FS;
    public String GS;
    public String E_OPEN_BRACKET;
    public String E_EXCL;
    public String E_ATERISK;
    public String E_DASH;
    public String E_0;
    public String E_1;
    public String E_2;
    public String E_3;
    public String E_4;
    public String E_5;
    public String E_6;
    public String E_7;
    public String E_8;
    public String E_9;
    public String E_AT;
    public String E_A;
    public String E_B;
    public String E_C;
    public String E_D;
    public String E_E;
    public String E_F;
    public String E_G;
    public String E_H;
    public String E_I;
    public String E_J;
    public String E_K;
    public String E_L;
    public String E_M;
    public String E_N;
    public String E_O;
    public String E_P;
    public String E_Q;
    public String E_R;
    public String E_S;
    public String E_T;
    public String E_U;
    public String E_V;
    public String E_W;
    public String E_X;
    public String E_Y;
    public String E_Z;
    public String E_a;
    public String E_b;
    public String E_c;
    public String E_d;
    public String E_e;
    public String E_f;
    public String E_g;
    public String E_h;
    public String E_i;
    public String E_j;
    public String E_k;
    public String E_l;
    public String E_m;
    public String E_n;
    public String E_o;
    public String E_p;
    public String E_q;
    public String E_r;
    public String E_s;
    public String E_t;
    public String E_u;
    public String E_v;
    public String E_w;
    public String E_x;
    public String E_y;
    public String E_z;
    ArrayList<Byte[]> data;
    ArrayList<Byte[]> tempdata;

    public EscPosBuilder() {
        this.U_0 = "\0";
        this.U_1 = "\u0001";
        this.U_2 = "\u0002";
        this.U_3 = "\u0003";
        this.U_4 = "\u0004";
        this.U_5 = "\u0005";
        this.U_6 = "\u0006";
        this.U_7 = "\u0007";
        this.U_8 = "\b";
        this.U_9 = "\t";
        this.U_10 = "\u0010";
        this.U_11 = "\u0011";
        this.U_12 = "\u0012";
        this.U_13 = "\u0013";
        this.U_14 = "\u0014";
        this.U_112 = "\u0112";
        this.U_125 = "\u0125";
        this.DLE = "\u0010";
        this.DC4 = "\u0014";
        this.ESC = "\u001b";
        this.FS = "\u001c";
        this.GS = "\u001d";
        this.E_OPEN_BRACKET = "(";
        this.E_EXCL = "!";
        this.E_ATERISK = "*";
        this.E_DASH = "-";
        this.E_0 = "0";
        this.E_1 = "1";
        this.E_2 = "2";
        this.E_3 = "3";
        this.E_4 = "4";
        this.E_5 = "5";
        this.E_6 = "6";
        this.E_7 = "7";
        this.E_8 = "8";
        this.E_9 = "9";
        this.E_AT = "@";
        this.E_A = "A";
        this.E_B = "B";
        this.E_C = "C";
        this.E_D = "D";
        this.E_E = "E";
        this.E_F = "F";
        this.E_G = "G";
        this.E_H = "H";
        this.E_I = "I";
        this.E_J = "J";
        this.E_K = "K";
        this.E_L = "L";
        this.E_M = "M";
        this.E_N = "N";
        this.E_O = "O";
        this.E_P = "P";
        this.E_Q = "Q";
        this.E_R = "R";
        this.E_S = "S";
        this.E_T = "T";
        this.E_U = "U";
        this.E_V = "V";
        this.E_W = "W";
        this.E_X = "X";
        this.E_Y = "Y";
        this.E_Z = "Z";
        this.E_a = "a";
        this.E_b = "b";
        this.E_c = "c";
        this.E_d = "d";
        this.E_e = "e";
        this.E_f = "f";
        this.E_g = "g";
        this.E_h = "h";
        this.E_i = "i";
        this.E_j = "j";
        this.E_k = "k";
        this.E_l = "l";
        this.E_m = "m";
        this.E_n = "n";
        this.E_o = "o";
        this.E_p = "p";
        this.E_q = "q";
        this.E_r = "r";
        this.E_s = "s";
        this.E_t = "t";
        this.E_u = "u";
        this.E_v = "v";
        this.E_w = "w";
        this.E_x = "x";
        this.E_y = "y";
        this.E_z = "z";
        this.data = new ArrayList<Byte[]>();
    }
    
    public ArrayList<Byte[]> getList() {
        return this.data;
    }
    
    public void initPrinter() {
        this.appendData(this.ESC);
        this.appendData(this.E_AT);
    }
    
    public void addText(final String text) {
        this.appendData(text);
    }
    
    public void setTextBold() {
        this.appendData(this.ESC);
        this.appendData(this.E_E);
        this.appendData(this.U_1);
    }
    
    public void setTextUnbold() {
        this.appendData(this.ESC);
        this.appendData(this.E_E);
        this.appendData(this.U_0);
    }
    
    public void setTextStrike() {
        this.appendData(this.ESC);
        this.appendData(this.E_G);
        this.appendData(this.U_1);
    }
    
    public void setTextUnstrike() {
        this.appendData(this.ESC);
        this.appendData(this.E_G);
        this.appendData(this.U_0);
    }
    
    public void setTextUnderline() {
        this.appendData(this.ESC);
        this.appendData(this.E_DASH);
        this.appendData(this.U_1);
    }
    
    public void setTextUnunderline() {
        this.appendData(this.ESC);
        this.appendData(this.E_DASH);
        this.appendData(this.U_0);
    }
    
    public void setTextSizeDouble() {
        this.appendData(this.GS);
        this.appendData(this.E_EXCL);
        this.appendData(this.U_11);
    }
    
    public void setTextSizeDoubleWidth() {
        this.appendData(this.GS);
        this.appendData(this.E_EXCL);
        this.appendData((byte)16);
    }
    
    public void setTextSizeDoubleHeight() {
        this.appendData(this.GS);
        this.appendData(this.E_EXCL);
        this.appendData((byte)1);
    }
    
    public void setTextSizeNormal() {
        this.appendData(this.GS);
        this.appendData(this.E_EXCL);
        this.appendData((byte)0);
    }

    public void setTextSizeSmall(){
        this.appendData((byte) 0x1B);
        this.appendData((byte)0x21);
        this.appendData((byte)0x01);
    }

    public void addImageSlice(final Context context, final Bitmap image, final Double max_width, final Double offset, final Boolean add_background, final String bitmap_identifier, final String locationDirectory, Boolean saveToSharedPreferences) {
        final PrinterPreferences preferences = new PrinterPreferences(context);
        File file = new File(locationDirectory + "/" + bitmap_identifier + ".byte");
        final PrinterUtility pu = new PrinterUtility(context);
        if (!file.exists() || preferences.getIsNewImage(bitmap_identifier) || !saveToSharedPreferences) {
            for (Bitmap slice : BitmapHelper.sliceImage(image, image.getWidth(), 30)) {

                Bitmap source = slice;

                if (source.getWidth() >= max_width) {
                    source = BitmapHelper.resizeBitmap(source, max_width);
                }
                else if(add_background){
                    source = addWhiteBackground(source, max_width, offset);
                }

                Integer x_inc = source.getWidth();
                Integer y_inc = source.getHeight();

                Integer p1 = ((x_inc - 1) / 8 + 1) % 256;
                Integer p2 = ((x_inc - 1) / 8 + 1) / 256;

                Integer k1 = y_inc % 256;
                Integer k2 = y_inc / 256;

                /**Print image**/
                this.appendData(GS);
                this.appendData(E_v);
                this.appendData(E_0);
                this.appendData(E_0);
                this.appendData(p1.byteValue());
                this.appendData(p2.byteValue());
                this.appendData(k1.byteValue());
                this.appendData(k2.byteValue());
                pu.appendData(GS);
                pu.appendData(E_v);
                pu.appendData(E_0);
                pu.appendData(E_0);
                pu.appendData(p1.byteValue());
                pu.appendData(p2.byteValue());
                pu.appendData(k1.byteValue());
                pu.appendData(k2.byteValue());

                int[][] imgBW = BitmapHelper.toGrayscale(source);
                for (int y = 0; y < y_inc; y++) {
                    for (int x = 0; x < x_inc; x++) {
                        int newPixel = imgBW[x][y] > 127 ? 255 : 0;
                        int quant_error = imgBW[x][y] - newPixel;
                        imgBW[x][y] = newPixel;
                        //Floyd Steinberg Dithering
                        if (x < x_inc - 1) {
                            imgBW[x + 1][y] += (quant_error * 7 / 16);
                        }
                        if (x > 0 && y < y_inc - 1) {
                            imgBW[x - 1][y + 1] += (quant_error * 3 / 16);
                        }
                        if (y < y_inc - 1) {
                            imgBW[x][y + 1] += (quant_error * 5 / 16);
                        }
                        if (x < x_inc - 1 && y < y_inc - 1) {
                            imgBW[x + 1][y + 1] += (quant_error / 16);
                        }
                    }
                }

                //Print each pixel line per 8 Pixels.
                for (int j = 0; j < y_inc; j++) {
                    String p = "";
                    for (int i_loop = 0; i_loop < x_inc; i_loop++) {
                        String v = Integer.valueOf(imgBW[i_loop][j]) <= 128 ? "1" : "0";
                        if (p.length() == 7) {
                            p += v;
                            byte ps = Integer.valueOf(Integer.parseInt(p, 2)).byteValue();
                            byte[] byps = new byte[1];
                            byps[0] = ps;
                            Log.d("Image", p + " Row : " + j + " Col : " + i_loop);
                            this.appendData(byps);
                            pu.appendData(byps);
                            p = "";
                        } else {
                            p += v;
                        }
                    }
                    if (p.length() > 0 & p.length() < 8) {
                        while (p.length() < 8) {
                            p += "0";
                        }
                        byte ps = Integer.valueOf(Integer.parseInt(p, 2)).byteValue();
                        byte[] byps = new byte[1];
                        byps[0] = ps;
                        this.appendData(byps);
                        pu.appendData(byps);
                    }
                }

                this.appendData(new byte[] {0x0A});
                pu.appendData(new byte[] {0x0A});

            }

            if (saveToSharedPreferences) {
                pu.saveDataStream(bitmap_identifier, locationDirectory);
                preferences.setIsNewImage(bitmap_identifier, false);
            }
        } else {
            this.appendData(pu.loadDataStream(bitmap_identifier, locationDirectory));
        }
    }



    public void addImage(final Context context, final Bitmap image, final Double max_width, final Double offset, final Boolean add_background, final String bitmap_identifier, final String locationDirectory, Boolean saveToSharedPreferences, Boolean useNewMethod) {
        if(useNewMethod){
            addImageNew(context,image,max_width,offset,add_background,bitmap_identifier,locationDirectory,saveToSharedPreferences);
        }
        else{
            addImageOld(context,image,max_width,offset,add_background,bitmap_identifier,locationDirectory,saveToSharedPreferences);
        }
    }

    public void addImageNew(final Context context, final Bitmap image, final Double max_width, final Double offset, final Boolean add_background, final String bitmap_identifier, final String locationDirectory, final Boolean saveToSharedPreferences) {
        final PrinterPreferences preferences = new PrinterPreferences(context);
        File file = new File(locationDirectory + "/" + bitmap_identifier + ".byte");
        final PrinterUtility pu = new PrinterUtility(context);
        if (!file.exists() || preferences.getIsNewImage(bitmap_identifier) || !saveToSharedPreferences) {
            Bitmap scaled;
            if (image.getWidth() >= max_width.doubleValue()) {
                scaled = BitmapHelper.resizeBitmap(image, max_width);
            }
            else if(add_background.booleanValue()){
                scaled = addWhiteBackground(image, max_width, offset);
            }else{
                scaled = image;
            }
            Bitmap source = BitmapHelper.decodeSampledBitmapFromBitmap(scaled, 384, 4000);

            byte widthLow = (byte) ((source.getWidth() + 7) / 8 % 256);
            byte widthHigh = (byte) ((source.getWidth() + 7) / 8 / 256);
            int imageHeight = source.getHeight();
            // Image is sent in bands of 30 rows, or 31 when the height is a multiple of 30
            int sliceHeight = 30;
            if (imageHeight % 30 == 0) {
                sliceHeight = 31;
            }
            int sliceCount = (source.getHeight() + sliceHeight - 1) / sliceHeight;
            int bytesPerLine = (source.getWidth() + 7) / 8;
            byte[] imageData = BitmapHelper.hs_bmpToDatas(source);
            for (int pass = 0; pass < 1; pass++) {
                for (int slice = 0; slice < sliceCount; slice++) {
                    if (slice != sliceCount - 1) {
                        this.appendData(GS);
                        this.appendData(E_v);
                        this.appendData(E_0);
                        this.appendData(U_0);
                        this.appendData(widthLow);
                        this.appendData(widthHigh);
                        byte heightLow = (byte) sliceHeight;
                        this.appendData(heightLow);
                        this.appendData((byte) 0);
                        pu.appendData(GS);
                        pu.appendData(E_v);
                        pu.appendData(E_0);
                        pu.appendData(U_0);
                        pu.appendData(widthLow);
                        pu.appendData(widthHigh);
                        pu.appendData(heightLow);
                        pu.appendData((byte) 0);
                        for (byte value : Arrays.copyOfRange(imageData, bytesPerLine * slice * sliceHeight, bytesPerLine * sliceHeight * (slice + 1))) {
                            this.appendData(value);
                            pu.appendData(value);
                        }
                        this.appendData(new byte[] {0x0A});
                        pu.appendData(new byte[] {0x0A});
                    } else {
                        this.appendData(GS);
                        this.appendData(E_v);
                        this.appendData(E_0);
                        this.appendData(U_0);
                        this.appendData(widthLow);
                        this.appendData(widthHigh);
                        this.appendData((byte) (source.getHeight() % sliceHeight));
                        this.appendData((byte) 0);
                        pu.appendData(GS);
                        pu.appendData(E_v);
                        pu.appendData(E_0);
                        pu.appendData(U_0);
                        pu.appendData(widthLow);
                        pu.appendData(widthHigh);
                        pu.appendData((byte) (source.getHeight() % sliceHeight));
                        pu.appendData((byte) 0);
                        for (byte value : Arrays.copyOfRange(imageData, bytesPerLine * slice * sliceHeight, bytesPerLine * source.getHeight())) {
                            this.appendData(value);
                            pu.appendData(value);
                        }
                        this.appendData(new byte[] {0x0A});
                        pu.appendData(new byte[] {0x0A});
                    }
                }
            }

            if (saveToSharedPreferences) {
                pu.saveDataStream(bitmap_identifier, locationDirectory);
                preferences.setIsNewImage(bitmap_identifier, false);
            }
        } else {
            this.appendData(pu.loadDataStream(bitmap_identifier, locationDirectory));
        }
    }

    public void addImageOld(final Context context, final Bitmap image, final Double max_width, final Double offset, final Boolean add_background, final String bitmap_identifier, final String locationDirectory, final Boolean saveToSharedPreferences) {
        final PrinterPreferences preferences = new PrinterPreferences(context);
        File file = new File(locationDirectory + "/" + bitmap_identifier + ".byte");
        final PrinterUtility pu = new PrinterUtility(context);
        if (!file.exists() || preferences.getIsNewImage(bitmap_identifier) || !saveToSharedPreferences) {
            Bitmap source;
            if (image.getWidth() >= max_width) {
                source = BitmapHelper.resizeBitmap(image,max_width);
            }
            else if(add_background){
                source = addWhiteBackground(image,max_width, offset);
            }else{
                source = image;
            }

            Integer x_inc = source.getWidth();
            Integer y_inc = source.getHeight();

            Integer p1 = ((x_inc - 1) / 8 + 1) % 256;
            Integer p2 = ((x_inc - 1) / 8 + 1) / 256;

            Integer k1 = y_inc % 256;
            Integer k2 = y_inc / 256;

            /**Print image**/
            this.appendData(GS);
            this.appendData(E_v);
            this.appendData(E_0);
            this.appendData(E_0);
            this.appendData(p1.byteValue());
            this.appendData(p2.byteValue());
            this.appendData(k1.byteValue());
            this.appendData(k2.byteValue());
            pu.appendData(GS);
            pu.appendData(E_v);
            pu.appendData(E_0);
            pu.appendData(E_0);
            pu.appendData(p1.byteValue());
            pu.appendData(p2.byteValue());
            pu.appendData(k1.byteValue());
            pu.appendData(k2.byteValue());

            int[][] imgBW = BitmapHelper.toGrayscale(source);
            for (int y = 0; y < y_inc; y++) {
                for (int x = 0; x < x_inc; x++) {
                    int newPixel = imgBW[x][y] > 127 ? 255 : 0;
                    int quant_error = imgBW[x][y] - newPixel;
                    imgBW[x][y] = newPixel;
                    //Floyd Steinberg Dithering
                    if (x < x_inc - 1) {
                        imgBW[x + 1][y] += (quant_error * 7 / 16);
                    }
                    if (x > 0 && y < y_inc - 1) {
                        imgBW[x - 1][y + 1] += (quant_error * 3 / 16);
                    }
                    if (y < y_inc - 1) {
                        imgBW[x][y + 1] += (quant_error * 5 / 16);
                    }
                    if (x < x_inc - 1 && y < y_inc - 1) {
                        imgBW[x + 1][y + 1] += (quant_error / 16);
                    }
                }
            }

            //Print each pixel line per 8 Pixels.
            for (int j = 0; j < y_inc; j++) {
                String p = "";
                for (int i_loop = 0; i_loop < x_inc; i_loop++) {
                    String v = Integer.valueOf(imgBW[i_loop][j]) <= 128 ? "1" : "0";
                    if (p.length() == 7) {
                        p += v;
                        byte ps = Integer.valueOf(Integer.parseInt(p, 2)).byteValue();
                        byte[] byps = new byte[1];
                        byps[0] = ps;
                        Log.d("Image", p + " Row : " + j + " Col : " + i_loop);
                        this.appendData(byps);
                        pu.appendData(byps);
                        p = "";
                    } else {
                        p += v;
                    }
                }
                if (p.length() > 0 & p.length() < 8) {
                    while (p.length() < 8) {
                        p += "0";
                    }
                    byte ps = Integer.valueOf(Integer.parseInt(p, 2)).byteValue();
                    byte[] byps = new byte[1];
                    byps[0] = ps;
                    this.appendData(byps);
                    pu.appendData(byps);
                }
            }

            this.appendData(new byte[] {0x0A});
            pu.appendData(new byte[] {0x0A});

            if (saveToSharedPreferences) {
                pu.saveDataStream(bitmap_identifier, locationDirectory);
                preferences.setIsNewImage(bitmap_identifier, false);
            }
        } else {
            this.appendData(pu.loadDataStream(bitmap_identifier, locationDirectory));
        }
    }

    public void addImageNExt(final Context context, final Bitmap image, final Double max_width, final Double offset, final Boolean add_background, final String bitmap_identifier, final String locationDirectory, final Boolean saveToSharedPreferences) {
        final PrinterPreferences preferences = new PrinterPreferences(context);
        File file = new File(locationDirectory + "/" + bitmap_identifier + ".byte");
        final PrinterUtility pu = new PrinterUtility(context);
        if (!file.exists() || preferences.getIsNewImage(bitmap_identifier) || !saveToSharedPreferences) {
            Bitmap source;
            if (image.getWidth() >= max_width) {
                source = BitmapHelper.resizeBitmap(image,max_width);
            }
            else if(add_background){
                source = addWhiteBackground(image,max_width, offset);
            }else{
                source = image;
            }

            Integer x_inc = source.getWidth();
            Integer y_inc = source.getHeight();

            Integer p1 = x_inc % 256;
            Integer p2 = x_inc / 256;

            Integer k1 = y_inc % 256;
            Integer k2 = y_inc / 256;

            int[][] imgBW = BitmapHelper.toGrayscale(source);
            for (int y = 0; y < y_inc; y++) {
                for (int x = 0; x < x_inc; x++) {
                    int newPixel = imgBW[x][y] > 127 ? 255 : 0;
                    int quant_error = imgBW[x][y] - newPixel;
                    imgBW[x][y] = newPixel;
                    //Floyd Steinberg Dithering
                    if (x < x_inc - 1) {
                        imgBW[x + 1][y] += (quant_error * 7 / 16);
                    }
                    if (x > 0 && y < y_inc - 1) {
                        imgBW[x - 1][y + 1] += (quant_error * 3 / 16);
                    }
                    if (y < y_inc - 1) {
                        imgBW[x][y + 1] += (quant_error * 5 / 16);
                    }
                    if (x < x_inc - 1 && y < y_inc - 1) {
                        imgBW[x + 1][y + 1] += (quant_error / 16);
                    }
                }
            }

            //Print each band of 8 pixel lines, one byte per dot column (top dot in the high bit).
            for (int j = 0; j < y_inc; j += 8) {
                this.appendData(ESC);
                this.appendData(E_ATERISK);
                this.appendData(U_1);
                this.appendData(p1.byteValue());
                this.appendData(p2.byteValue());
                pu.appendData(ESC);
                pu.appendData(E_ATERISK);
                pu.appendData(U_1);
                pu.appendData(p1.byteValue());
                pu.appendData(p2.byteValue());
                String p = "";
                for (int i_loop = 0; i_loop < x_inc * 8; i_loop++) {
                    int row = j + i_loop % 8;
                    String v = row < y_inc && Integer.valueOf(imgBW[i_loop / 8][row]) <= 128 ? "1" : "0";
                    if (p.length() == 7) {
                        p += v;
                        byte ps = Integer.valueOf(Integer.parseInt(p, 2)).byteValue();
                        byte[] byps = new byte[1];
                        byps[0] = ps;
                        Log.d("Image", p + " Row : " + j + " Col : " + i_loop);
                        this.appendData(byps);
                        pu.appendData(byps);
                        p = "";
                    } else {
                        p += v;
                    }
                }
                if (p.length() > 0 & p.length() < 8) {
                    while (p.length() < 8) {
                        p += "0";
                    }
                    byte ps = Integer.valueOf(Integer.parseInt(p, 2)).byteValue();
                    byte[] byps = new byte[1];
                    byps[0] = ps;
                    this.appendData(byps);
                    pu.appendData(byps);
                }
                this.appendData(new byte[] {0x0A});
                pu.appendData(new byte[] {0x0A});
            }

            if (saveToSharedPreferences) {
                pu.saveDataStream(bitmap_identifier, locationDirectory);
                preferences.setIsNewImage(bitmap_identifier, false);
            }
        } else {
            this.appendData(pu.loadDataStream(bitmap_identifier, locationDirectory));
        }
    }

    public void addImageNext(final Context context, final Bitmap image, final Double max_width, final Double offset, final Boolean add_background, final String bitmap_identifier, final String locationDirectory, final Boolean saveToSharedPreferences) {
        final PrinterPreferences preferences = new PrinterPreferences(context);
        File file = new File(locationDirectory + "/" + bitmap_identifier + ".byte");
        final PrinterUtility pu = new PrinterUtility(context);
        if (!file.exists() || preferences.getIsNewImage(bitmap_identifier) || !saveToSharedPreferences) {
            Bitmap source;
            if (image.getWidth() >= max_width) {
                source = BitmapHelper.resizeBitmap(image,max_width);
            }
            else if(add_background){
                source = addWhiteBackground(image,max_width, offset);
            }else{
                source = image;
            }

            Integer x_inc = source.getWidth();
            Integer y_inc = source.getHeight();

            Integer p1 = x_inc % 256;
            Integer p2 = x_inc / 256;

            Integer k1 = y_inc % 256;
            Integer k2 = y_inc / 256;

            if (tempdata == null) {
                tempdata = new ArrayList<Byte[]>();
            } else {
                tempdata.clear();
            }
            this.appendData(GS);
            this.appendData(E_OPEN_BRACKET);
            this.appendData(E_L);

            pu.appendData(GS);
            pu.appendData(E_OPEN_BRACKET);
            pu.appendData(E_L);

            this.appendTempData(E_0);
            this.appendTempData(E_p);
            this.appendTempData(E_0);
            this.appendTempData(U_1);
            this.appendTempData(U_1);
            this.appendTempData(E_1);
            this.appendTempData(p1.byteValue());
            this.appendTempData(p2.byteValue());
            this.appendTempData(k1.byteValue());
            this.appendTempData(k2.byteValue());


            int[][] imgBW = BitmapHelper.toGrayscale(source);
            for (int y = 0; y < y_inc; y++) {
                for (int x = 0; x < x_inc; x++) {
                    int newPixel = imgBW[x][y] > 127 ? 255 : 0;
                    int quant_error = imgBW[x][y] - newPixel;
                    imgBW[x][y] = newPixel;
                    //Floyd Steinberg Dithering
                    if (x < x_inc - 1) {
                        imgBW[x + 1][y] += (quant_error * 7 / 16);
                    }
                    if (x > 0 && y < y_inc - 1) {
                        imgBW[x - 1][y + 1] += (quant_error * 3 / 16);
                    }
                    if (y < y_inc - 1) {
                        imgBW[x][y + 1] += (quant_error * 5 / 16);
                    }
                    if (x < x_inc - 1 && y < y_inc - 1) {
                        imgBW[x + 1][y + 1] += (quant_error / 16);
                    }
                }
            }

            //Print each pixel line per 8 Pixels.
            for (int j = 0; j < y_inc; j++) {
                String p = "";
                for (int i_loop = 0; i_loop < x_inc; i_loop++) {
                    String v = Integer.valueOf(imgBW[i_loop][j]) <= 128 ? "1" : "0";
                    if (p.length() == 7) {
                        p += v;
                        byte ps = Integer.valueOf(Integer.parseInt(p, 2)).byteValue();
                        byte[] byps = new byte[1];
                        byps[0] = ps;
                        Log.d("Image", p + " Row : " + j + " Col : " + i_loop);
                        this.appendTempData(byps);
                        p = "";
                    } else {
                        p += v;
                    }
                }
                if (p.length() > 0 & p.length() < 8) {
                    while (p.length() < 8) {
                        p += "0";
                    }
                    byte ps = Integer.valueOf(Integer.parseInt(p, 2)).byteValue();
                    byte[] byps = new byte[1];
                    byps[0] = ps;
                    this.appendTempData(byps);
                }
            }

            int leng = 0;
            for (Byte[] b: tempdata) {
                leng = leng + b.length;
            }

            Integer p1_2 = leng % 256;
            Integer p2_2 = leng / 256;

            this.appendData(p1_2.byteValue());
            this.appendData(p2_2.byteValue());
            pu.appendData(p1_2.byteValue());
            pu.appendData(p2_2.byteValue());

            for (Byte[] b: tempdata) {
                this.appendData(b);
                pu.appendData(b);
            }

            this.appendData(GS);
            this.appendData(E_OPEN_BRACKET);
            this.appendData(E_L);
            this.appendData(U_2);
            this.appendData(U_0);
            this.appendData(E_0);
            this.appendData(E_2);
            pu.appendData(GS);
            pu.appendData(E_OPEN_BRACKET);
            pu.appendData(E_L);
            pu.appendData(U_2);
            pu.appendData(U_0);
            pu.appendData(E_0);
            pu.appendData(E_2);

            if (saveToSharedPreferences) {
                pu.saveDataStream(bitmap_identifier, locationDirectory);
                preferences.setIsNewImage(bitmap_identifier, false);
            }
        } else {
            this.appendData(pu.loadDataStream(bitmap_identifier, locationDirectory));
        }
    }

    private Bitmap addWhiteBackground(Bitmap bmp, Double max_width, Double offset) {
        Bitmap bmOverlay = Bitmap.createBitmap(max_width.intValue(), bmp.getHeight(), bmp.getConfig());
        bmOverlay.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp, Double.valueOf(max_width - (double) bmp.getWidth()).floatValue() / 2f + offset.floatValue(), 0, null);
        return bmOverlay;
    }

    public void alignTextLeft() {
        this.appendData(ESC);
        this.appendData(E_a);
        this.appendData((byte)0);
    }
    
    public void alignTextCenter() {
        this.appendData(ESC);
        this.appendData(E_a);
        this.appendData((byte)1);
    }
    
    public void alignTextRight() {
        this.appendData(ESC);
        this.appendData(E_a);
        this.appendData((byte)2);
    }
    
    public void addNewLine() {
        this.appendData(ESC);
        this.appendData(E_d);
        this.appendData((byte)1);
    }
    
    public void kickDrawer() {
        this.appendData(ESC);
        this.appendData(E_p);
        this.appendData((byte)0);
        this.appendData((byte)50);
        this.appendData((byte)125);
    }
    
    public void cutBill() {
        this.appendData(ESC);
        this.appendData(E_i);
    }
    
    public void playBeep(final String beep1, final String beep2) {
        this.appendData(ESC);
        this.appendData(E_B);
        this.appendData(beep1);
        this.appendData(beep2);
    }
    
    public void setLineSpacing(Integer spacing) {
        this.appendData(ESC);
        this.appendData(E_3);
        byte[] b = { spacing.byteValue() };
        this.appendData(b);
    }
    
    private void appendData(String string) {
        this.data.add(ByteConversion.toObjects(string.getBytes()));
    }
    
    private void appendData(Byte[] bytes) {
        this.data.add(bytes);
    }
    
    private void appendData(byte[] bytes) {
        this.data.add(ByteConversion.toObjects(bytes));
    }
    
    private void appendData(byte bytes) {
        this.data.add(ByteConversion.toObjects(new byte[] { bytes }));
    }

    private void appendTempData(String string) {
        this.tempdata.add(ByteConversion.toObjects(string.getBytes()));
    }


    private void appendTempData(byte[] bytes) {
        this.tempdata.add(ByteConversion.toObjects(bytes));
    }


    private void appendTempData(byte bytes) {
        this.tempdata.add(ByteConversion.toObjects(new byte[] { bytes }));
    }


    public void clearBuffer() {
        this.data.clear();
    }

    public void setTextNormal() {
    }
}
