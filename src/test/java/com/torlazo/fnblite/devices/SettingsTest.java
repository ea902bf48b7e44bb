package com.torlazo.fnblite.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.SettingActivity;
import com.torlazo.fnblite.activity.SettingGeneralOptionActivity;
import com.torlazo.fnblite.activity.SettingGeneralSettingActivity;
import com.torlazo.fnblite.activity.SettingPrintersActivity;
import com.torlazo.fnblite.activity.SettingReceiptActivity;
import com.torlazo.fnblite.activity.SettingTaxNRoundingActivity;
import com.torlazo.fnblite.intentservice.SyncGeneralSettingService;
import com.torlazo.fnblite.intentservice.SyncPrinterService;
import com.torlazo.fnblite.realm.schema.DbPrinter;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.MasterFixture;
import com.torlazo.fnblite.testsupport.OrderFixture;
import com.torlazo.fnblite.testsupport.TestBackend;
import com.torlazo.fnblite.utils.BluetoothSingleton;
import com.torlazo.fnblite.utils.UtilDatas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import id.torlazo.printerdriver.PrinterPreferences;
import io.realm.Realm;

/** Job 22: the settings screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Stands.CapturingDevice.class)
public class SettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Realm realm;

    @Before
    public void signIn() throws Exception {
        MasterFixture.signIn(app, "123456");
        realm = Realm.getDefaultInstance();
    }

    /** Opens a screen of the settings hub by the row's label, as a tap on it does. */
    private <T extends Activity> ActivityController<T> fromHub(String label, Class<T> screen) throws Exception {
        SettingActivity hub = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((View) Stands.withText(hub.getWindow().getDecorView(), label).getParent()).performClick();
        return Robolectric.buildActivity(screen, OrderFixture.started(hub)).setup();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The settings of a category that wait for upload (status 2), by ID. */
    private Map<String, String> pending(String category) {
        Map<String, String> values = new HashMap<>();
        for (RTSetting s : UtilDatas.getAllSettingLocalByCategory(realm, category)) {
            values.put(s.getGeneralSettingID(), s.getGeneralSettingValue());
        }
        return values;
    }

    @Test
    public void printersAddChooseTestPrintOverWifiAndBluetoothEditAndDelete() throws Exception {
        Stands.printer();
        int before = Stands.printed().length;
        SettingPrintersActivity screen = fromHub("Printers", SettingPrintersActivity.class).get();

        // add "Bar", Rongta 80mm (a network printer) at the loopback address; print a test page
        screen.findViewById(R.id.pageHeader).findViewById(R.id.llActionRight).performClick();
        AlertDialog add = dialog();
        ((Spinner) add.findViewById(R.id.spPrinterType)).setSelection(1);
        ((EditText) add.findViewById(R.id.input_printername)).setText("Bar");
        ((EditText) add.findViewById(R.id.input_macaddress)).setText("127.0.0.1");
        add.findViewById(R.id.btnPrintTest).performClick();
        printDone();
        String page = Stands.printedSince(before);
        assertTrue(page.startsWith("\u001b@") && page.endsWith("\u001bi"));
        assertTrue(page.contains("PRINT TEST") && page.contains("Kopi Kita Menteng") && page.contains("menu test 1"));
        add.getButton(Dialog.BUTTON_POSITIVE).performClick();
        RTPrinter bar = UtilDatas.getAllPrinter(realm).get(0);
        assertEquals("127.0.0.1", bar.getIPAddress());
        assertEquals(2, (int) bar.getStatus_progress());
        upload();
        String serverId = UtilDatas.getAllPrinter(realm).get(0).getPrinterID();
        assertNotNull(serverId);

        // choose it for receipts; the hub's drawer test kicks its cash drawer
        screen.findViewById(R.id.llChoosePrinter).performClick();
        dialog().getListView().performItemClick(null, 0, 0);
        int kicked = Stands.printed().length;
        Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.btn_trigger_drawer).performClick();
        TestBackend.await(() -> "Trigger Drawer Success!".equals(Stands.dialogMessage()));
        assertEquals("\u001b@\u001bp\u00002}", Stands.printedSince(kicked));

        // edit: Rongta 58mm (Bluetooth), address picked from the paired devices, then a test print
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        BluetoothDevice paired = bt.getRemoteDevice("00:11:22:33:44:55");
        // the screen lists the devices of the adapter its process-wide BluetoothSingleton holds
        shadowOf(BluetoothSingleton.getInstance(app).getBluetoothAdapter()).setBondedDevices(Collections.singleton(paired));
        // the list reloads from the store every 1.5 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Stands.row(screen.findViewById(R.id.rvPrintersList), 0).performClick();
        AlertDialog edit = dialog();
        ((Spinner) edit.findViewById(R.id.spPrinterType)).setSelection(3);
        edit.getButton(Dialog.BUTTON_NEUTRAL).performClick();
        Stands.row(ShadowDialog.getLatestDialog().findViewById(R.id.rvBtList), 0).performClick();
        Stands.CapturingDevice.last = null;
        edit.findViewById(R.id.btnPrintTest).performClick();
        TestBackend.await(() -> Stands.CapturingDevice.last != null);
        String btPage = Stands.readAll(shadowOf(Stands.CapturingDevice.last).getOutputStreamSink());
        assertTrue(btPage.startsWith("\u001b@") && btPage.contains("PRINT TEST"));
        printDone();
        edit.getButton(Dialog.BUTTON_POSITIVE).performClick();
        RTPrinter edited = UtilDatas.getAllPrinter(realm).get(0);
        assertEquals("00:11:22:33:44:55", edited.getIPAddress());
        assertEquals("6", edited.getPrinterTypeID());
        assertEquals(serverId, edited.getPrinterID());

        // delete: long press, confirm; the upload removes it on the server and here
        Stands.row(screen.findViewById(R.id.rvPrintersList), 0).performLongClick();
        Stands.press(Dialog.BUTTON_POSITIVE);
        assertEquals(3, (int) UtilDatas.getAllPrinterPostOffline(realm).get(0).getStatus_progress());
        upload();
        assertEquals(0, realm.where(DbPrinter.class).count());
    }

    /** Waits for the result dialog of a test print, shown once the printer is disconnected. */
    private static void printDone() throws Exception {
        TestBackend.await(() -> "Print sucesss".equals(Stands.dialogMessage()) && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** What the app's POST_OFFLINE_TRIGGER broadcast leads to: the printer upload service runs. */
    private void upload() throws Exception {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("POST_OFFLINE_TRIGGER", sent.get(sent.size() - 1).getAction());
        Intent run = new Intent(app, SyncPrinterService.class).putExtra("request_from", "POST_OFFLINE_TRIGGER");
        Robolectric.buildIntentService(SyncPrinterService.class, run).create().get().onStartCommand(run, 0, 1);
        TestBackend.await(() -> UtilDatas.getAllPrinterPostOffline(Realm.getDefaultInstance()).isEmpty());
    }

    /** Whether this process holds the file open (Linux lists its open files in /proc/self/fd). */
    private static boolean held(Path file) throws IOException {
        try (DirectoryStream<Path> fds = Files.newDirectoryStream(Path.of("/proc/self/fd"))) {
            for (Path fd : fds) {
                try {
                    if (Files.readSymbolicLink(fd).equals(file)) return true;
                } catch (IOException closed) {
                    // closed while listed
                }
            }
        }
        return false;
    }

    @Test
    public void generalOptionShowsTheOutletAndNineTapsOpenDeveloperOptions() throws Exception {
        SettingGeneralOptionActivity option = fromHub("General Option", SettingGeneralOptionActivity.class).get();
        assertEquals("Kopi Kita Menteng", ((TextView) option.findViewById(R.id.tvBranchName)).getText().toString());
        for (int i = 0; i < 8; i++) option.findViewById(R.id.btnDeveloper).performClick();
        assertEquals(false, SharedPreferencesProvider.getInstance().getDeveloperOption(app));
        option.findViewById(R.id.btnDeveloper).performClick();
        assertEquals(true, SharedPreferencesProvider.getInstance().getDeveloperOption(app));
        SettingActivity hub = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, hub.findViewById(R.id.btnDeveloperOption).getVisibility());
    }

    @Test
    public void generalSettingChangesAreStoredClampedAndMarkedForUpload() throws Exception {
        SettingActivity hub = Robolectric.buildActivity(SettingActivity.class).setup().get();
        hub.findViewById(R.id.btnGeneralSetting).performClick();
        ActivityController<SettingGeneralSettingActivity> screen =
                Robolectric.buildActivity(SettingGeneralSettingActivity.class, OrderFixture.started(hub)).setup();
        screen.get().findViewById(R.id.btn_allow_print_bill).performClick();
        EditText start = screen.get().findViewById(R.id.edStartQueue);
        start.setText("12000");
        assertEquals("9000", start.getText().toString());
        ((EditText) screen.get().findViewById(R.id.et_receipt_max_print)).setText("-2");
        screen.pause().stop().destroy();
        Map<String, String> pending = pending("Printing");
        assertEquals("0", pending.get("AllowPrintBill"));
        assertEquals("9000", pending.get("QueueStartNumber"));
        assertEquals("0", pending.get("ReceiptMaximumPrint"));
    }

    @Test
    public void taxAndRoundingAreSavedOnBack() throws Exception {
        SettingTaxNRoundingActivity tax = fromHub("Tax and Rounding", SettingTaxNRoundingActivity.class).get();
        ((EditText) tax.findViewById(R.id.etTax)).setText("11");
        EditText service = tax.findViewById(R.id.etServiceCharge);
        service.setText("");
        assertEquals("0", service.getText().toString());
        ((RadioButton) ((RadioGroup) tax.findViewById(R.id.rbRoundingMethod)).getChildAt(1)).setChecked(true);
        tax.onBackPressed();
        assertTrue(tax.isFinishing());
        Map<String, String> pending = pending("Sales");
        assertEquals("11", pending.get("TaxPercent"));
        assertEquals("0", pending.get("ServiceChargePercent"));
        assertEquals("1", pending.get("RoundingMethod"));
    }

    @Test
    public void receiptTextImageAndReceiptNumberAreKept() throws Exception {
        ActivityController<SettingReceiptActivity> screen = fromHub("Receipt", SettingReceiptActivity.class);
        SettingReceiptActivity receipt = screen.get();
        receipt.findViewById(R.id.llReceiptHeaderText).performClick();
        ((EditText) dialog().findViewById(R.id.edit1)).setText("Selamat datang");
        Stands.press(Dialog.BUTTON_POSITIVE);
        assertEquals("Selamat datang", SettingPreferenceProvider.getInstance().getReceiptHeaderText(app));

        receipt.findViewById(R.id.llReceiptHeaderImage).performClick();
        dialog().getListView().performItemClick(null, 0, 0);
        Intent pick = shadowOf(receipt).getNextStartedActivityForResult().intent;
        String picture = Stands.png(app.getCacheDir()).getPath();
        shadowOf(receipt).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file://" + picture)));
        assertEquals(picture, SettingPreferenceProvider.getInstance().getReceiptHeaderImage(app));
        assertTrue(new PrinterPreferences(app).getIsNewImage("HEADER"));

        // a photo taken for the header waits for upload; the upload sends it and lets go of its file
        receipt.findViewById(R.id.llReceiptHeaderImage).performClick();
        dialog().getListView().performItemClick(null, 1, 1);
        Intent camera = shadowOf(receipt).getNextStartedActivityForResult().intent;
        shadowOf(receipt).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(48, 24, Bitmap.Config.ARGB_8888)));
        Path photo = Path.of(SettingPreferenceProvider.getInstance().getReceiptHeaderImage(app)).toRealPath();
        assertEquals(2, (int) UtilDatas.getAllSettingByGeneralSettingID(realm, "HeaderImage").get(0).getStatus_progress());
        Intent run = new Intent(app, SyncGeneralSettingService.class).putExtra("request_from", "POST_OFFLINE_TRIGGER");
        Robolectric.buildIntentService(SyncGeneralSettingService.class, run).create().get().onStartCommand(run, 0, 1);
        TestBackend.await(() -> UtilDatas.getAllSettingByGeneralSettingID(Realm.getDefaultInstance(), "HeaderImage").get(0).getStatus_progress() == 1);
        assertFalse(held(photo));

        // the seed shows the receipt number; switch it off and leave
        receipt.findViewById(R.id.llShowReceiptNumber).performClick();
        screen.pause().stop().destroy();
        assertEquals("0", pending("Printing").get("ReceiptShowReceiptNumber"));
    }
}
