package com.torlazo.fnblite.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.realm.schema.DbMapUserIDPermission;
import com.torlazo.fnblite.realm.schema.DbPermission;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.result.ResultBasic;
import com.torlazo.fnblite.rest.params.result.ResultDefault;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Static helpers shared by the whole app: money formatting, the role permission check, dialog
 * builders, logging, date strings in the formats the synced tables use, and image loading.
 */
public class TorlaZoUtil {

    private static final String TAG = "TorlaZo";

    /**
     * Whole units with "," as the grouping separator whatever the device locale, e.g. 12500 gives
     * "12,500". Callers that want dots replace the commas themselves.
     */
    private static final String PRICE_PATTERN = "#,##0";

    // Date formats of the synced data: discount dates and hours, and full timestamps.
    private static final String DB_DATE = "yyyy-MM-dd";
    private static final String DB_TIME = "HH:mm";
    private static final String DB_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String PRETTY_DATE = "dd MMM yyyy";

    private static final Pattern IP_ADDRESS = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    // ===================================== MONEY

    public static String convertPrice(long price) {
        return new DecimalFormat(PRICE_PATTERN, DecimalFormatSymbols.getInstance(Locale.US)).format(price);
    }

    public static String convertPrice(double price) {
        return new DecimalFormat(PRICE_PATTERN, DecimalFormatSymbols.getInstance(Locale.US)).format(price);
    }

    /**
     * With withCurrency the amount gets the "Currency" setting in front, as addCurrencyToText.
     */
    public static String convertPrice(Realm realm, long price, boolean withCurrency) {
        return withCurrency ? addCurrencyToText(realm, convertPrice(price)) : convertPrice(price);
    }

    public static String convertPrice(Realm realm, double price, boolean withCurrency) {
        return withCurrency ? addCurrencyToText(realm, convertPrice(price)) : convertPrice(price);
    }

    /**
     * The amount in the text (raw "12500" or already formatted "12,500") formatted as
     * convertPrice, with the value of the synced "Currency" setting (e.g. "Rp.") and a space in
     * front: "Rp. 12,500". Without that setting, or with an empty value, only the amount.
     */
    public static String addCurrencyToText(Realm realm, String text) {
        String amount = convertPrice(new BigDecimal(getNumber(text)).doubleValue());
        List<RTSetting> settings = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_CURRENCY);
        String currency = settings.size() > 0 ? settings.get(0).getGeneralSettingValue() : null;
        if (currency == null || currency.trim().length() == 0) {
            return amount;
        }
        return currency.trim() + " " + amount;
    }

    /**
     * Keeps the digits, the minus sign and the decimal point of a stored number, so "12,500" gives
     * "12500". A null, empty or digitless value gives "0", so the result always parses as a
     * BigDecimal.
     */
    public static String getNumber(String value) {
        if (value == null) {
            return "0";
        }
        String number = value.replaceAll("[^0-9.\\-]", "");
        return number.matches("-?\\d+(\\.\\d+)?") ? number : "0";
    }

    // ===================================== PERMISSION

    /**
     * True when the synced mapping grants the permission to the user type. The mapping rows hold
     * the permission IDs from the user type's Permissions list; the permission asked for may be
     * that ID or the PermissionName of the DbPermission row with that ID. A user type without
     * rows (for example -1, nothing stored) has no permission.
     */
    public static boolean checkPermission(Realm realm, int userTypeID, String permission) {
        if (permission == null) {
            return false;
        }
        boolean ownRealm = false;
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            ownRealm = true;
        }
        try {
            RealmResults<DbMapUserIDPermission> mappings = realm.where(DbMapUserIDPermission.class)
                    .equalTo("UserTypeID", (long) userTypeID)
                    .findAll();
            for (DbMapUserIDPermission mapping : mappings) {
                if (permission.equalsIgnoreCase(mapping.getPermissionID())) {
                    return true;
                }
                DbPermission dbPermission = realm.where(DbPermission.class)
                        .equalTo("PermissionID", mapping.getPermissionID())
                        .findFirst();
                if (dbPermission != null && permission.equalsIgnoreCase(dbPermission.getPermissionName())) {
                    return true;
                }
            }
            return false;
        } finally {
            if (ownRealm) {
                realm.close();
            }
        }
    }

    // ===================================== DIALOGS

    /**
     * Confirmation with OK and Cancel. A null listener just closes the dialog on that button.
     */
    public static android.app.AlertDialog createDialog(Context context, String title, String message,
                                                       DialogInterface.OnClickListener positiveListener,
                                                       DialogInterface.OnClickListener negativeListener) {
        return new android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.label_ok), positiveListener)
                .setNegativeButton(context.getString(R.string.label_cancel), negativeListener)
                .create();
    }

    /**
     * Message with a single OK button that closes it.
     */
    public static AlertDialog createDialogInfo(Context context, String title, String message) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.label_ok), null)
                .create();
    }

    /**
     * Builder of a question without title: OK runs the listener, Cancel closes. The caller shows
     * it.
     */
    public static AlertDialog.Builder createAlertDialog(Context context, String message,
                                                        DialogInterface.OnClickListener positiveListener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.label_ok), positiveListener)
                .setNegativeButton(context.getString(R.string.label_cancel), null);
    }

    /**
     * Dialog that only holds the given view; the view brings its own buttons.
     */
    public static AlertDialog createDialogCustom(Context context, View view, boolean cancelable) {
        return new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(cancelable)
                .create();
    }

    /**
     * Dialog around the given view with OK and Cancel, plus a neutral button named neutralText
     * when a neutral listener is given. An empty or null title or message is left out.
     */
    public static AlertDialog createDialogCustomView(Context context, String title, String message, String neutralText,
                                                     DialogInterface.OnClickListener positiveListener,
                                                     DialogInterface.OnClickListener negativeListener,
                                                     DialogInterface.OnClickListener neutralListener,
                                                     View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(context.getString(R.string.label_ok), positiveListener)
                .setNegativeButton(context.getString(R.string.label_cancel), negativeListener);
        if (title != null && title.length() > 0) {
            builder.setTitle(title);
        }
        if (message != null && message.length() > 0) {
            builder.setMessage(message);
        }
        if (neutralListener != null) {
            builder.setNeutralButton(neutralText, neutralListener);
        }
        return builder.create();
    }

    /**
     * List of choices; tapping one runs the listener with its index and closes the dialog.
     */
    public static AlertDialog createDialogSingleChoice(Context context, String title,
                                                       DialogInterface.OnClickListener listener, String[] items) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, listener)
                .create();
    }

    /**
     * Shows the server's errors of a failed request, or its message when it sent no errors.
     */
    public static void showErrorServerDialog(Context context, ResultDefault result) {
        showServerProblem(context, printError(context, result));
    }

    public static void showErrorServerDialog(Context context, ResultBasic result) {
        String message = null;
        if (result != null) {
            StringBuilder errors = new StringBuilder();
            if (result.Errors != null) {
                for (ResultBasic.Error error : result.Errors) {
                    errors.append(errors.length() > 0 ? "\n" : "").append(error.Msg);
                }
            }
            message = errors.length() > 0 ? errors.toString() : result.Message;
        }
        showServerProblem(context, message);
    }

    private static void showServerProblem(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle("Server Problem")
                .setMessage(message == null || message.length() == 0 ? "No response from server" : message)
                .setPositiveButton(context.getString(R.string.label_ok), null)
                .show();
    }

    /**
     * The error text of a result: one line per server error, else its message. A null result
     * (no body) gives a generic text.
     */
    public static String printError(Context context, ResultDefault result) {
        if (result == null) {
            return "No response from server";
        }
        StringBuilder errors = new StringBuilder();
        if (result.Errors != null) {
            for (ResultDefault.Error error : result.Errors) {
                errors.append(errors.length() > 0 ? "\n" : "").append(error.Msg);
            }
        }
        if (errors.length() > 0) {
            return errors.toString();
        }
        return result.Message != null ? result.Message : "Unknown error";
    }

    // ===================================== LOG AND TOAST

    public static void showLog(String message) {
        android.util.Log.d(TAG, String.valueOf(message));
    }

    public static void showLogError(String message) {
        android.util.Log.e(TAG, String.valueOf(message));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Logs a failed request. A call cancelled on purpose (OkHttp reports "Canceled") is not an
     * error; the return value says which case it was.
     */
    public static boolean isCancelRequest(Throwable t) {
        boolean cancelled = t instanceof IOException && "Canceled".equalsIgnoreCase(t.getMessage());
        if (cancelled) {
            showLog("request cancelled");
        } else {
            showLogError("request failed : " + t);
        }
        return cancelled;
    }

    // ===================================== TEXT

    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Null becomes "".
     */
    public static String getString(String value) {
        return value == null ? "" : value;
    }

    public static boolean isIpAddress(String address) {
        return address != null && IP_ADDRESS.matcher(address.trim()).matches();
    }

    /**
     * Lower-case hex MD5 of the text, 32 characters.
     */
    public static String md5(String text) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] hash = digest.digest(text.getBytes());
        return String.format("%032x", new BigInteger(1, hash));
    }

    // ===================================== DATES

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat(DB_DATE).format(new Date());
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" timestamp.
     */
    public static Date getCurrentDate(String dateTime) throws ParseException {
        return new SimpleDateFormat(DB_DATE_TIME).parse(dateTime);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat(DB_DATE_TIME).format(new Date());
    }

    /**
     * Parses a discount bound "yyyy-MM-dd HH:mm".
     */
    public static Date getDiscountDate(String dateTime) throws ParseException {
        return new SimpleDateFormat(DB_DATE + " " + DB_TIME).parse(dateTime);
    }

    public static Date getDiscountDbDate(String date) throws ParseException {
        return new SimpleDateFormat(DB_DATE).parse(date);
    }

    public static Date getDiscountDbTime(String time) throws ParseException {
        return new SimpleDateFormat(DB_TIME).parse(time);
    }

    public static String getDiscountStringDate(Date date) {
        return new SimpleDateFormat(DB_DATE).format(date);
    }

    public static String getDiscountStringTime(Date date) {
        return new SimpleDateFormat(DB_TIME).format(date);
    }

    /**
     * Date for display, e.g. "05 Mar 2024"; a missing date gives "-".
     */
    public static String getDiscountPrettyDate(Date date) {
        return date == null ? "-" : new SimpleDateFormat(PRETTY_DATE).format(date);
    }

    /**
     * Time for display, e.g. "09:30"; a missing time gives "-".
     */
    public static String getDiscountPrettyTime(Date date) {
        return date == null ? "-" : new SimpleDateFormat(DB_TIME).format(date);
    }

    public static String getPrettyDate(Date date) {
        return date == null ? "-" : new SimpleDateFormat(PRETTY_DATE).format(date);
    }

    public static String getYearForNextBill() {
        return new SimpleDateFormat("yyyy").format(new Date());
    }

    public static String getMonthForNextBill() {
        return new SimpleDateFormat("MM").format(new Date());
    }

    /**
     * Joins the card terminal's date (EMV tag 9A, "yyMMdd") and time (tag 9F21, "HHmmss") into
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String reformatDatePCL(String date, String time) throws ParseException {
        Date dateTime = new SimpleDateFormat("yyMMddHHmmss").parse(date + time);
        return new SimpleDateFormat(DB_DATE_TIME).format(dateTime);
    }

    // ===================================== DEVICE

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Size of the installed APK of the package, readable (e.g. "12.3 MB").
     */
    public static String getApkSize(Context context, String packageName) throws PackageManager.NameNotFoundException {
        String sourceDir = context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
        return Formatter.formatFileSize(context, new File(sourceDir).length());
    }

    public static DisplayMetrics getDimensionScreen(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    // ===================================== FILES

    /**
     * True for a path of an existing local file, with or without "file://"; false for a URL,
     * null or an empty value.
     */
    public static boolean isFile(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        return new File(path.replaceFirst("^file://", "")).isFile();
    }

    private static File getSignatureDirectory(Context context) {
        return new File(DirectoryHelper.getDirectory(context), "signature");
    }

    /**
     * Directory for the card-payment signature images.
     */
    public static void createDirectorySignature(Context context) {
        File directory = getSignatureDirectory(context);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            showLogError("Error on making the signature directory");
        }
    }

    /**
     * Deletes the signature images and their directory.
     */
    public static void deleteDirectorySignature(Context context) {
        File directory = getSignatureDirectory(context);
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        directory.delete();
    }

    // ===================================== IMAGES (Glide)

    /**
     * url may be a web address or a local file path.
     */
    public static void loadImageGlide(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageGlideDrawable(Context context, ImageView imageView, int drawable) {
        Glide.with(context).load(drawable).into(imageView);
    }

    /**
     * The placeholder shows while loading and stays when the image cannot be loaded.
     */
    public static void loadImageGlidePlaceholder(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Round (circle-cropped) image, as for customer photos.
     */
    public static void loadImageGlideRounded(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).asBitmap().centerCrop().into(roundedTarget(context, imageView));
    }

    public static void loadImageGlideRounded(Context context, ImageView imageView, int drawable) {
        Glide.with(context).load(drawable).asBitmap().centerCrop().into(roundedTarget(context, imageView));
    }

    private static BitmapImageViewTarget roundedTarget(final Context context, final ImageView imageView) {
        return new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                rounded.setCircular(true);
                imageView.setImageDrawable(rounded);
            }
        };
    }
}
