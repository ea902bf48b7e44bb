package com.torlazo.fnblite.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.BranchListActivity;
import com.torlazo.fnblite.activity.LoginActivity;
import com.torlazo.fnblite.activity.PinActivity;
import com.torlazo.fnblite.activity.SyncDataActivity;

import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTPrinterType;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import id.torlazo.printerdriver.PrinterDriver;
import io.realm.Realm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Test support for the ordering tests: a signed-in session with synced master data, reached the way
 * the app reaches it (log in, pick the branch, full sync with its services, PIN 123456).
 */
public final class OrderFixture {

    private OrderFixture() {
    }

    /** Logs in as owner, attaches branch 1, syncs, unlocks with Sari's PIN; returns the next screen's intent. */
    public static Intent signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBackend.use(app);
        // Android creates the manifest's PicassoProvider at start; Robolectric does not by default.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);

        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.etUsername)).setText("owner");
        ((EditText) login.findViewById(R.id.etPassword)).setText("owner123");
        login.findViewById(R.id.btnLogin).performClick();
        Intent next = started(login);
        BranchListActivity branches = open(BranchListActivity.class, next);
        row(branches.findViewById(R.id.rvBranchList), 0).findViewById(R.id.cvBranch).performClick();
        next = started(branches);

        PinActivity pin = open(PinActivity.class, runServicesUntilStarted(app, open(SyncDataActivity.class, next)));
        for (int id : new int[]{R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6}) {
            pin.findViewById(id).performClick();
        }
        return started(pin);
    }

    /**
     * The Wi-Fi printer stand-in on 127.0.0.1:9100 (the port WifiDriver fixes), started once per JVM
     * (its output file is kept in the system property fnblite.test.printer so that another fixture can
     * share it), and the printer row the settings screen stores for it (Rongta 80mm, a synced
     * Wi-Fi type), chosen as the selected printer. Returns the file the printer writes.
     */
    public static File printer() throws Exception {
        synchronized (System.class) {
            if (System.getProperty("fnblite.test.printer") == null) {
                new java.net.ServerSocket(9100).close(); // fails if another printer stand-in holds the port
                File out = File.createTempFile("printer", ".bin");
                out.deleteOnExit();
                Thread listener = new Thread(() -> {
                    try {
                        printer.TcpPrinter.main(new String[]{"9100", out.getPath()});
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                });
                listener.setDaemon(true);
                listener.start();
                TestBackend.await(() -> {
                    try (java.net.Socket probe = new java.net.Socket("127.0.0.1", 9100)) {
                        return true;
                    } catch (java.io.IOException e) {
                        return false;
                    }
                });
                System.setProperty("fnblite.test.printer", out.getPath());
            }
        }
        Realm realm = Realm.getDefaultInstance();
        RTPrinterType type = null;
        for (RTPrinterType t : UtilDatas.getAllPrinterType(realm)) {
            if (PrinterDriver.RONGTA80.equals(String.valueOf(t.getPrinterTypeID()))) {
                type = t;
            }
        }
        RTPrinter item = new RTPrinter();
        item.setPrinterName("Kitchen");
        item.setIPAddress("127.0.0.1");
        item.setPrinterTypeID(String.valueOf(type.getPrinterTypeID()));
        item.setPrinterTypeName(type.getPrinterTypeName());
        item.setStatus_progress(2);
        UtilDatas.insertOrReplaceDtbSingleRetailPrinter(realm, item);
        SettingPreferenceProvider.getInstance().setSelectedPrinter(RuntimeEnvironment.getApplication(),
                UtilDatas.getAllPrinter(realm).get(0).getLocalID());
        return new File(System.getProperty("fnblite.test.printer"));
    }

    /** Waits until what the printer received after byte offset from holds this text, and returns that part. */
    public static String printed(File out, long from, String text) throws Exception {
        TestBackend.await(() -> since(out, from).contains(text));
        return since(out, from);
    }

    private static String since(File out, long from) {
        try {
            byte[] all = Files.readAllBytes(out.toPath());
            return new String(all, (int) from, all.length - (int) from, StandardCharsets.ISO_8859_1);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs what the main looper holds. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and returns the row view at the position. */
    public static View row(RecyclerView list, int position) {
        idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The message of the alert dialog shown last ("" if none). */
    public static String message() {
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Presses the positive button of the alert dialog shown last. */
    public static void confirm() {
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Starts the activity as Android would from this intent (create, start, resume, visible). */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen the activity has started. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        return open(type, started(from));
    }

    /** Taps the rows showing these texts, in turn. */
    public static void tap(RecyclerView list, String... texts) {
        for (String text : texts) {
            row(list, text).performClick();
        }
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The order a screen was opened for. */
    public static InputOrder order(Intent screen) {
        return Realm.getDefaultInstance().where(InputOrder.class).equalTo("LocalID", screen.getStringExtra("LocalID")).findFirst();
    }

    /** The text a view shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row whose views show this text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (shows(row, text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits until the activity has started another one and returns that intent. */
    public static Intent started(Activity activity) throws InterruptedException {
        return startedForResult(activity).intent;
    }

    /** Same, with the request code (one queue for both, so that no start is read twice). */
    public static ShadowActivity.IntentForResult startedForResult(Activity activity) throws InterruptedException {
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Runs each intent service the app starts (as Android would) until the activity starts another screen. */
    private static Intent runServicesUntilStarted(Application app, Activity activity) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (shadowOf(activity).peekNextStartedActivityForResult() == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("sync did not finish");
            }
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                Class<?> type = Class.forName(service.getComponent().getClassName());
                if (IntentService.class.isAssignableFrom(type)) {
                    Robolectric.buildIntentService(type.asSubclass(IntentService.class), service).create().handleIntent();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }
}
