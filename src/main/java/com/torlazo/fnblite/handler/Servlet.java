/*
 * Serves HTTP for the POS. GET returns the logo, the promo and cached slideshow, thumbnail and
 * katalog files, and POST handles ordering requests from paired toolbox devices. The constructor
 * stores the Android context in a static field and opens a writable GreenDao session, which
 * /view_bill hands to KatalogOrderSingleton. Each POST opens a default Realm instance and checks
 * the request's TOKEN against stored PairDevice rows. It then works on orders through
 * OrderSingleton, OrderBillSingleton, KatalogOrderSingleton and OrderHelperSingleton, and closes
 * the Realm in a finally block. Replies are Gson-serialised response objects whose ERROR list
 * carries failures, and order changes are announced to the app through broadcasts.
 */
package com.torlazo.fnblite.handler;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.google.gson.Gson;
import com.torlazo.fnblite.api.KatalogOrderSingleton;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderHelperSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.broadcast.BroadcastList;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoMaster;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.helper.BroadcastHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.parameter.request.pos.ParamConfirmBillRequest;
import com.torlazo.fnblite.parameter.request.pos.ParamFinishBillRequest;
import com.torlazo.fnblite.parameter.request.pos.ParamSendEmail;
import com.torlazo.fnblite.parameter.request.pos.ParamStartOrderingRequest;
import com.torlazo.fnblite.parameter.request.pos.ParamViewBillRequest;
import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.parameter.response.item.ErrorItem;
import com.torlazo.fnblite.parameter.response.pos.ParamConfirmBillResponse;
import com.torlazo.fnblite.parameter.response.pos.ParamFinishBillResponse;
import com.torlazo.fnblite.parameter.response.pos.ParamStartOrderingResponse;
import com.torlazo.fnblite.parameter.response.pos.ParamViewBillResponse;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.utils.RequestReader;
import com.torlazo.fnblite.utils.ResponseWriter;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class Servlet extends HttpServlet {

    private static final long serialVersionUID = -621262173529602L;

    /**
     * Static, so every Servlet instance shares the context passed to whichever one was constructed
     * last; doGet and doPost both read it from here.
     */
    static Context context;
    JSONObject jObject;

    //GreenDao
    DaoMaster.DevOpenHelper helper;
    //The database
    public SQLiteDatabase db;
    //references to all database access to entities
    public DaoSession daoSession;

    /**
     * Opens the GreenDao database named "torlazo-db" in writable mode, creating it on first use as
     * SQLite open helpers do. It then builds one DaoSession over that connection, and the POST
     * handlers reuse the session for every request.
     */
    public Servlet (Context mContext) {
        super();

        context = mContext;

        helper = new DaoMaster.DevOpenHelper(context, "torlazo-db", null);
        db = helper.getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
    }

    /**
     * Routes fixed paths on the exact trimmed request URI and the slideshow and katalog files on a
     * substring match. Any exception is logged and, if nothing has been committed yet, turned into
     * a 500 response. A URI that matches no branch ends with no body written.
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String URI = request.getRequestURI().trim();
        ResponseWriter writer = new ResponseWriter(response);
        RequestReader reader = new RequestReader(request);
        reader.read();
        try {
            switch (URI){
                case "/":
                    writer.print("Hello World");
                    break;

                case "/logo":
                    // Logo and promo are stored as files named "logo" and "promo" in the app
                    // directory. When the file is absent, an empty body is written instead of an
                    // error status.
                    if(new File(DirectoryHelper.getDirectory(context) + "/logo").exists()) {
                        writer.printFile(DirectoryHelper.getDirectory(context) + "/logo", context);
                    } else {
                        writer.print("");
                    }

                    break;

                case "/promo":
                    if(new File(DirectoryHelper.getDirectory(context) + "/promo").exists()) {
                        writer.printFile(DirectoryHelper.getDirectory(context) + "/promo", context);
                    } else {
                        writer.print("");
                    }

                    break;

                default:
                    // contains is used, not startsWith, so the marker may appear anywhere in the
                    // path. The name is the text between the first and second hyphen of the whole
                    // URI: "/imageslideshow-7" gives "7" and serves image_7 from the slideshow
                    // cache. A URI ending in the hyphen, such as "/imageslideshow-", splits into a
                    // single element, so index 1 throws and the catch below answers 500.
                    if(URI.contains("/imageslideshow-")) {
                        String file_string = URI.split("-")[1];
                        // A rejected name ends the request with no body, so a segment such as
                        // "..%2Fx" is never joined onto the cache directory.
                        if (!isPlainFileName(file_string)) {
                            break;
                        }
                        writer.printFile(DirectoryHelper.getCacheImageSlideshowDirectory(context) + "/image_" + file_string, context);

                        // Once the file has been written, a toolbox broadcast with command
                        // updateItemReceived reports which slideshow item was delivered, using
                        // "slideshow-" plus the same name.
                        Bundle bundle = new Bundle();
                        bundle.putString("command", "updateItemReceived");
                        bundle.putString("identifier", "slideshow-" + file_string);
                        BroadcastHelper.sendBroadcast(context, BroadcastList.BROADCAST_TOOLBOX, bundle);

                        break;
                    } else if(URI.contains("/videoslideshow-")) {
                        String file_string = URI.split("-")[1];
                        if (!isPlainFileName(file_string)) {
                            break;
                        }
                        writer.printFile(DirectoryHelper.getCacheVideoSlideshowDirectory(context) + "/video_" + file_string, context);

                        Bundle bundle = new Bundle();
                        bundle.putString("command", "updateItemReceived");
                        // Videos report under the same "slideshow-" identifier as images, so an
                        // image and a video with equal names produce identical identifiers.
                        bundle.putString("identifier", "slideshow-" + file_string);
                        BroadcastHelper.sendBroadcast(context, BroadcastList.BROADCAST_TOOLBOX, bundle);

                        break;
                    } else if(URI.contains("/thumbslideshow-")) {
                        String file_string = URI.split("-")[1];
                        if (!isPlainFileName(file_string)) {
                            break;
                        }
                        // Thumbnails are served with the "thumb_" prefix and send no broadcast.
                        writer.printFile(DirectoryHelper.getCacheSlideshowThumbnailDirectory(context) + "/thumb_" + file_string, context);

                        break;
                    } else if(URI.contains("/imagekatalog-")) {
                        String file_string = URI.split("-")[1];
                        if (!isPlainFileName(file_string)) {
                            break;
                        }
                        // Katalog images sit directly in the cache directory under the raw name
                        // with no prefix: "/imagekatalog-a.png" serves a.png.
                        writer.printFile(DirectoryHelper.getCacheDirectory(context) + "/" + file_string, context);

                        break;
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // sendError throws IllegalStateException once the response is committed, for example
            // after printFile has begun writing, so the check keeps the original failure as the
            // only one.
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
    }

    /**
     * Accepts a name only if neither it nor its URL-decoded form is empty, ".", "..", or contains
     * '/', '\' or a NUL character. Checking both forms catches names that become ".." or gain a
     * slash only after decoding, e.g. "%2e%2e". A malformed escape such as a lone "%" makes
     * decoding throw IllegalArgumentException, which counts as a rejection.
     */
    private static boolean isPlainFileName(String name) {
        String decoded;
        try {
            decoded = URLDecoder.decode(name, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return false;
        }
        for (String n : new String[]{name, decoded}) {
            if (n.isEmpty() || n.equals(".") || n.equals("..")
                    || n.indexOf('/') >= 0 || n.indexOf('\\') >= 0 || n.indexOf('\0') >= 0) {
                return false;
            }
        }
        return true;
    }

    /** A request is signed only by the token of a toolbox device paired with this POS. */
    private static boolean isPairedToken(Realm realm, String token) {
        // A null token is refused before any query. Otherwise the token must equal the
        // toolboxToken of at least one stored PairDevice row, and several matching rows pass just
        // as one does.
        return token != null && realm.where(PairDevice.class).equalTo("toolboxToken", token).count() > 0;
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

        String URI = request.getRequestURI().trim();

        ResponseWriter writer = new ResponseWriter(response);
        RequestReader reader = new RequestReader(request);
        String input = reader.read();

        // One Realm instance per request, used by every lookup and order change below and released
        // in the finally block even when a case throws.
        Realm realm = Realm.getDefaultInstance();
        try {

        // URIs with no case here write nothing and keep the default status.
        switch (URI){
            case "/start_ordering": {
                ParamStartOrderingResponse parameterSendHelloResponse = new ParamStartOrderingResponse();
                // ERROR and RESULT are created up front so the error branches can add to them and
                // the JSON always carries both lists.
                parameterSendHelloResponse.ERROR = new ArrayList<>();
                parameterSendHelloResponse.RESULT = new ArrayList<>();
                ParamStartOrderingRequest r = new Gson().fromJson(input, ParamStartOrderingRequest.class);
                if (r != null && isPairedToken(realm, r.TOKEN)) {
                    response.setStatus(HttpServletResponse.SC_OK);
                    // ORDER_TYPE is a string in this request and is compared case-insensitively to
                    // "1", and type 1 may always start. Any other value is handled as a table
                    // order, which needs an open table whose order is not yet katalog-confirmed.
                    if ("1".equalsIgnoreCase(r.ORDER_TYPE)) {
                        parameterSendHelloResponse.startOrdering = true;
                    } else {

                        // Example: an open table whose confirm flag is set gives a "Wait" item and
                        // startOrdering false, yet the status stays 200. A table that is not open
                        // gives an "Error" item, also with 200.
                        if (OrderSingleton.getInstance().isTableExist(realm, r.TABLE_ID)) {
                            String localId = OrderSingleton.getInstance().getLocalIDByTableID(realm, r.TABLE_ID);
                            if(OrderSingleton.getInstance().getIsKatalogOrderConfirm(realm, localId)) {
                                ErrorItem errorItem = new ErrorItem();
                                errorItem.ID = "Wait";
                                errorItem.VALUE = "Please wait our staff to close table " + r.TABLE_NAME + "!";

                                parameterSendHelloResponse.ERROR.add(errorItem);
                                parameterSendHelloResponse.startOrdering = false;
                            } else {
                                parameterSendHelloResponse.startOrdering = true;
                            }
                        } else {
                            ErrorItem errorItem = new ErrorItem();
                            errorItem.ID = "Error";
                            errorItem.VALUE = "Please ask our staff to open table " + r.TABLE_NAME + "!";

                            parameterSendHelloResponse.ERROR.add(errorItem);
                            parameterSendHelloResponse.startOrdering = false;
                        }
                    }
                } else {
                    // A missing or unpaired token gets 401 and an invalid_token item that has no
                    // VALUE text.
                    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                    ErrorItem errorItem = new ErrorItem();
                    errorItem.ID = "invalid_token";

                    parameterSendHelloResponse.ERROR.add(errorItem);
                }

                writer.print(new Gson().toJson(parameterSendHelloResponse));
                break;
            }
            case "/view_bill": {
                ParamViewBillResponse parameterSendHelloResponse = new ParamViewBillResponse();
                parameterSendHelloResponse.ERROR = new ArrayList<>();
                parameterSendHelloResponse.RESULT = new ArrayList<>();

                ParamViewBillRequest r = new Gson().fromJson(input, ParamViewBillRequest.class);

                if (r != null && isPairedToken(realm, r.TOKEN)) {
                    response.setStatus(HttpServletResponse.SC_OK);

                    // ORDER_TYPE is numeric here. Type 1 is calculated with no bill, and type 0
                    // against the table's last unpaid bill. Any other value leaves empty lists
                    // with status 200.
                    if (r.ORDER_TYPE == 1) {
                        // calculateOrder returns the response to send, so its result replaces the
                        // local object instead of the code relying on in-place filling.
                        parameterSendHelloResponse = KatalogOrderSingleton.getInstance().calculateOrder(context, daoSession, realm, parameterSendHelloResponse, r, null);
                    } else if(r.ORDER_TYPE == 0) {
                        if (OrderSingleton.getInstance().isTableExist(realm, r.TABLE_ID)) {
                            String localId = OrderSingleton.getInstance().getLocalIDByTableID(realm,r.TABLE_ID);
                            parameterSendHelloResponse = KatalogOrderSingleton.getInstance().calculateOrder(context, daoSession, realm, parameterSendHelloResponse, r,
                                    OrderBillSingleton.getInstance().getLastUnpaidBill(realm, localId));
                        } else {
                            // A table that is not open is reported through isOrderActive false
                            // plus an error item, still under status 200.
                            parameterSendHelloResponse.isOrderActive = false;
                            ErrorItem errorItem = new ErrorItem();
                            errorItem.ID = "Error";
                            errorItem.VALUE = "Please ask our staff to open this table";

                            parameterSendHelloResponse.ERROR.add(errorItem);
                        }
                    }
                } else {
                    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                    ErrorItem errorItem = new ErrorItem();
                    errorItem.ID = "invalid_token";

                    parameterSendHelloResponse.ERROR.add(errorItem);
                }
                // Header and footer are set after all branches, so every reply carries them, the
                // 401 one included.
                parameterSendHelloResponse.header = SettingPreferenceProvider.getInstance().getReceiptHeaderText(context);
                parameterSendHelloResponse.footer = SettingPreferenceProvider.getInstance().getReceiptFooterText(context);
                writer.print(new Gson().toJson(parameterSendHelloResponse));
                break;
            }
            case "/confirm_bill": {
                ParamConfirmBillResponse parameterSendHelloResponse = new ParamConfirmBillResponse();
                parameterSendHelloResponse.ERROR = new ArrayList<>();
                parameterSendHelloResponse.RESULT = new ArrayList<>();

                ParamConfirmBillRequest r = new Gson().fromJson(input, ParamConfirmBillRequest.class);

                if (r != null && isPairedToken(realm, r.TOKEN)) {
                    response.setStatus(HttpServletResponse.SC_OK);
                    if (r.ORDER_TYPE == 1) {
                        // The take-away flow runs in order: open a new take-away order, add the
                        // posted items, obtain its queue number, then hold the order under that
                        // number. holdOrder takes the number as input, so initQuequeNumber must
                        // come before it.
                        String localId = OrderSingleton.getInstance().openOrderTakeAway(realm, context);

                        KatalogOrderSingleton.getInstance().addItemToOrder(realm, context, localId, r.ORDER_ITEM);

                        // Concatenation turns the returned number into text, used for the reply
                        // field, the hold call and the notification message.
                        String numberQueque = "" + KatalogOrderSingleton.getInstance().initQuequeNumber(context, realm, localId);

                        parameterSendHelloResponse.QuequeNumber = numberQueque;

                        OrderSingleton.getInstance().holdOrder(realm, numberQueque, localId);

                        Bundle b = new Bundle();
                        b.putString("title", "Notification");
                        b.putString("message", "New Take Away order is created with queue number " + numberQueque);
                        b.putString("local_id", localId);

                        // The ADD_ORDER_ACTIVITY broadcast carries title, message and local_id, so
                        // its receiver learns which order the notice refers to.
                        Intent intent = new Intent(GlobalConstant.ADD_ORDER_ACTIVITY);
                        intent.putExtras(b);
                        context.sendBroadcast(intent);
                    } else if(r.ORDER_TYPE == 0) {
                        //if table available
                        if (OrderSingleton.getInstance().isTableExist(realm, r.TABLE_ID)) {
                            String localId = OrderSingleton.getInstance().getLocalIDByTableID(realm,r.TABLE_ID);
                            // The InputOrder is read only to put the table's order name into the
                            // notification message.
                            InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, localId);

                            KatalogOrderSingleton.getInstance().addItemToOrder(realm, context,localId, r.ORDER_ITEM);

                            Bundle b = new Bundle();
                            b.putString("title", "Notification");
                            b.putString("message", "New item added for table " + inputOrder.getTableOrderName());
                            b.putString("local_id", localId);

                            Intent intent = new Intent(GlobalConstant.ADD_ORDER_ACTIVITY);
                            intent.putExtras(b);
                            context.sendBroadcast(intent);
                        } else {
                            // A table that is not open is answered with 401 here, while
                            // /start_ordering and /view_bill keep 200 for the same case.
                            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                            ErrorItem errorItem = new ErrorItem();
                            errorItem.ID = "Error";
                            errorItem.VALUE = "Please ask our staff to open table "+ r.TABLE_NAME +"!";

                            parameterSendHelloResponse.ERROR.add(errorItem);
                        }
                    }
                } else {
                    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                    ErrorItem errorItem = new ErrorItem();
                    errorItem.ID = "invalid_token";

                    parameterSendHelloResponse.ERROR.add(errorItem);
                }
                writer.print(new Gson().toJson(parameterSendHelloResponse));
                break;
            }
            case "/finish_bill": {
                ParamFinishBillResponse parameterSendHelloResponse = new ParamFinishBillResponse();
                parameterSendHelloResponse.ERROR = new ArrayList<>();
                parameterSendHelloResponse.RESULT = new ArrayList<>();

                ParamFinishBillRequest r = new Gson().fromJson(input, ParamFinishBillRequest.class);
                if (r != null && isPairedToken(realm, r.TOKEN)) {
                    // Only table orders (type 0) can be finished; any other type gets 401 with an
                    // error item. Status 200 is set only once the table is found to exist.
                    if (r.ORDER_TYPE != 0) {
                        response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);

                        ErrorItem errorItem = new ErrorItem();
                        errorItem.ID = "Error";
                        errorItem.VALUE = "Can't finish bill on take away order!";

                        parameterSendHelloResponse.ERROR.add(errorItem);
                    } else {
                        //if table available
                        if (OrderSingleton.getInstance().isTableExist(realm, r.TABLE_ID)) {
                            String ID = OrderSingleton.getInstance().getLocalIDByTableID(realm, r.TABLE_ID);
                            response.setStatus(HttpServletResponse.SC_OK);
                            // Works on the local order ID found for the table, not on a specific
                            // bill, and adds nothing to RESULT.
                            KatalogOrderSingleton.getInstance().confirmOder(realm, ID);
                        } else {
                            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                            ErrorItem errorItem = new ErrorItem();
                            errorItem.ID = "Error";
                            errorItem.VALUE = "Please ask our staff to open table "+ r.TABLE_NAME +"!";

                            parameterSendHelloResponse.ERROR.add(errorItem);
                        }
                    }
                } else {
                    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                    ErrorItem errorItem = new ErrorItem();
                    errorItem.ID = "invalid_token";

                    parameterSendHelloResponse.ERROR.add(errorItem);
                }

                writer.print(new Gson().toJson(parameterSendHelloResponse));
                break;
            }
            case "/confirm_katalog_item": {
                ParamDefaultResponse parameterSendHelloResponse = new ParamDefaultResponse();
                parameterSendHelloResponse.ERROR = new ArrayList<>();
                parameterSendHelloResponse.RESULT = new ArrayList<>();

                break;
            }
            case "/send_email": {
                ParamDefaultResponse parameterSendHelloResponse = new ParamDefaultResponse();
                parameterSendHelloResponse.ERROR = new ArrayList<>();
                parameterSendHelloResponse.RESULT = new ArrayList<>();

                ParamSendEmail r = new Gson().fromJson(input, ParamSendEmail.class);
                if (r != null && isPairedToken(realm, r.TOKEN)) {
                    response.setStatus(HttpServletResponse.SC_OK);
                    // The bill is looked up by BILL_LOCAL_ID and passed with the requested EMAIL
                    // to emailReceipt. The reply holds only the two empty lists, since nothing
                    // here adds to RESULT.
                    OrderHelperSingleton.getInstance().emailReceipt(realm,
                            OrderBillSingleton.getInstance().getBill(realm, r.BILL_LOCAL_ID), r.EMAIL);
                    writer.print(new Gson().toJson(parameterSendHelloResponse));
                } else {
                    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                    ErrorItem errorItem = new ErrorItem();
                    errorItem.ID = "invalid_token";

                    parameterSendHelloResponse.ERROR.add(errorItem);
                    writer.print(new Gson().toJson(parameterSendHelloResponse));
                }
                break;
            }

        }
        } finally {
            // Pairs with the getDefaultInstance call above, so each request releases its own Realm
            // reference whichever case ran.
            realm.close();
        }
    }

}
