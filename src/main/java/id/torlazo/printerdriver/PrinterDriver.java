/*
 * Presents one set of receipt-printing calls over many printer back ends, chosen by the
 * printerType code string given to the constructor. A caller runs initPrinter to pick the
 * transport, brand and line width, then clearBuffer, connect, the formatting calls (text,
 * alignment, style, size, feeds, dividers, images, cut, drawer, beep), sendData and finally
 * disconnect. Every public method switches on printerType and forwards to EscPosBuilder (sent
 * later by WifiDriver or BluetoothDriver), the Epson Printer, the Star command builder and port,
 * the Pos/BTPrinting pair, a Neptune page, or immediate native writes through PrinterInterface.
 * Outcomes reach the caller through Callback as printerBrand plus SUCCESS or ERROR, often from
 * transport callbacks that land back in this object. The volatile printerStatus field records the
 * current stage for polling.
 */
package id.torlazo.printerdriver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;

import com.meltatia.jniinterface.PrinterInterface;
import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.epson.epos2.printer.ReceiveListener;
import com.lvrenyang.io.BTPrinting;
import com.lvrenyang.io.IOCallBack;
import com.lvrenyang.io.Pos;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;
import com.starmicronics.starioextension.ICommandBuilder;
import com.starmicronics.starioextension.StarIoExt;
import com.swi.ipagesample.NeptunePrinter;
import com.swi.ipagesample.glwrapper.imgprocessing.IImgProcessing;
import com.swi.ipagesample.glwrapper.impl.GL;
import com.swi.ipagesample.glwrapper.page.IPage;

import id.torlazo.printerdriver.PrintUtil.PrinterBitmapUtil;
import id.torlazo.printerdriver.printerQ2.PrinterCommand;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

/**
 * The transport listener interfaces are implemented here so that WifiDriver, BluetoothDriver, the
 * Epson SDK and BTPrinting all report back to this object, which turns each report into a Callback
 * call tagged with printerBrand. A single instance serves one printer type for its whole life,
 * because printerType is fixed in the constructor and every switch reads it.
 */
public class PrinterDriver implements ReceiveListener, BluetoothDriver.Callback, WifiDriver.Callback, IOCallBack {
    /**
     * Brand names are what Callback receives as its first argument, and what
     * checkConfirmationException and the newline helpers compare against. Several type codes share
     * one brand; for example every GeneralBluetooth width, MINIPRINTER, WEPOY and BELLAVZCS103 all
     * report GENERAL_BLUETOOTH_BRAND.
     */
    public static final String GENERAL_WIFI_BRAND = "GENERAL_WIFI_BRAND";
    public static final String GENERAL_BLUETOOTH_BRAND = "GENERAL_BLUETOOTH_BRAND";
    public static final String EPSON_BRAND = "EPSON_BRAND";
    public static final String RONGTA_BRAND = "RONGTA_BRAND";
    public static final String STAR_BRAND = "STAR_BRAND";
    public static final String PANDA_BRAND = "PANDA_BRAND";
    public static final String KOZURE_BRAND = "KOZURE_BRAND";
    public static final String NEPTUNE_BRAND = "NEPTUNE_BRAND";
    public static final String Q2_BRAND = "Q2_BRAND";

    /**
     * Type codes are matched by exact string equality in every switch below, so a code must be
     * passed exactly as declared here. A printerType that matches no case goes through each switch
     * without effect, and the methods still return true.
     */
    public static final String GeneralWifi32 = "15";
    public static final String GeneralWifi36 = "16";
    public static final String GeneralWifi48 = "14";
    public static final String GeneralWifi42 = "17";
    public static final String GeneralWifi40 = "40";

    public static final String GeneralBluetooth32 = "18";
    public static final String GeneralBluetooth36 = "19";
    public static final String GeneralBluetooth42 = "20";
    public static final String GeneralBluetooth48 = "21";
    public static final String TM88 = "22";
    public static final String MINIPRINTER = "23";
    public static final String PANDAPRINTER = "24";
    public static final String WEPOY = "25";
    public static final String BELLAVZCS103 = "26";
    public static final String TM82_58 = "27";
    public static final String PRINTERQ2 = "28";
    public static final String A920 = "29";
    public static final String KOZURE = "30";
    public static final String MINIPRINTER2 = "42";

    /**
     * These codes share the same namespace as the ones above; adding a new code requires a case in
     * each switch that should act on it, since no switch has a default that does real work, apart
     * from addDivider and addfeedLine with a force flag.
     */
    public static final String RONGTA80 = "2";
    public static final String TMU220 = "3";
    public static final String TM82 = "5";
    public static final String RONGTA58 = "6";
    public static final String A930 = "43";

    public static final String STARMPOP = "12";
    public static final String RONGTA58_80MM = "41";

    /**
     * Labels a caller can pass as imageCase to addImage; for ESC/POS types the label is handed
     * unchanged to EscPosBuilder.addImage together with locationDirectory and
     * saveToSharedPreferences.
     */
    public static final String HEADER_IMAGE = "HEADER";
    public static final String FOOTER_IMAGE = "FOOTER";
    public static final String ADDITIONAL_IMAGE = "ADDITIONAL";

    /**
     * printerType and printerAddress come from the constructor; printerBrand stays empty and
     * printerDOT stays 32 until initPrinter assigns them. printerDOT is the number of characters
     * addDivider repeats, so it should match the paper's character width for the chosen model.
     */
    public String printerType = "";
    public String printerAddress = "";
    public Integer printerDOT = 32;
    public String printerBrand = "";
    /**
     * Only the Panda branches read these ints: addText ORs the style bits into one mask, for
     * example bold 8 together with underline 128 gives 136, and the align and drawer values are
     * passed straight to the Pos calls.
     */
    public int fontTypeStandard = 0;
    public int fontTypeCompression = 1;
    public int fontStyleNormal = 0;
    public int fontStyleBold = 8;
    public int fontStyleOnePointThickUnderline = 128;
    public int fontStyleInverted = 512;
    public int fontStyleAntiDisplay = 1024;
    public int fontStyleClockwise90 = 4096;
    public int renderPictureJitterAlgorithm = 0;
    public int renderPictureAvarageThreshold = 1;
    public int compressionPictureDisable = 0;
    public int compressionPictureEnable = 1;
    public int alignTextLeft = 0;
    public int alignTextCenter = 1;
    public int alignTextRight = 2;
    public int drawerIndex2 = 0;
    public int drawerIndex5 = 1;
    /**
     * The Panda library takes size and style with each text call, so for PANDAPRINTER the size,
     * bold and underline setters only flip these flags, and addText reads them when it builds
     * POS_S_TextOut. setTextNormal and setTextSizeNormal clear them again.
     */
    public Boolean textSizeDoubleHeight = false;
    public Boolean textSizeDoubleWidth = false;
    public Boolean textSizeDouble = false;
    public Boolean textBoldPanda = false;
    public Boolean textUnderLinePanda = false;
    /**
     * The string is a comma-joined list of brand names that checkConfirmationException searches as
     * plain text.
     */
    public String exceptList = EPSON_BRAND + "," + STAR_BRAND;
    /**
     * These small ints hold the Neptune page state kept in neptuneAlign and neptuneTextStyle; BOLD
     * is also passed directly to IUnit.setTextStyle when addText builds a line.
     */
    private static final int BOLD = 1;
    private static final int NORMAL = 0;
    private static final int RIGHT = 2;
    private static final int CENTER = 1;
    private static final int LEFT = 0;

    /**
     * The constructor only stores settings and creates an empty EscPosBuilder; it neither picks a
     * transport nor connects. initPrinter must run next, because every driver object and
     * printerBrand are created or set there.
     */
    public PrinterDriver(Context context, String printerType, String printerAddress, Boolean useNewImageMethod, Callback prtInterface) {
        (this).mContext = context;
        (this).printerType = printerType;
        (this).printerAddress = printerAddress;
        (this).escPosBuilder = new EscPosBuilder();
        (this).useNewImageMethod = useNewImageMethod;
        System.gc();
        (this).prtInterface = prtInterface;
        Log.d("Printer Setting", printerType+" "+(this).printerAddress);
    }

    /**
     * mContext feeds every driver and asset lookup, escPosBuilder collects commands for the
     * ESC/POS family until sendData hands its list to a driver, and prtInterface receives every
     * outcome. prtInterface is called without a null check, so the constructor must receive a
     * non-null Callback.
     */
    Context mContext;
    EscPosBuilder escPosBuilder;
    Callback prtInterface;

    /**
     * WifiDriver calls this when its connection attempt ends. The status is stored before the
     * callback runs, so a caller that reads getPrinterStatus from inside onPrinterConnect already
     * sees the new stage.
     */
    @Override
    public void onWifiConnect(Boolean isConnect) {
        if (isConnect) {
            setPrinterStatus(PRINTER_SUCCESS_CONNECTED);
            prtInterface.onPrinterConnect(printerBrand, SUCCESS);
        } else {
            setPrinterStatus(PRINTER_FAILED_CONNECTED);
            prtInterface.onPrinterConnect(printerBrand, ERROR);
        }
    }

    /**
     * Reports the end of a WifiDriver send started by sendData, which set
     * PRINTER_WAIT_FOR_DATASEND beforehand; the same order of storing status before calling the
     * callback applies.
     */
    @Override
    public void onWifiSendData(Boolean isSend) {
        if (isSend) {
            setPrinterStatus(PRINTER_SUCCESS_DATASEND);
            prtInterface.onPrinterDataSend(printerBrand, SUCCESS);
        } else {
            setPrinterStatus(PRINTER_FAILED_DATASEND);
            prtInterface.onPrinterDataSend(printerBrand, ERROR);
        }
    }

    /**
     * Ends the disconnect that disconnect() started with PRINTER_WAIT_FOR_DISCONNECT, mapping the
     * driver's boolean to SUCCESS or ERROR.
     */
    @Override
    public void onWifiDisconnect(Boolean isDisconnected) {
        if (isDisconnected) {
            setPrinterStatus(PRINTER_SUCCESS_DISCONNECT);
            prtInterface.onPrinterDisconnect(printerBrand, SUCCESS);
        } else {
            setPrinterStatus(PRINTER_FAILED_DISCONNECT);
            prtInterface.onPrinterDisconnect(printerBrand, ERROR);
        }
    }

    /**
     * The three Bluetooth handlers mirror the Wi-Fi ones exactly, so both transports lead to the
     * same status values and the same Callback calls.
     */
    @Override
    public void onBluetoothConnect(Boolean isConnect) {
        if (isConnect) {
            setPrinterStatus(PRINTER_SUCCESS_CONNECTED);
            prtInterface.onPrinterConnect(printerBrand, SUCCESS);
        } else {
            setPrinterStatus(PRINTER_FAILED_CONNECTED);
            prtInterface.onPrinterConnect(printerBrand, ERROR);
        }
    }

    /**
     * Triggered by BluetoothDriver after sendData passed it the ESC/POS command list.
     */
    @Override
    public void onBluetoothSendData(Boolean isSend) {
        if (isSend) {
            setPrinterStatus(PRINTER_SUCCESS_DATASEND);
            prtInterface.onPrinterDataSend(printerBrand, SUCCESS);
        } else {
            setPrinterStatus(PRINTER_FAILED_DATASEND);
            prtInterface.onPrinterDataSend(printerBrand, ERROR);
        }
    }

    /**
     * BluetoothDriver's report that the link is closed; false becomes PRINTER_FAILED_DISCONNECT
     * and ERROR.
     */
    @Override
    public void onBluetoothDisconnect(Boolean isDisconnect) {
        if (isDisconnect) {
            setPrinterStatus(PRINTER_SUCCESS_DISCONNECT);
            prtInterface.onPrinterDisconnect(printerBrand, SUCCESS);
        } else {
            setPrinterStatus(PRINTER_FAILED_DISCONNECT);
            prtInterface.onPrinterDisconnect(printerBrand, ERROR);
        }
    }

    /**
     * BTPrinting reports here for the Panda type once mBt.Open in connect finishes. Unlike the
     * Wi-Fi and Bluetooth handlers, these three leave printerStatus unchanged, so after a Panda
     * connect it still reads PRINTER_WAIT_FOR_CONNECTED.
     */
    @Override
    public void OnOpen() {
        prtInterface.onPrinterConnect(printerBrand, SUCCESS);
    }

    @Override
    public void OnOpenFailed() {
        prtInterface.onPrinterConnect(printerBrand, ERROR);
    }

    /**
     * Reached after mBt.Close in disconnect; BTPrinting offers no failure path here, so the caller
     * always receives SUCCESS.
     */
    @Override
    public void OnClose() {
        prtInterface.onPrinterDisconnect(printerBrand, SUCCESS);
    }

    /**
     * The check is a substring search, so a full brand such as STAR_BRAND returns true,
     * GENERAL_WIFI_BRAND returns false, and any fragment of a listed name such as "STAR" also
     * returns true. A null list or a null brand returns true instead of failing.
     */
    public Boolean checkConfirmationException(String printerBrand){
        if(exceptList != null && printerBrand != null ) {
            return exceptList.contains(printerBrand);
        } else {
            return true;
        }
    }

    /**
     * The first argument of each method is printerBrand, not the type code. The status is always
     * SUCCESS or ERROR.
     */
    public interface Callback {
        void onPrinterConnect(String printerBrand, Integer status);

        void onPrinterDataSend(String printerBrand, Integer status);

        void onPrinterDisconnect(String printerBrand, Integer status);
    }

    /**
     * Only one of these is created, and only by initPrinter for types that use it; for every other
     * type both stay null. disconnect checks for null and reports ERROR, while connect and
     * sendData call them directly and rely on initPrinter having run.
     */
    WifiDriver wifiDriver;
    BluetoothDriver btDriver;
    /**
     * These boxed values are 200 and 404, outside the range Java caches for Integer, so callers
     * should compare a received status with equals rather than ==.
     */
    final public static Integer SUCCESS = 200;
    final public static Integer ERROR = 404;

     //misc
    private volatile int printerStatus;
    /**
     * printerStatus is volatile because onPtrReceive writes it from a thread it starts while
     * callers may poll getPrinterStatus from elsewhere. The stages form triples of wait, failed
     * and success for connect, data send and disconnect, after PRINTER_INIT.
     */
    public static final int PRINTER_INIT = 0;
    public static final int PRINTER_WAIT_FOR_CONNECTED = 1;
    public static final int PRINTER_FAILED_CONNECTED = 2;
    public static final int PRINTER_SUCCESS_CONNECTED = 3;
    public static final int PRINTER_WAIT_FOR_DATASEND = 4;
    public static final int PRINTER_FAILED_DATASEND = 5;
    public static final int PRINTER_SUCCESS_DATASEND = 6;
    public static final int PRINTER_WAIT_FOR_DISCONNECT = 7;
    public static final int PRINTER_FAILED_DISCONNECT = 8;
    public static final int PRINTER_SUCCESS_DISCONNECT = 9;

    /**
     * Returns the last stage written; it is not reset between jobs except by initPrinter, so a
     * value such as PRINTER_SUCCESS_DATASEND can remain from an earlier print.
     */
    public int getPrinterStatus() {
        return printerStatus;
    }

    public void setPrinterStatus(int printerStatus) {
        this.printerStatus = printerStatus;
    }

    /**
     * Character widths that initPrinter copies into printerDOT per model; the A920 branch uses the
     * literal 30 instead of one of these.
     */
    final public static Integer DOT_32 = 32;
    final public static Integer DOT_33 = 33;
    final public static Integer DOT_36 = 36;
    final public static Integer DOT_42 = 42;
    final public static Integer DOT_48 = 48;
    final public static Integer DOT_40 = 40;
    final public static Integer DOT_35 = 35;


    //everything must initialize at first
    public Boolean initPrinter() {
        // Status goes back to PRINTER_INIT, then the type code selects a transport object, a brand
        // and a width. The method returns false only when the Epson singleton throws; every other
        // path, including an unknown code, returns true.
        setPrinterStatus(PRINTER_INIT);
        switch (printerType){
            case GeneralWifi48:
                wifiDriver = new WifiDriver(mContext, this);
                printerDOT = DOT_48;
                printerBrand = GENERAL_WIFI_BRAND;
                break;
            case GeneralWifi32:
                wifiDriver = new WifiDriver(mContext, this);
                printerDOT = DOT_32;
                printerBrand = GENERAL_WIFI_BRAND;
                break;
            case GeneralWifi36:
                wifiDriver = new WifiDriver(mContext, this);
                printerDOT = DOT_36;
                printerBrand = GENERAL_WIFI_BRAND;
                break;
            case GeneralWifi42:
                wifiDriver = new WifiDriver(mContext, this);
                printerDOT = DOT_42;
                printerBrand = GENERAL_WIFI_BRAND;
                break;
            case GeneralWifi40:
                wifiDriver = new WifiDriver(mContext, this);
                printerDOT = DOT_40;
                printerBrand = GENERAL_WIFI_BRAND;
                break;
            case GeneralBluetooth32:
                printerDOT = DOT_32;
                printerBrand = GENERAL_BLUETOOTH_BRAND;
                btDriver = new BluetoothDriver(mContext, this);
                break;
            case GeneralBluetooth36:
                printerDOT = DOT_36;
                printerBrand = GENERAL_BLUETOOTH_BRAND;
                btDriver = new BluetoothDriver(mContext, this);
                break;
            case GeneralBluetooth42:
                printerDOT = DOT_42;
                printerBrand = GENERAL_BLUETOOTH_BRAND;
                btDriver = new BluetoothDriver(mContext, this);
                break;
            case MINIPRINTER:
            case WEPOY:
            case BELLAVZCS103:
                printerDOT = DOT_32;
                printerBrand = GENERAL_BLUETOOTH_BRAND;
                btDriver = new BluetoothDriver(mContext, this);
                break;
            case MINIPRINTER2:
                printerDOT = DOT_42;
                printerBrand = GENERAL_BLUETOOTH_BRAND;
                btDriver = new BluetoothDriver(mContext, this);
                break;
            case TM88:
                try {
                    // The Epson printer object comes from EpsonSingleton with model-specific
                    // arguments. On Epos2Exception the method returns before printerBrand and
                    // printerDOT are assigned, so they keep their earlier values.
                    mPrinter = EpsonSingleton.getInstance().getEpsonPrinter(mContext, 12, 0);
                }
                catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                printerBrand = EPSON_BRAND;
                printerDOT = DOT_42;
                break;
            case GeneralBluetooth48:
                printerDOT = DOT_48;
                printerBrand = GENERAL_BLUETOOTH_BRAND;
                btDriver = new BluetoothDriver(mContext, this);
                break;
            case TMU220:
                try {
                    mPrinter = EpsonSingleton.getInstance().getEpsonPrinter(mContext, 15, 0);
                }
                catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                printerBrand = EPSON_BRAND;
                printerDOT = DOT_40;
                break;
            case RONGTA58:
                printerBrand = RONGTA_BRAND;
                printerDOT = DOT_32;
                btDriver = new BluetoothDriver(mContext, this);
                break;
            case RONGTA80:
                wifiDriver = new WifiDriver(mContext, this);
                printerBrand = RONGTA_BRAND;
                printerDOT = DOT_48;
                break;
            case RONGTA58_80MM:
                printerBrand = RONGTA_BRAND;
                printerDOT = DOT_48;
                btDriver = new BluetoothDriver(mContext, this);
                break;
            case TM82:
                try {
                    mPrinter = EpsonSingleton.getInstance().getEpsonPrinter(mContext, 10, 0);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                printerBrand = EPSON_BRAND;
                printerDOT = DOT_48;
                break;
            // No object is built for the Star type here: the command builder already exists from
            // the field initializer, and the port is only opened in connect.
            case STARMPOP:
                printerBrand = STAR_BRAND;
                printerDOT = DOT_32;
                break;
            // The Neptune page is built now, so addText and addImage can add lines to page1 before
            // connect creates the NeptunePrinter. This is the only place page1 is created.
            case A920:
                printerBrand = NEPTUNE_BRAND;
                printerDOT = 30;
                page1 = generatePage();
                break;
            case A930:
                printerBrand = NEPTUNE_BRAND;
                printerDOT = DOT_40;
                page1 = generatePage();
                break;
            case TM82_58:
                try {
                    mPrinter = EpsonSingleton.getInstance().getEpsonPrinter(mContext, 10, 0);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                printerBrand = EPSON_BRAND;
                printerDOT = DOT_35;
                break;
            // Pos writes its commands through BTPrinting, and registering this object as the
            // IOCallBack makes OnOpen, OnOpenFailed and OnClose report Panda connection events.
            case PANDAPRINTER:
                printerDOT = DOT_32;
                printerBrand = PANDA_BRAND;
                mPos = new Pos();
                mBt = new BTPrinting();
                mPos.Set(mBt);
                mBt.SetCallBack(this);
                break;
            case KOZURE:
                printerDOT = DOT_32;
                printerBrand = KOZURE_BRAND;
                btDriver = new BluetoothDriver(mContext, this);
                break;
            // Q2 needs no object here; it talks to the static native PrinterInterface, which
            // connect opens.
            case PRINTERQ2:
                printerDOT = DOT_32;
                printerBrand = Q2_BRAND;
                break;
        }

        return true;
    }

    //everything must reset & clear buffer first
    public Boolean clearBuffer() {
        // For ESC/POS types this wipes any earlier job; for Star it creates a new builder that
        // replaces the old one. Epson, Neptune and Q2 keep nothing to clear here; the Epson
        // command buffer is cleared in epsonDisconnect.
        switch (printerType){
            case PANDAPRINTER:
                mPos.POS_Reset();
                break;
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case RONGTA58:
            case RONGTA80:
            case RONGTA58_80MM:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case KOZURE:
                // Clearing comes first so that whatever initPrinter places in the builder survives
                // and precedes every later command of the job.
                escPosBuilder.clearBuffer();
                escPosBuilder.initPrinter();
                break;
            case STARMPOP:
                // disconnect sets starBuilder to null for the Star type, so clearBuffer has to run
                // again after a Star disconnect before any formatting call adds to the builder.
                starBuilder = StarIoExt.createCommandBuilder(StarIoExt.Emulation.StarPRNT);
                break;
            case TMU220:
            case TM82:
            case TM88:
            case TM82_58:
            case A920:
            case A930:
            case PRINTERQ2:
                break;
        }
        return true;
    }

    /**
     * Wi-Fi, Bluetooth and Panda connections complete asynchronously: this method sets
     * PRINTER_WAIT_FOR_CONNECTED and the outcome arrives later through the listener methods above.
     * The Epson, Star, Neptune and Q2 branches finish here and call onPrinterConnect before
     * returning. A false return appears only for caught Epson or Star exceptions.
     */
    public Boolean connect() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case RONGTA80:
                wifiDriver.connect(printerAddress);
                setPrinterStatus(PRINTER_WAIT_FOR_CONNECTED);
                break;
            case GeneralBluetooth42:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case RONGTA58:
            case RONGTA58_80MM:
            case WEPOY:
            case BELLAVZCS103:
            case KOZURE:
                btDriver.connect(printerAddress);
                setPrinterStatus(PRINTER_WAIT_FOR_CONNECTED);
                break;
            case PANDAPRINTER:
                mBt.Open(printerAddress, mContext);
                setPrinterStatus(PRINTER_WAIT_FOR_CONNECTED);
                break;
            // The receive listener is set before connecting so onPtrReceive can report the later
            // send. The address is given a "TCP:" prefix with a 10000 timeout, and
            // beginTransaction opens the transaction that epsonDisconnect ends. Font B is selected
            // here and again before each TMU220 command below.
            case TMU220:
                try {
                    setPrinterStatus(PRINTER_WAIT_FOR_CONNECTED);
                    initEpsonListener();
                    mPrinter.connect("TCP:" + printerAddress, 10000);
                    mPrinter.beginTransaction();
                    mPrinter.addTextFont(Printer.FONT_B);
                    prtInterface.onPrinterConnect(printerBrand, SUCCESS);
                } catch(Epos2Exception e) {
                    e.printStackTrace();
                    setPrinterStatus(PRINTER_FAILED_CONNECTED);
                    prtInterface.onPrinterConnect(printerBrand, ERROR);
                    return false;
                }
                break;
            // This branch registers the listener only after connect and beginTransaction have
            // succeeded, so a failed connect never attaches it.
            case TM82:
            case TM82_58:
                try {
                    setPrinterStatus(PRINTER_WAIT_FOR_CONNECTED);
                    mPrinter.connect("TCP:" + printerAddress, 10000);
                    mPrinter.beginTransaction();
                    initEpsonListener();
                    prtInterface.onPrinterConnect(printerBrand, SUCCESS);
                } catch(Epos2Exception e) {
                    e.printStackTrace();
                    prtInterface.onPrinterConnect(printerBrand, ERROR);
                    return false;
                }
                break;
            case TM88:
                try {
                    setPrinterStatus(PRINTER_WAIT_FOR_CONNECTED);
                    initEpsonListener();
                    mPrinter.connect("TCP:" + printerAddress, 10000);
                    mPrinter.beginTransaction();
                    setPrinterStatus(PRINTER_SUCCESS_CONNECTED);
                    prtInterface.onPrinterConnect(printerBrand, SUCCESS);
                } catch(Epos2Exception e) {
                    e.printStackTrace();
                    setPrinterStatus(PRINTER_FAILED_CONNECTED);
                    prtInterface.onPrinterConnect(printerBrand, ERROR);
                    return false;
                }
                break;
            case STARMPOP:
                try {
                    setPrinterStatus(PRINTER_WAIT_FOR_CONNECTED);
                    // The Star port is opened over Bluetooth by prefixing "BT:" to the address and
                    // naming the StarPRNT emulation, with a 10000 timeout; the same port is
                    // written by sendData and released by disconnect.
                    starIOPort = StarIOPort.getPort("BT:"+printerAddress, StarIoExt.Emulation.StarPRNT.name(), 10000, mContext);
                    setPrinterStatus(PRINTER_SUCCESS_CONNECTED);
                    prtInterface.onPrinterConnect(printerBrand, SUCCESS);
                } catch (StarIOPortException e) {
                    e.printStackTrace();
                    setPrinterStatus(PRINTER_FAILED_CONNECTED);
                    prtInterface.onPrinterConnect(printerBrand, ERROR);
                    return false;
                }
                break;
            // Neptune has no link to open, so the printer object is created and success is
            // reported at once.
            case A920:
            case A930:
                printer = new NeptunePrinter(mContext);
                prtInterface.onPrinterConnect(printerBrand, SUCCESS);
                break;
            // The native device is opened and begun, then the init and heat-time commands are
            // written at once through printerWrite. A queryStatus result of 1 is reported as
            // SUCCESS and anything else as ERROR; an IllegalArgumentException is also reported as
            // ERROR, but connect still returns true in every Q2 case.
            case PRINTERQ2:
                try {
                    PrinterInterface.open();
                    PrinterInterface.begin();
                    printerWrite(PrinterCommand.init());
                    printerWrite(PrinterCommand.setHeatTime(180));
                    int status = PrinterInterface.queryStatus();
                    if (status == 1) {
                        prtInterface.onPrinterConnect(printerBrand, SUCCESS);
                    } else {
                        prtInterface.onPrinterConnect(printerBrand, ERROR);
                    }
                } catch (IllegalArgumentException e){
                    prtInterface.onPrinterConnect(printerBrand, ERROR);
                }
                break;
        }
        return true;
    }

    /**
     * ESC/POS types hand the whole builder list to their driver and wait for onWifiSendData or
     * onBluetoothSendData. The Rongta and mini-printer groups use the driver overload with two
     * extra numbers, 10000 and 1000 or 7000 and 2000, while the General types use the plain
     * overload.
     */
    public Boolean sendData() {
        switch (printerType){
            case RONGTA80:
                setPrinterStatus(PRINTER_WAIT_FOR_DATASEND);
                wifiDriver.sendData(escPosBuilder.getList(), 10000, 1000);
                break;
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
                setPrinterStatus(PRINTER_WAIT_FOR_DATASEND);
                wifiDriver.sendData(escPosBuilder.getList());
                break;
            case GeneralBluetooth42:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth48:
                setPrinterStatus(PRINTER_WAIT_FOR_DATASEND);
                btDriver.sendData(escPosBuilder.getList());
                break;
            case RONGTA58:
            case RONGTA58_80MM:
                setPrinterStatus(PRINTER_WAIT_FOR_DATASEND);
                btDriver.sendData(escPosBuilder.getList(), 10000, 1000);
                break;
            case MINIPRINTER:
            case WEPOY:
            case KOZURE:
            case MINIPRINTER2:
            case BELLAVZCS103:
                setPrinterStatus(PRINTER_WAIT_FOR_DATASEND);
                btDriver.sendData(escPosBuilder.getList(), 7000, 2000);
                break;
            // No command list is kept in this object for Panda, so the send stage is marked and
            // success reported immediately.
            case PANDAPRINTER:
                setPrinterStatus(PRINTER_WAIT_FOR_DATASEND);
                setPrinterStatus(PRINTER_SUCCESS_DATASEND);
                prtInterface.onPrinterDataSend(printerBrand, SUCCESS);
                break;
            // Epson sendData queues the transaction asynchronously; success or failure arrives
            // through onPtrReceive. Only an exception thrown at this point is reported from here.
            case TMU220:
            case TM88:
            case TM82:
            case TM82_58:
                try {
                    setPrinterStatus(PRINTER_WAIT_FOR_DATASEND);
                    mPrinter.sendData(Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    setPrinterStatus(PRINTER_FAILED_DATASEND);
                    e.printStackTrace();
                    prtInterface.onPrinterDataSend(printerBrand, ERROR);
                    return false;
                }
                break;
            case STARMPOP:
                // endDocument closes the builder before its bytes are taken, and the commands are
                // written between beginCheckedBlock and endCheckedBlock. A missing port or null
                // command array is reported as ERROR without writing, and the break then leaves
                // the switch, so the method still returns true.
                setPrinterStatus(PRINTER_WAIT_FOR_DATASEND);
                starBuilder.endDocument();

                byte[] commands = starBuilder.getCommands();
                try {
                    if (starIOPort == null ||commands == null) {
                        setPrinterStatus(PRINTER_FAILED_DATASEND);
                        prtInterface.onPrinterDataSend(printerBrand, ERROR);
                        break;
                    }
                    starIOPort.beginCheckedBlock();
                    starIOPort.writePort(commands, 0, commands.length);
                    starIOPort.endCheckedBlock();
                    setPrinterStatus(PRINTER_SUCCESS_DATASEND);
                    prtInterface.onPrinterDataSend(printerBrand, SUCCESS);
                } catch (StarIOPortException e) {
                    e.printStackTrace();
                    setPrinterStatus(PRINTER_FAILED_DATASEND);
                    prtInterface.onPrinterDataSend(printerBrand, ERROR);
                }
                break;
            // The whole page1 is rendered to a bitmap with width argument 400 and printed. Because
            // page1 is created only in initPrinter, its lines keep building up across sendData
            // calls until initPrinter runs again.
            case A920:
            case A930:
                IImgProcessing imgProcessing = GL.getInstance(mContext).getImgProcessing();
                printer.setBitmap(imgProcessing.pageToBitmap(page1, 400));
                printer.printBitmap();
                setPrinterStatus(PRINTER_SUCCESS_DATASEND);
                prtInterface.onPrinterDataSend(printerBrand, SUCCESS);
                break;
            // Q2 commands were already written by printerWrite as each formatting call ran, so
            // only the result is reported here.
            case PRINTERQ2:
                setPrinterStatus(PRINTER_SUCCESS_DATASEND);
                prtInterface.onPrinterDataSend(printerBrand, SUCCESS);
                break;
        }

        return true;
    }

    /**
     * The Epson SDK calls this once a sendData transaction finishes. A code of 0 counts as success
     * and any other code as failure. The callback is dispatched on a new thread, so Callback
     * implementations must accept calls from a background thread and move to the UI thread
     * themselves.
     */
    @Override
    public void onPtrReceive(final Printer printer, final int code, final PrinterStatusInfo status,
                             final String printJobId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (code == 0)
                {
                    setPrinterStatus(PRINTER_SUCCESS_DATASEND);
                    prtInterface.onPrinterDataSend(printerBrand, SUCCESS);
                } else {
                    setPrinterStatus(PRINTER_FAILED_DATASEND);
                    prtInterface.onPrinterDataSend(printerBrand, ERROR);
                }
                Log.d("Printer Receive", "epson");
            }
        }).start();
    }

    /**
     * Called from connect for every Epson model; epsonDisconnect clears the listener again so a
     * finished instance stops receiving reports.
     */
    private void initEpsonListener() {
        mPrinter.setReceiveEventListener(this);
    }

    /**
     * Asynchronous transports set PRINTER_WAIT_FOR_DISCONNECT and report through their listeners;
     * when their driver object is null, ERROR is reported directly. The Star branch releases the
     * port and drops both Star objects, so a reconnect needs clearBuffer first. Neptune only
     * reports success, and Q2 ends and closes the native device.
     */
    public Boolean disconnect() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case RONGTA80:
                setPrinterStatus(PRINTER_WAIT_FOR_DISCONNECT);
                if(wifiDriver != null) {
                    wifiDriver.disconnect();
                } else {
                    prtInterface.onPrinterDisconnect(printerBrand, ERROR);
                }
                break;
            case GeneralBluetooth42:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case KOZURE:
                setPrinterStatus(PRINTER_WAIT_FOR_DISCONNECT);
                if(btDriver != null) {
                    btDriver.disconnect();
                } else {
                    prtInterface.onPrinterDisconnect(printerBrand, ERROR);
                }
                break;
            case PANDAPRINTER:
                setPrinterStatus(PRINTER_WAIT_FOR_DISCONNECT);
                if(mBt != null) {
                    mBt.Close();
                } else {
                    prtInterface.onPrinterDisconnect(printerBrand, ERROR);
                }
                break;
            case TMU220:
            case TM82:
            case TM88:
            case TM82_58:
                setPrinterStatus(PRINTER_WAIT_FOR_DISCONNECT);
                epsonDisconnect();
                break;
            case STARMPOP:
                try {
                    StarIOPort.releasePort(starIOPort);
                    setPrinterStatus(PRINTER_SUCCESS_DISCONNECT);
                    // STAR_BRAND is passed literally here; for the Star type initPrinter sets
                    // printerBrand to the same value.
                    prtInterface.onPrinterDisconnect(STAR_BRAND, SUCCESS);
                } catch (StarIOPortException e) {
                    e.printStackTrace();
                    setPrinterStatus(PRINTER_FAILED_DISCONNECT);
                    prtInterface.onPrinterDisconnect(STAR_BRAND, ERROR);
                }
                starBuilder = null;
                starIOPort = null;
                break;
            case A920:
            case A930:
                prtInterface.onPrinterDisconnect(printerBrand, SUCCESS);
                break;
            case PRINTERQ2:
                PrinterInterface.end();
                PrinterInterface.close();
                prtInterface.onPrinterDisconnect(printerBrand, SUCCESS);
                break;
        }
        return true;
    }

    /**
     * endTransaction and disconnect are attempted separately so a failed end still lets the
     * disconnect run. The command buffer is then cleared and the listener removed. The callback
     * receives SUCCESS whenever mPrinter exists, so the real outcome of the disconnect shows only
     * in printerStatus.
     */
    private void epsonDisconnect(){
        if (mPrinter != null) {
            try{
                mPrinter.endTransaction();
            }
            catch(final Epos2Exception e) {
                e.printStackTrace();
                Log.d("ErrorStatuc", e.getErrorStatus()+"");
            }

            try{
                mPrinter.disconnect();
                setPrinterStatus(PRINTER_SUCCESS_DISCONNECT);
            }
            catch (final Epos2Exception e) {
                e.printStackTrace();
                Log.d("ErrorStatuc", e.getErrorStatus()+"");
                setPrinterStatus(PRINTER_FAILED_DISCONNECT);
            }

            mPrinter.clearCommandBuffer();
            mPrinter.setReceiveEventListener(null);
            prtInterface.onPrinterDisconnect(printerBrand, SUCCESS);
        } else {
            prtInterface.onPrinterDisconnect(printerBrand, ERROR);
        }
    }

    /**
     * The text is printed bold, double size and centered, followed by one newline. Afterwards
     * bold, size and alignment are reset to normal and left whatever they were before the call, so
     * a caller must restore any earlier style itself.
     */
    public void addWatermark(String text){
        setTextBold();
        setTextSizeDouble();
        alignTextCenter();
        addText(text);
        setTextSizeNormal();
        setTextNormal();
        addNewLine();
        alignTextLeft();
    }

    /**
     * ESC/POS types buffer the text, Epson queues it in the open transaction, Star appends the
     * string's bytes in the platform default charset, and Q2 writes GB2312 bytes straight to the
     * device. A Q2 encoding failure is only printed and the method still returns true. For Neptune
     * each call becomes a separate page line.
     */
    public Boolean addText(String text) {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.addText(text);
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    mPrinter.addText(text);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    mPrinter.addText(text);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.append(text.getBytes());
                break;
            // The size and style flags set by the other methods are turned into the arguments
            // here: each doubled size becomes 1 or 0, and bold plus underline become one style bit
            // mask.
            case PANDAPRINTER: {
                int style = 0;
                if (textBoldPanda) {
                    style |= fontStyleBold;
                }
                if (textUnderLinePanda) {
                    style |= fontStyleOnePointThickUnderline;
                }
                mPos.POS_S_TextOut(text, 0, textSizeDoubleWidth ? 1 : 0, textSizeDoubleHeight ? 1 : 0, fontTypeStandard, style);
                break;
            }
            // Each Neptune call creates a separate line from one unit, so two addText calls can
            // never share a row. A920 uses bold only when neptuneTextStyle is BOLD and uses the 22
            // font size; alignment comes from the value the align methods last stored.
            case A920: {
                IPage.ILine.IUnit unit = page1.createUnit().setText(text);
                if(neptuneTextStyle == BOLD){
                    unit.setTextStyle(BOLD);
                }
                if(neptuneAlign == LEFT){
                    unit.setGravity(Gravity.LEFT);
                } else if(neptuneAlign == CENTER){
                    unit.setGravity(Gravity.CENTER);
                } else {
                    unit.setGravity(Gravity.RIGHT);
                }
                unit.setFontSize(neptuneNormalFontSize);
                page1.addLine().addUnit(unit);
                break;
            }
            // A930 lines are always bold with the 17 font size; neptuneTextStyle does not affect
            // them.
            case A930: {
                IPage.ILine.IUnit unit = page1.createUnit().setText(text);
                unit.setTextStyle(BOLD);
                if(neptuneAlign == LEFT){
                    unit.setGravity(Gravity.LEFT);
                } else if(neptuneAlign == CENTER){
                    unit.setGravity(Gravity.CENTER);
                } else {
                    unit.setGravity(Gravity.RIGHT);
                }
                unit.setFontSize(neptuneSmallFontSize);
                page1.addLine().addUnit(unit);
                break;
            }
            case PRINTERQ2:
                try {
                    printerWrite(text.getBytes("GB2312"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }
        return true;
    }

    /**
     * Neptune types are skipped because each addText there already starts its own line. For every
     * other type, including Epson and Star, a "\n" goes through addText.
     */
    public void addNewLine(){
        if(!printerBrand.equalsIgnoreCase(NEPTUNE_BRAND)){
            addText("\n");
        }
    }

    /**
     * With isForceNewLine true, Neptune also gets a "\n" unit, which becomes an empty extra row on
     * the page.
     */
    public void addNewLine(Boolean isForceNewLine){
        if(!printerBrand.equalsIgnoreCase(NEPTUNE_BRAND) || isForceNewLine){
            addText("\n");
        }
    }

    /**
     * The divider is printerDOT equals signs, for example 32 for GeneralBluetooth32 or 48 for
     * GeneralWifi48. TMU220, A930 and MINIPRINTER2 skip the leading feed; every other type feeds
     * one line before and one after. For Neptune types addfeedLine(1) adds nothing, so only the
     * divider text line appears.
     */
    public void addDivider(){
        switch (printerType){
            case TMU220:
            case A930:
            case MINIPRINTER2:
                String devided = "";
                for (int i = 0; i < printerDOT; i++){
                    devided += "=";
                }
                addText(devided);
                addfeedLine(1);
                break;
            default:
                addfeedLine(1);
                String devided2 = "";
                for (int i = 0; i < printerDOT; i++){
                    devided2 += "=";
                }
                addText(devided2);
                addfeedLine(1);
                break;
        }

    }

    /**
     * Epson takes Printer.PARAM_DEFAULT for left alignment, while center and right use 1 and 2.
     * Neptune only records the value, which takes effect at the next addText. Panda passes the
     * public alignTextLeft field, which is 0.
     */
    public Boolean alignTextLeft() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.alignTextLeft();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    mPrinter.addTextAlign(Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    mPrinter.addTextAlign(Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendAlignment(ICommandBuilder.AlignmentPosition.Left);
                break;
            case PANDAPRINTER:
                mPos.POS_S_Align(alignTextLeft);
                break;
            case PRINTERQ2:
                printerWrite(PrinterCommand.setAlignMode(0));
                break;
            case A920:
            case A930:
                neptuneAlign = LEFT;
                break;
        }
        return true;
    }

    /**
     * The same routing as alignTextLeft with center values: 1 for Epson and Q2, the
     * alignTextCenter field for Panda, CENTER for Neptune.
     */
    public Boolean alignTextCenter() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.alignTextCenter();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    mPrinter.addTextAlign(1);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    mPrinter.addTextAlign(1);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
                break;
            case PANDAPRINTER:
                mPos.POS_S_Align(alignTextCenter);
                break;
            case PRINTERQ2:
                printerWrite(PrinterCommand.setAlignMode(1));
                break;
            case A920:
            case A930:
                neptuneAlign = CENTER;
                break;
        }
        return true;
    }

    /**
     * Right alignment uses 2 for Epson and Q2, the alignTextRight field for Panda, and RIGHT for
     * Neptune.
     */
    public Boolean alignTextRight() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.alignTextRight();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    mPrinter.addTextAlign(2);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    mPrinter.addTextAlign(2);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendAlignment(ICommandBuilder.AlignmentPosition.Right);
                break;
            case PANDAPRINTER:
                mPos.POS_S_Align(alignTextRight);
                break;
            case A920:
            case A930:
                neptuneAlign = RIGHT;
                break;
            case PRINTERQ2:
                printerWrite(PrinterCommand.setAlignMode(2));
                break;
        }
        return true;
    }

    /**
     * The Epson style call sets underline and bold together, so the current value of each is kept
     * here and sent again whenever the other one changes. Without this, turning bold on would drop
     * an active underline. Both start at Printer.PARAM_DEFAULT, the same value the setters use to
     * switch an attribute off.
     */
    Integer text_bold = Printer.PARAM_DEFAULT;
    Integer text_underline = Printer.PARAM_DEFAULT;
    /**
     * Clears bold and underline, not text size. Epson sends one style call with both attributes at
     * default and resets the saved pair to match; Star turns off underline and emphasis; Q2 only
     * turns bold off, since underline is never enabled on Q2; Neptune resets the shared style to
     * NORMAL.
     */
    public Boolean setTextNormal() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.setTextNormal();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    text_bold = Printer.PARAM_DEFAULT;
                    text_underline = Printer.PARAM_DEFAULT;
                    mPrinter.addTextStyle(Printer.PARAM_DEFAULT, Printer.PARAM_DEFAULT, Printer.PARAM_DEFAULT, Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    text_bold = Printer.PARAM_DEFAULT;
                    text_underline = Printer.PARAM_DEFAULT;
                    mPrinter.addTextStyle(Printer.PARAM_DEFAULT, Printer.PARAM_DEFAULT, Printer.PARAM_DEFAULT, Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendUnderLine(false);
                starBuilder.appendEmphasis(false);
                break;
            case PANDAPRINTER:
                textBoldPanda = false;
                textUnderLinePanda = false;
                break;
            case PRINTERQ2:
                printerWrite(PrinterCommand.setFontBold(0));
                break;
            case A920:
            case A930:
                neptuneTextStyle = NORMAL;
                break;
        }
        return true;
    }

    /**
     * Neptune only records BOLD; A920's addText honours it, while A930 lines are bold regardless.
     */
    public Boolean setTextBold() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.setTextBold();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    text_bold = 1;
                    // Underline goes in the second argument and bold in the third, and the first
                    // and last arguments stay Printer.PARAM_DEFAULT on every call.
                    mPrinter.addTextStyle(Printer.PARAM_DEFAULT, text_underline, text_bold, Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    text_bold = 1;
                    mPrinter.addTextStyle(Printer.PARAM_DEFAULT, text_underline, text_bold, Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendEmphasis(true);
                break;
            case PANDAPRINTER:
                textBoldPanda = true;
                break;
            case PRINTERQ2:
                printerWrite(PrinterCommand.setFontBold(1));
                break;
            case A920:
            case A930:
                neptuneTextStyle = BOLD;
                break;
        }
        return true;
    }

    /**
     * Epson reissues the style with the saved underline, so turning bold off keeps an active
     * underline.
     */
    public Boolean setTextUnBold() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.setTextUnbold();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    text_bold = Printer.PARAM_DEFAULT;
                    mPrinter.addTextStyle(Printer.PARAM_DEFAULT, text_underline, text_bold, Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    text_bold = Printer.PARAM_DEFAULT;
                    mPrinter.addTextStyle(Printer.PARAM_DEFAULT, text_underline, text_bold, Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendEmphasis(false);
                break;
            case PANDAPRINTER:
                textBoldPanda = false;
                break;
            case PRINTERQ2:
                printerWrite(PrinterCommand.setFontBold(0));
                break;
            case A920:
            case A930:
                neptuneTextStyle = NORMAL;
                break;
        }
        return true;
    }

    /**
     * Neptune and Q2 have no underline support here and ignore the call; Epson keeps the saved
     * bold state while adding underline.
     */
    public Boolean setTextUnderline() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.setTextUnderline();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    text_underline = 1;
                    mPrinter.addTextStyle(Printer.PARAM_DEFAULT, text_underline, text_bold, Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    text_underline = 1;
                    mPrinter.addTextStyle(Printer.PARAM_DEFAULT, text_underline, text_bold, Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendUnderLine(true);
                break;
            case PANDAPRINTER:
                textUnderLinePanda = true;
                break;
            case A920:
            case A930:
            case PRINTERQ2:
                break;
        }
        return true;
    }

    /**
     * Epson keeps the saved bold value while clearing underline; Neptune and Q2 ignore the call as
     * in setTextUnderline.
     */
    public Boolean setTextUnUnderline() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.setTextUnunderline();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    text_underline = Printer.PARAM_DEFAULT;
                    mPrinter.addTextStyle(Printer.PARAM_DEFAULT, text_underline, text_bold, Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    text_underline = Printer.PARAM_DEFAULT;
                    mPrinter.addTextStyle(Printer.PARAM_DEFAULT, text_underline, text_bold, Printer.PARAM_DEFAULT);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendUnderLine(false);
                break;
            case PANDAPRINTER:
                textUnderLinePanda = false;
                break;
            case A920:
            case A930:
            case PRINTERQ2:
                break;
        }
        return true;
    }

    /**
     * Only the ESC/POS builder supports strike-through; every other type accepts the call and does
     * nothing.
     */
    public Boolean setTextStrike() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.setTextStrike();
                break;
            case TM88:
            case TMU220:
            case TM82:
            case TM82_58:
                break;
            case STARMPOP:
                break;
            case PANDAPRINTER:
                break;
            case A920:
            case A930:
                break;
            case PRINTERQ2:
                break;
        }
        return true;
    }

    /**
     * As with setTextStrike, only the ESC/POS builder is affected.
     */
    public Boolean setTextUnStrike() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.setTextUnstrike();
                break;
            case TM88:
            case TMU220:
            case TM82:
            case TM82_58:
                break;
            case STARMPOP:
                break;
            case PANDAPRINTER:
                break;
            case A920:
            case A930:
                break;
            case PRINTERQ2:
                break;
        }
        return true;
    }


    /**
     * Epson and Star take width and height multipliers of 2 and 2. Neptune has no size setting per
     * unit, so doubled text is shown by setting the shared style to BOLD, which A920 reads. Q2
     * uses setFontEnlarge(1) for all three doubled variants, so it cannot double one axis alone.
     */
    public Boolean setTextSizeDouble() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.setTextSizeDouble();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    mPrinter.addTextSize(2, 2);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    mPrinter.addTextSize(2, 2);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendMultiple(2, 2);
                break;
            case PANDAPRINTER:
                textSizeDoubleWidth = true;
                textSizeDoubleHeight = true;
                break;
            case A920:
            case A930:
                neptuneTextStyle = BOLD;
                break;
            case PRINTERQ2:
                printerWrite(PrinterCommand.setFontEnlarge(1));
                break;
        }
        return true;
    }

    /**
     * Epson's addTextSize takes width first, so (2, 1) doubles only the width. Panda sets only the
     * width flag and leaves the height flag as it was.
     */
    public Boolean setTextSizeDoubleWidth() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.setTextSizeDoubleWidth();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    mPrinter.addTextSize(2, 1);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    mPrinter.addTextSize(2, 1);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendMultipleWidth(2);
                break;
            case PANDAPRINTER:
                textSizeDoubleWidth = true;
                break;
            case A920:
            case A930:
                neptuneTextStyle = BOLD;
                break;
            case PRINTERQ2:
                printerWrite(PrinterCommand.setFontEnlarge(1));
                break;
        }
        return true;
    }

    /**
     * (1, 2) doubles only height on Epson; Star uses appendMultipleHeight(2), and Panda sets only
     * the height flag.
     */
    public Boolean setTextSizeDoubleHeight() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.setTextSizeDoubleHeight();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    mPrinter.addTextSize(1, 2);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    mPrinter.addTextSize(1, 2);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendMultipleHeight(2);
                break;
            case PANDAPRINTER:
                textSizeDoubleHeight = true;
                break;
            case A920:
            case A930:
                neptuneTextStyle = BOLD;
                break;
            case PRINTERQ2:
                printerWrite(PrinterCommand.setFontEnlarge(1));
                break;
        }
        return true;
    }

    /**
     * MINIPRINTER2 uses the builder's small size instead of normal, so its normal text is smaller
     * than on other ESC/POS models. Neptune resets the shared style to NORMAL, which also cancels
     * an earlier setTextBold on A920 because both use neptuneTextStyle.
     */
    public Boolean setTextSizeNormal() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                escPosBuilder.setTextSizeNormal();
                break;
            case MINIPRINTER2:
                escPosBuilder.setTextSizeSmall();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    mPrinter.addTextSize(1, 1);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    mPrinter.addTextSize(1, 1);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendMultiple(1, 1);
                break;
            case PANDAPRINTER:
                textSizeDoubleHeight = false;
                textSizeDoubleWidth = false;
                break;
            case A920:
            case A930:
                neptuneTextStyle = NORMAL;
                break;
            case PRINTERQ2:
                printerWrite(PrinterCommand.setFontEnlarge(0));
                break;
        }
        return true;
    }

    /**
     * Only the Neptune types use force: A930 adds one newline whatever lineCount is, A920 adds
     * lineCount of them, and every other type ignores force and calls the single-argument version.
     * For example, lineCount 3 with force true gives three blank rows on A920 and one on A930.
     */
    public Boolean addfeedLine(Integer lineCount, Boolean force){
        switch (printerType) {
            case A930:
                addNewLine(force);
                break;
            case A920:
                for(int i =0; i < lineCount; i++){
                    addNewLine(force);
                }
                break;
            default:
                addfeedLine(lineCount);
        }
        return true;
    }

    /**
     * ESC/POS types append lineCount newline strings, and Epson, Star, Panda and Q2 use their own
     * feed commands. Neptune ignores the call, which is why feeds there need the forced version. A
     * lineCount of 0 feeds nothing, and a null lineCount fails when it is unboxed.
     */
    public Boolean addfeedLine(Integer lineCount) {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
            case KOZURE:
                for(int i =0; i < lineCount; i++){
                    addNewLine();
                }
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    mPrinter.addFeedLine(lineCount);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM88:
            case TM82_58:
                try {
                    mPrinter.addFeedLine(lineCount);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendLineFeed(lineCount);
                break;
            case PANDAPRINTER:
                for(int i =0; i < lineCount; i++){
                    mPos.POS_FeedLine();
                }
                break;
            case PRINTERQ2:
                for(int i =0; i < lineCount; i++){
                    printerWrite(PrinterCommand.linefeed());
                }
                break;
            case A920:
            case A930:
                break;
        }
        return true;
    }


    /**
     * ESC/POS types scale the count by 12/10 in integer math, so 30 becomes 36 and 5 becomes 6.
     * TMU220 scales by 17/10 and caps at 20, so 10 becomes 17 and 12 becomes 20. MINIPRINTER2
     * always sets 12 and ignores the argument. Types without a case here, such as KOZURE,
     * BELLAVZCS103, Neptune and Q2, keep their spacing.
     */
    public Boolean addLineSpace(Integer lineSpaceCount) {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case MINIPRINTER:
            case WEPOY:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
                Integer neededSpace = lineSpaceCount*12/10;
                escPosBuilder.setLineSpacing(neededSpace);
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    Integer neededSpace1 = lineSpaceCount*17/10 < 20 ? lineSpaceCount*17/10 : 20;
                    mPrinter.addLineSpace(neededSpace1);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82_58:
            case TM88:
            case TM82:
                try {
                    mPrinter.addLineSpace(lineSpaceCount);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                starBuilder.appendLineSpace(lineSpaceCount);
                break;
            case PANDAPRINTER:
                mPos.POS_SetLineHeight(lineSpaceCount);
                break;
            case MINIPRINTER2:
                Integer neededSpace2 = 12;
                escPosBuilder.setLineSpacing(neededSpace2);
                break;
        }
        return true;
    }

    /**
     * ESC/POS models feed 5 lines before the cut command, and the Epson models feed 8, 3 or 4
     * lines before addCut(0) depending on the model. Star feeds 3 lines and then makes a partial
     * cut. The mini-printer group only feeds 3 lines and sends no cut.
     */
    public Boolean addCut() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
                addfeedLine(5);
                escPosBuilder.cutBill();
                break;
            case TMU220:
                try {
                    mPrinter.addTextFont(Printer.FONT_B);
                    mPrinter.addFeedLine(4);
                    mPrinter.addFeedLine(4);
                    mPrinter.addCut(0);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM82:
            case TM82_58:
                try {
                    mPrinter.addFeedLine(3);
                    mPrinter.addCut(0);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case TM88:
                try {
                    mPrinter.addFeedLine(4);
                    mPrinter.addCut(0);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case STARMPOP:
                addfeedLine(3);
                starBuilder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCut);
                break;
            case PANDAPRINTER:
                mPos.POS_CutPaper();
                break;
            case MINIPRINTER:
            case MINIPRINTER2:
            case WEPOY:
            case BELLAVZCS103:
                addfeedLine(3);
                break;
        }
        return true;
    }


    /**
     * Each library gets its own drawer pulse: ESC/POS through the builder, Star on peripheral
     * channel No1 with 2000, Panda with drawerIndex2 and 500, and Epson with addPulse(0, 4). Types
     * without a case send nothing.
     */
    public Boolean kickDrawer() {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
                escPosBuilder.kickDrawer();
                break;
            case STARMPOP:
                starBuilder.appendPeripheral(ICommandBuilder.PeripheralChannel.No1, 2000);
                break;
            case PANDAPRINTER:
                mPos.POS_KickDrawer(drawerIndex2, 500);
                break;
            case TMU220:
            case TM82:
            case TM88:
                try {
                    mPrinter.addPulse(0, 4);
                } catch (Epos2Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
            case PRINTERQ2:
                break;
        }
        return true;
    }

    /**
     * EscPosBuilder.playBeep takes strings, so count and time are turned into decimal text, for
     * example 2 and 100 become "2" and "100". Panda passes the ints directly; Star, Neptune and Q2
     * do nothing.
     */
    public Boolean addBeep(Integer count, Integer time) {
        switch (printerType){
            case GeneralWifi32:
            case GeneralWifi36:
            case GeneralWifi42:
            case GeneralWifi48:
            case GeneralWifi40:
            case GeneralBluetooth32:
            case GeneralBluetooth36:
            case GeneralBluetooth42:
            case GeneralBluetooth48:
            case RONGTA58:
            case RONGTA58_80MM:
            case RONGTA80:
                escPosBuilder.playBeep("" + count, "" + time);
                break;
            case STARMPOP:
                break;
            case PANDAPRINTER:
                mPos.POS_Beep(count, time);
                break;
            case A920:
            case A930:
                break;
            case PRINTERQ2:
                break;
        }
        return true;
    }

    /**
     * A null bitmap is skipped and the method still returns true. Each ESC/POS branch centers the
     * image, passes a model-specific width pair and flag plus the caller's image options and
     * useNewImageMethod to EscPosBuilder, and then returns to left alignment, so text after an
     * image is always left-aligned. Epson failures return false.
     */
    public Boolean addImage(Bitmap bitmapParam, String imageCase, String locationDirectory, Boolean saveToSharedPreferences) {
        if(bitmapParam != null){
            BigDecimal bigDecimalWidth = new BigDecimal(bitmapParam.getWidth());
            Double doubleWidth = bigDecimalWidth.doubleValue();

            BigDecimal bigDecimalHeight = new BigDecimal(bitmapParam.getHeight());
            Double doubleHeight = bigDecimalHeight.doubleValue();

            switch (printerType){
                case RONGTA80:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 400.0, 0.0, false, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                    break;
                case GeneralWifi32:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 400.0, 0.0, false, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                break;
                case GeneralWifi40:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 400.0, 0.0, false, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                break;
                case MINIPRINTER:
                case MINIPRINTER2:
                case WEPOY:
                case KOZURE:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 390.0, 0.0, true, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                    break;
                case RONGTA58_80MM:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 400.0, 0.0, true, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                    break;
                case RONGTA58:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 355.0, 15.0, true, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                    break;
                case GeneralWifi36:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 400.0, 0.0, false, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                break;
                case GeneralWifi42:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 400.0, 0.0, false, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                break;
                case GeneralWifi48:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 400.0, 0.0, false, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                    break;
                case GeneralBluetooth32:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 400.0, 0.0, false, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                break;
                case GeneralBluetooth36:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 400.0, 0.0, false, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                break;
                case GeneralBluetooth42:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 400.0, 0.0, false, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                break;
                case GeneralBluetooth48:
                    alignTextCenter();
                    escPosBuilder.addImage(mContext, bitmapParam, 400.0, 0.0, false, imageCase, locationDirectory, saveToSharedPreferences, useNewImageMethod);
                    alignTextLeft();
                break;
                case A920:
                case A930:
                    Bitmap result5 = null;
                    // The printable width here is 384 pixels. A bitmap at least that wide is
                    // scaled down keeping its ratio: 500 by 200 becomes 384 by 153. A narrower one
                    // is centered on a white 384-wide canvas: 300 wide is drawn at x 42. A bitmap
                    // exactly 384 wide is passed through unchanged, because resizeBitmap only
                    // shrinks wider images.
                    if(doubleWidth >= 384){
                        // Resize the image to fit within 384 pixels
                        result5 = resizeBitmap(bitmapParam, 384.0);
                    } else {
                        // Add white background to the bitmap
                        result5 = addWhiteBackground(bitmapParam, 384.0, 0.0);
                    }
                    page1.addLine().addUnit(page1.createUnit().setBitmap(result5).setGravity(Gravity.CENTER));
                    break;
                case TMU220:
                    // TMU220 images are limited to 200 pixels wide before being queued; the region
                    // passed to addImage is the whole scaled bitmap from 0,0, and centering is set
                    // just for the image.
                    Bitmap result2 = resizeBitmap(bitmapParam, 200.0);
                    try {
                        alignTextCenter();
                        mPrinter.addImage(result2, 0, 0,
                                result2.getWidth(),
                                result2.getHeight(),
                                1,
                                0,
                                0,
                                Printer.PARAM_DEFAULT,
                                2);
                        alignTextLeft();
                    } catch (Epos2Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    break;
                case TM88:
                    // TM88 and TM82 use a 500-pixel limit and TM82_58 uses 300, otherwise
                    // following the same Epson image call as TMU220.
                    Bitmap result3 = resizeBitmap(bitmapParam, 500.0);
                    try {
                        alignTextCenter();
                        mPrinter.addImage(result3, 0, 0,
                                result3.getWidth(),
                                result3.getHeight(),
                                1,
                                0,
                                0,
                                Printer.PARAM_DEFAULT,
                                2);
                        alignTextLeft();
                    } catch (Epos2Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    break;
                case TM82_58:
                    Bitmap result4 = resizeBitmap(bitmapParam, 300.0);
                    try {
                        alignTextCenter();
                        mPrinter.addImage(result4, 0, 0,
                                result4.getWidth(),
                                result4.getHeight(),
                                1,
                                0,
                                0,
                                Printer.PARAM_DEFAULT,
                                2);
                        alignTextLeft();
                    } catch (Epos2Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    break;
                case TM82:
                    Bitmap result = resizeBitmap(bitmapParam, 500.0);
                    try {
                        alignTextCenter();
                        mPrinter.addImage(result, 0, 0,
                                result.getWidth(),
                                result.getHeight(),
                                1,
                                0,
                                0,
                                Printer.PARAM_DEFAULT,
                                2);
                        alignTextLeft();
                    } catch (Epos2Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    break;
                case STARMPOP:
                    // The Star image is limited to 390 pixels and appended with center alignment
                    // at its own width, so no separate alignment commands are needed around it.
                    Bitmap starPrinterBitmap = resizeBitmap(bitmapParam, 390.0);
                    starBuilder.appendBitmapWithAlignment(starPrinterBitmap, true, starPrinterBitmap.getWidth(), true, ICommandBuilder.BitmapConverterRotation.Normal, ICommandBuilder.AlignmentPosition.Center);
                    break;
                // Images are not sent to Panda printers; the call does nothing for that type.
                case PANDAPRINTER:
                    break;
                case PRINTERQ2:
                    Bitmap result6 = null;
                    // Q2 uses the same choice as Neptune with a 400-pixel width, but the result is
                    // printed straight away through PrinterBitmapUtil instead of waiting for
                    // sendData.
                    if(doubleWidth >= 400){
                        // Resize the image to fit within 400 pixels
                        result6 = resizeBitmap(bitmapParam, 400.0);
                    } else {
                        // Add white background to the bitmap
                        result6 = addWhiteBackground(bitmapParam, 400.0, 0.0);
                    }
                    PrinterBitmapUtil.printBitmap(result6, 0, 0, true);
                    break;
            }
        }
        return true;
    }

    /**
     * Only shrinks: a bitmap no wider than maxWidth is returned as the same object. Otherwise both
     * sides are multiplied by maxWidth divided by width and truncated, so 800 by 600 with a limit
     * of 500 becomes 500 by 375, and 1000 by 333 becomes 500 by 166.
     */
    private Bitmap resizeBitmap(Bitmap bitmap, Double maxWidth) {
        Bitmap result;
        if(bitmap.getWidth() > maxWidth) {
            Double ratio = maxWidth / bitmap.getWidth();
            Double maxWidthSized = bitmap.getWidth() * ratio;
            Double maxHeightSized = bitmap.getHeight() * ratio;
            result = Bitmap.createScaledBitmap(bitmap, maxWidthSized.intValue(), maxHeightSized.intValue(), true);
        } else {
            result = bitmap;
        }
        return result;
    }

    /**
     * Unlike the two-argument version this always scales, and it stretches the image to maxWidth
     * by maxHeight without keeping the ratio; for example 100 by 50 with 200 and 200 becomes 200
     * by 200. The sizes are truncated to ints.
     */
    private Bitmap resizeBitmap(Bitmap bitmap, Double maxWidth, Double maxHeight) {
        Double ratioWidth = maxWidth / bitmap.getWidth();
        Double ratioHeight = maxHeight / bitmap.getHeight();
        Double maxWidthSized = bitmap.getWidth() * ratioWidth;
        Double maxHeightSized = bitmap.getHeight() * ratioHeight;
        return Bitmap.createScaledBitmap(bitmap, maxWidthSized.intValue(), maxHeightSized.intValue(), true);
    }

    /**
     * A white canvas maxWidth wide, with the source height and config, receives the bitmap at x =
     * (maxWidth - width) / 2 + offsetWidth and y 0; for example 300 wide in 384 with offset 0
     * lands at 42. A source wider than maxWidth gets a negative x, so both sides are cropped.
     */
    private Bitmap addWhiteBackground(Bitmap bitmap, Double maxWidth, Double offsetWidth) {
        Bitmap result = Bitmap.createBitmap(maxWidth.intValue(), bitmap.getHeight(), bitmap.getConfig());
        result.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap, Double.valueOf(maxWidth - bitmap.getWidth()).floatValue() / 2 + offsetWidth.floatValue(), 0, null);
        return result;
    }

    //-------------------------------------- EPSON --------------
    Printer mPrinter = null;

    //------------------------------------- STAR --------------
    StarIOPort starIOPort = null;
    /**
     * The builder exists from construction, so Star content can be added before clearBuffer;
     * clearBuffer replaces it and a Star disconnect sets it to null.
     */
    ICommandBuilder starBuilder = StarIoExt.createCommandBuilder(StarIoExt.Emulation.StarPRNT);

    //---------------------------------- PANDA ---------------------------
    Pos mPos;
    BTPrinting mBt;

    Boolean onDisconnect = false;
    /**
     * Set by the constructor and only passed through to EscPosBuilder.addImage for the ESC/POS
     * types.
     */
    Boolean useNewImageMethod = false;
    /**
     * Writes the whole array to the native Q2 interface immediately. Nothing is buffered for Q2,
     * so formatting calls print as they run, and the device must already be opened by connect.
     */
    public void printerWrite(byte[] buffer) {
        PrinterInterface.write(buffer, buffer.length);
    }

    // ------------------------------- NEPTUNE ---------------------
    NeptunePrinter printer;
    IPage page1;
    /**
     * Alignment and style wait here until the next Neptune addText reads them. The two sizes
     * belong to the two models: 22 for A920 and 17 for A930.
     */
    int neptuneAlign = LEFT;
    int neptuneTextStyle = NORMAL;
    int neptuneNormalFontSize = 22;
    int neptuneSmallFontSize = 17;

    /**
     * The page comes from the GL image-processing singleton, with line spacing pulled in by 9 and
     * the monospaced typewriter font loaded from the app's assets. Typeface.createFromAsset fails
     * when that asset is absent, and initPrinter would then throw for A920 and A930.
     */
    public IPage generatePage() {
        IImgProcessing imgProcessing = GL.getInstance(mContext).getImgProcessing();
        IPage page = imgProcessing.createPage();
        page.adjustLineSpace(-9);
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "MonospaceTypewriter.ttf");
        page.setTypeFace(typeface);
        return page;
    }

}
