/*
 * Robolectric tests that drive the app against the test backend to check that sales made offline
 * reach the server and that the summary, report and printed summary show the right totals. Each
 * test signs in through SaleFixture and builds local orders in Realm. It then starts screens or
 * the post-offline service and checks the local records, the server's data read back through
 * SaleFixture, widget text and the bytes written by the printer library. The loop field keeps the
 * service started by the upload test so that stopLoop can stop its HTTP server afterwards. The
 * helpers at the end advance the main looper, list the server's order IDs, read report text and
 * work the report's date-range dialog.
 */
package com.torlazo.fnblite.afterorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbOrderMenuActivity;
import com.torlazo.fnblite.actions.fnb.FnbReportActivity;
import com.torlazo.fnblite.actions.fnb.FnbSummaryActivity;
import com.torlazo.fnblite.api.PettyCashSingleton;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderPaymentSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.service.PostOfflineService;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.SaleFixture;
import com.torlazo.fnblite.testsupport.TestBackend;
import com.torlazo.fnblite.utils.HttpServer;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import id.torlazo.printerdriver.PrinterDriver;
import io.realm.Realm;

/** Jobs 11 and 12: upload of what was made offline; daily summary and report. */
@RunWith(RobolectricTestRunner.class)
public class UploadAndReportTest {

    /**
     * The Robolectric application, passed to SaleFixture and used for broadcasts, started services
     * and preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only in postOfflineLoopUploads; in the other tests it stays null, so stopLoop does
     * nothing for them.
     */
    private PostOfflineService loop;

    @After
    public void stopLoop() throws Exception {
        if (loop != null) {
            // free the loop's API port (14022) for other tests, also when a test ends before it stops the loop
            ((HttpServer) ReflectionHelpers.getField(loop, "server")).stop();
        }
    }

    /** Job 11: with the network up, the post-offline loop uploads orders and petty cash, and keeps doing so while the session lasts. */
    @Test
    public void postOfflineLoopUploads() throws Exception {
        SaleFixture.signIn(app, "123456");
        String first = SaleFixture.paidOrder(app, 1);
        // A petty-cash top-up of 50000 saved locally; after the first round the server must list
        // it as type "I" with that amount.
        PettyCashSingleton.getInstance().saveTransaction(app, Realm.getDefaultInstance(), "1", "top-up", "50000", "", "");

        // The order menu screen is live when the connectivity broadcast below is sent, and that
        // broadcast must lead to PostOfflineService being started, as the next assertion checks.
        Robolectric.buildActivity(FnbOrderMenuActivity.class).setup();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast before the started service is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PostOfflineService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records a started service, so the recorded intent is run through a
        // ServiceController; create and startCommand run its lifecycle, and get() keeps the
        // instance for stopLoop.
        ServiceController<PostOfflineService> service = Robolectric.buildService(PostOfflineService.class, started);
        loop = service.create().startCommand(0, 1).get();
        nextRound();
        // After the first round the local order's progress is 1 and the server has it.
        assertEquals(1, (int) OrderSingleton.getInstance().getInputOrder(Realm.getDefaultInstance(), first).getStatusProgress());
        assertTrue(serverOrders().contains(first));
        JsonObject cash = SaleFixture.backend(app, "cash/get_transactions", "{\"Date\":\"" + LocalDate.now() + "\"}")
                .getAsJsonArray("Transactions").get(0).getAsJsonObject();
        assertEquals("I 50000", cash.get("Type").getAsString() + " " + cash.get("Amount").getAsString());

        // An order made while the loop already runs; the next round must upload it too, which
        // shows the loop repeats.
        String second = SaleFixture.paidOrder(app, 1);
        nextRound();
        assertTrue(serverOrders().contains(second));

        // The stored session is changed to "1"; in the next round the third order must stay off
        // the server and a SESSION_GONE broadcast must be sent.
        SharedPreferencesProvider.getInstance().setPref_session(app, "1");
        String third = SaleFixture.paidOrder(app, 1);
        // Earlier broadcasts are cleared so that get(0) below is the first one sent in this round.
        shadowOf(app).clearBroadcastIntents();
        nextRound();
        assertFalse(serverOrders().contains(third));
        assertEquals(TorlaZoServiceActivity.SESSION_GONE, shadowOf(app).getBroadcastIntents().get(0).getAction());

        // a new login stops the loop before it starts it again (LoginActivity): the stop does not hold the main thread
        long stopping = System.currentTimeMillis();
        // destroy must return within 5000 ms.
        service.destroy();
        assertTrue(System.currentTimeMillis() - stopping < 5000);
    }

    /**
     * Job 12: the day's summary from local sales (a voided bill left out), and the server's report
     * per order type with its chart, for today and for a picked range.
     */
    @Test
    public void dailySummaryAndReport() throws Exception {
        SaleFixture.signIn(app, "123456");
        SaleFixture.paidOrder(app, 1);
        // A second paid order whose last paid bill is voided on the device with level 3, so the
        // summary must count only the first sale.
        String voided = SaleFixture.paidOrder(app, 2);
        Realm realm = Realm.getDefaultInstance();
        OrderSingleton.getInstance().voidBillOffline(realm, OrderBillSingleton.getInstance().getLastPaidBill(realm, voided), 3, "wrong table");

        FnbSummaryActivity summary = SaleFixture.fromHome(FnbSummaryActivity.class, R.id.llSummary);
        TextView payments = summary.findViewById(R.id.tvPayment);
        // The payment text is filled asynchronously, so the checks wait until it is not empty.
        TestBackend.await(() -> payments.getText().length() > 0);
        String detail = ((TextView) summary.findViewById(R.id.tvDetail)).getText().toString();
        // Each line is matched with its trailing newline, so that "transactions : 1" is not also
        // matched by a count of 12.
        for (String line : new String[]{"Number of transactions : 1", "Gross total : Rp 22,000", "Net total : Rp 20,000", "Unsynced total count : 1"}) {
            assertTrue(detail, detail.contains(line + "\n"));
        }
        assertTrue(payments.getText().toString(), payments.getText().toString().startsWith("Cash : Rp 22,000"));

        // The orders are uploaded first because the report reads the server, not Realm.
        SaleFixture.uploadOrders(app);
        FnbReportActivity report = SaleFixture.fromHome(FnbReportActivity.class, R.id.llReport);
        // The chart's data field is read by reflection; it stays null until the report has loaded.
        TestBackend.await(() -> ReflectionHelpers.getField(report.findViewById(R.id.barChartView), "data") != null);
        // The report shows Rp 22.000 under take-away and Rp 0 under dine-in, with a dot as
        // separator where the summary uses a comma.
        assertEquals("Rp 22.000 Rp 0", text(report, R.id.tvTotTakeAway) + " " + text(report, R.id.tvTotDineIn));
        BarData chart = ReflectionHelpers.getField(report.findViewById(R.id.barChartView), "data");
        List<Float> bars = new ArrayList<>();
        for (BarEntry entry : chart.getDataSets().get(0).getEntries()) bars.add(entry.getY());
        // Four bars; only the last holds the 22000.
        assertEquals(List.of(0f, 0f, 0f, 22000f), bars);

        // Yesterday as start and the day before as end is rejected with a toast, and the totals
        // keep today's values.
        pickRange(report, LocalDate.now().minusDays(1), LocalDate.now().minusDays(2));
        assertEquals("date start have to be lest than date end.", ShadowToast.getTextOfLatestToast());
        assertEquals("Rp 22.000", text(report, R.id.tvTotTakeAway));
        // Yesterday alone has no sales, so the take-away total drops to Rp 0 and the chart's
        // parent is hidden.
        pickRange(report, LocalDate.now().minusDays(1), LocalDate.now().minusDays(1));
        TestBackend.await(() -> text(report, R.id.tvTotTakeAway).equals("Rp 0"));
        assertEquals(View.GONE, report.findViewById(R.id.llParentBarchart).getVisibility());
    }

    /**
     * Job 12: the day's summary printed on the built-in Q2 printer with grouping by modifier; each
     * row lists the modifiers of its own items, not every one stored for that menu.
     */
    @Test
    public void printedSummaryListsEachRowsOwnModifiers() throws Exception {
        SaleFixture.signIn(app, "123456");
        Realm realm = Realm.getDefaultInstance();
        RTMenu kopiSusu = UtilDatas.getAllMenu(realm).get(0);
        // a Kopi Susu with less sugar, then one with normal sugar, each paid
        for (RTModifierItem sugar : UtilDatas.getAllModifierItemByModifierGroupID(realm, 1L)) {
            String order = SaleFixture.openOrder(app, 0);
            OrderItemSingleton.getInstance().addItemWithModifier(realm, app, kopiSusu, "1", List.of(sugar), new ArrayList<>(), order);
            OrderBillSingleton.getInstance().calculateUnpaidBill(realm, app, order);
            OrderPaymentSingleton.getInstance().insertPayment(realm, order, "1", TorlaZoUtil.getCurrentDateTime(),
                    OrderBillSingleton.getInstance().getLastUnpaidBill(realm, order).getTotalBilling(), null, "Cash", null, null);
            OrderBillSingleton.getInstance().finishBill(realm, app, order, null);
            OrderSingleton.getInstance().closeOrder(realm, order);
        }
        // A printer record for the built-in Q2 driver with an empty IP address and progress 2,
        // which is then made the selected printer through its local ID.
        RTPrinter builtIn = new RTPrinter();
        builtIn.setPrinterName("Built-in");
        builtIn.setIPAddress("");
        builtIn.setPrinterTypeID(PrinterDriver.PRINTERQ2);
        builtIn.setStatus_progress(2);
        UtilDatas.insertOrReplaceDtbSingleRetailPrinter(realm, builtIn);
        SettingPreferenceProvider.getInstance().setSelectedPrinter(app, UtilDatas.getAllPrinter(realm).get(0).getLocalID());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Grouping by modifier is what makes each summary row list modifiers.
        SharedPreferencesProvider.getInstance().setSummarySetting(app, "{\"GroupingByModifier\":true,\"ShowTotal\":true}");

        FnbSummaryActivity summary = SaleFixture.fromHome(FnbSummaryActivity.class, R.id.llSummary);
        // the built-in printer's native library records what it prints here
        File q2 = new File("target/q2-printer.bin");
        q2.getParentFile().mkdirs();
        // The file may already hold output from earlier runs, so its length before printing marks
        // where this print starts.
        long start = q2.length();
        summary.findViewById(R.id.llActionRight).performClick();
        TestBackend.await(() -> printedSince(q2, start).contains("End of summary"));
        String printed = printedSince(q2, start);
        // split with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of matches even at the end of the text; for example "x+ Less sugar" gives two
        // parts, so one match.
        assertEquals(printed, 1, printed.split("\\+ Less sugar", -1).length - 1);
        assertEquals(printed, 1, printed.split("\\+ Normal sugar", -1).length - 1);
    }

    /**
     * Returns the bytes written after offset from. ISO-8859-1 maps each byte to one char, so
     * offsets in bytes and chars agree and no byte is dropped. The IOException is wrapped because
     * the method is called inside an await lambda.
     */
    private static String printedSince(File out, long from) {
        try {
            byte[] all = out.exists() ? Files.readAllBytes(out.toPath()) : new byte[0];
            return new String(all, (int) from, all.length - (int) from, StandardCharsets.ISO_8859_1);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Fifteen seconds on: the loop's next round, with the services it starts run. */
    private void nextRound() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // Services started during the round are only recorded, so runServices runs them.
        SaleFixture.runServices(app);
    }

    /**
     * The LocalID of each order the server holds.
     */
    private List<String> serverOrders() throws Exception {
        List<String> ids = new ArrayList<>();
        for (JsonElement order : SaleFixture.serverOrders(app)) ids.add(order.getAsJsonObject().get("LocalID").getAsString());
        return ids;
    }

    private static String text(FnbReportActivity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    /** The date-range dialog of the report: both dates picked, then OK. */
    private static void pickRange(FnbReportActivity report, LocalDate from, LocalDate to) {
        report.findViewById(R.id.llDateRange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<DatePicker> pickers = new ArrayList<>();
        // Pickers are collected depth-first, so the first is taken as the start date and the
        // second as the end date.
        collect(dialog.getWindow().getDecorView(), pickers);
        // DatePicker months count from 0, while LocalDate months count from 1.
        pickers.get(0).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        pickers.get(1).updateDate(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the OK handler and its toast or reload run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds each DatePicker in the tree in layout order; it does not search inside a DatePicker's
     * own children.
     */
    private static void collect(View view, List<DatePicker> out) {
        if (view instanceof DatePicker) out.add((DatePicker) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
