package com.torlazo.fnblite.afterorder;

import static com.torlazo.fnblite.testsupport.SaleFixture.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbSummaryActivity;
import com.torlazo.fnblite.activity.ActiveOrderActivity;
import com.torlazo.fnblite.activity.MainActivity;
import com.torlazo.fnblite.activity.PettyCashActivity;
import com.torlazo.fnblite.customview.dialog.PettyCashDialog;
import com.torlazo.fnblite.intentservice.SyncInputOrderShift;
import com.torlazo.fnblite.realm.schema.MasterShift;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.SaleFixture;
import com.torlazo.fnblite.testsupport.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;

import io.realm.Realm;

/** Job 13: petty cash by day and per shift, closing, auto-closing, and the petty-cash gate on ordering. */
@RunWith(RobolectricTestRunner.class)
public class PettyCashTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String today = LocalDate.now().toString();
    private final String yesterday = LocalDate.now().minusDays(1).toString();

    /** Job 13: the day's petty cash is set (income and expense wait for it), then income and expense are added; all are uploaded. */
    @Test
    public void setPettyCashThenIncomeAndExpense() throws Exception {
        SaleFixture.signIn(app, "123456");
        PettyCashActivity screen = SaleFixture.fromHome(PettyCashActivity.class, R.id.llPettyCash);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        awaitLoaded(screen);

        screen.findViewById(R.id.llActionRight).performClick();
        assertFalse(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btnAddIncome).isEnabled());
        enter(screen, R.id.btnSetPettyCash, "Opening", "500000");
        enter(screen, R.id.btnAddIncome, "Owner top-up", "100000");
        enter(screen, R.id.btnAddExpense, "Ice", "30000");

        JsonArray sent = SaleFixture.backend(app, "cash/get_transactions", "{\"Date\":\"" + today + "\"}").getAsJsonArray("Transactions");
        assertEquals(3, sent.size());
        assertEquals("P 500000 -", line(sent.get(0)));
        assertEquals("I 100000 Capital top-up", line(sent.get(1)));
        assertEquals("E 30000 Groceries", line(sent.get(2)));
        View day = laidOut(screen.findViewById(R.id.rvHistoryPettyCash)).getChildAt(0);
        assertEquals("570,000", ((TextView) day.findViewById(R.id.tvSubTotal)).getText().toString());
    }

    /** Job 13: yesterday's shift, left open, closes itself once its end-closing time is past; then ordering is refused. */
    @Test
    public void openShiftAutoClosesAndGateHolds() throws Exception {
        advancedPettyCash("{\"ShiftID\":\"1\",\"OpeningDate\":\"" + yesterday + " 07:00:00\",\"LocalID\":\"till-2\",\"UserID\":\"1\"}");
        SaleFixture.openOrder(app, 1);
        PettyCashActivity screen = SaleFixture.fromHome(PettyCashActivity.class, R.id.llPettyCash);
        awaitLoaded(screen);
        screen.findViewById(R.id.btnBack).performClick();
        awaitLoaded(screen);
        assertEquals(yesterday + " 1", SharedPreferencesProvider.getInstance().getMasterShiftActive(app));
        assertEquals(MainActivity.class.getName(), shadowOf(tapActiveOrder()).getNextStartedActivity().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        SaleFixture.runServices(app);
        TextView close = screen.findViewById(R.id.btn_closing_petty_cash);
        assertEquals("Closed false", close.getText() + " " + close.isEnabled());
        JsonObject shift = serverShift(yesterday);
        assertEquals("0 " + yesterday + " 16:00:00 0", shift.get("Status").getAsString() + " "
                + shift.get("ClosingDate").getAsString() + " " + shift.get("ClosingAmount").getAsString());

        assertNull(shadowOf(tapActiveOrder()).getNextStartedActivity());
        assertEquals("Please set petty cash before doing transaction", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** Job 13: a shift with no end-closing time, left open yesterday, closes itself an hour after its closing time. */
    @Test
    public void openShiftWithoutEndClosingTimeAutoCloses() throws Exception {
        advancedPettyCash("{\"ShiftID\":\"1\",\"OpeningDate\":\"" + yesterday + " 07:00:00\",\"LocalID\":\"till-2\",\"UserID\":\"1\"}");
        Realm.getDefaultInstance().executeTransaction(r -> r.where(MasterShift.class).equalTo("ShiftID", "1").findFirst().setEndClosingTime(null));
        PettyCashActivity screen = SaleFixture.fromHome(PettyCashActivity.class, R.id.llPettyCash);
        awaitLoaded(screen);
        screen.findViewById(R.id.btnBack).performClick();
        awaitLoaded(screen);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        SaleFixture.runServices(app);
        JsonObject shift = serverShift(yesterday);
        assertEquals("0", shift.get("Status").getAsString());
        assertEquals(yesterday + " 16:00:00", shift.get("ClosingDate").getAsString());
    }

    /** Jobs 13 and 11: a shift is opened with its petty cash, a sale is made in it, and it is closed with the counted cash; each step reaches the server. */
    @Test
    public void openShiftSellAndCloseIt() throws Exception {
        advancedPettyCash(null);
        PettyCashActivity screen = SaleFixture.fromHome(PettyCashActivity.class, R.id.llPettyCash);
        awaitLoaded(screen);
        // what the petty cash dialog hands over on save with the morning shift picked (the dialog
        // offers only the shifts open at this time of day)
        screen.onButtonSaveClickedShift(null, "Opening", "500000", "", "1", PettyCashDialog.CategoryPettyCash);
        SaleFixture.runServices(app);
        JsonObject shift = serverShift(today);
        String header = shift.get("PettyCashHeaderID").getAsString();
        assertEquals("1 1", shift.get("Status").getAsString() + " " + shift.get("ShiftID").getAsString());
        assertEquals(header, SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(app));
        assertEquals("500000", shift.getAsJsonArray("Detail").get(0).getAsJsonObject().get("Amount").getAsString());

        SaleFixture.paidOrder(app, 1);
        SaleFixture.uploadOrders(app);
        app.startService(new Intent(app, SyncInputOrderShift.class));
        SaleFixture.runServices(app);
        JsonObject bill = SaleFixture.serverOrders(app).get(0).getAsJsonObject().getAsJsonArray("Billing").get(0).getAsJsonObject();
        assertEquals(header, bill.get("PettyCashHeaderID").getAsString());

        screen.findViewById(R.id.btn_closing_petty_cash).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtAmount)).setText("450000");
        dialog.findViewById(R.id.llConfirm).performClick();
        SaleFixture.runServices(app);
        shift = serverShift(today);
        assertEquals("0 450000 22000", shift.get("Status").getAsString() + " " + shift.get("ClosingAmount").getAsString()
                + " " + shift.get("SalesCash").getAsString());
        assertEquals("Closed", ((TextView) screen.findViewById(R.id.btn_closing_petty_cash)).getText().toString());
    }

    /** Job 13: with petty cash per shift on, a sync still runs to its end when the shift lookup answers 404, no body or a non-zero Status. */
    @Test
    public void syncEndsWhenShiftLookupFails() throws Exception {
        SaleFixture.signIn(app, "123456");
        SaleFixture.backend(app, "action/update_general_setting",
                "{\"Settings\":[{\"GeneralSettingID\":\"PettyCashAdvance\",\"GeneralSettingValue\":\"1\"}]}");
        String backend = PreferenceManager.getDefaultSharedPreferences(app).getString("pref_stagingBaseUrl", "");
        int[] codes = {404, 500, 200};
        for (int code : codes) {
            HttpServer server = TestBackend.answering(app, backend, "cash/get_petty_cash_advance", code, code == 200 ? "{\"Status\":1}" : "");
            SaleFixture.sync(app);
            server.stop(0);
        }
    }

    /** Job 13: of two petty cash shifts in the morning shift, the later one's subtotal stays the shift's last amount when the screen shows only the first. */
    @Test
    public void lastAmountIsTheLatestPettyCashShiftsSubtotal() throws Exception {
        advancedPettyCash(null);
        PettyCashActivity screen = SaleFixture.fromHome(PettyCashActivity.class, R.id.llPettyCash);
        awaitLoaded(screen);
        screen.onButtonSaveClickedShift(null, "Opening", "500000", "", "1", PettyCashDialog.CategoryPettyCash);
        SaleFixture.runServices(app);
        awaitLoaded(screen);
        screen.findViewById(R.id.btn_closing_petty_cash).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtAmount)).setText("500000");
        dialog.findViewById(R.id.llConfirm).performClick();
        SaleFixture.runServices(app);
        awaitLoaded(screen);
        screen.onButtonSaveClickedShift(null, "Opening", "500000", "", "1", PettyCashDialog.CategoryPettyCash);
        screen.onButtonSaveClickedShift("2", "Ice", "30000", "", "1", PettyCashDialog.CategoryExpense);
        SaleFixture.runServices(app);
        awaitLoaded(screen);
        laidOut(screen.findViewById(R.id.rvHistoryPettyCash));

        // opened again, the screen's list has room for the first shift's row only
        awaitLoaded(SaleFixture.fromHome(PettyCashActivity.class, R.id.llPettyCash));
        assertEquals(today + " 470000", Realm.getDefaultInstance().where(MasterShift.class).equalTo("ShiftID", "1").findFirst().getLastPettyCashAmount());
    }

    /**
     * Job 13: the summary of a shift opened while it is not yet uploaded counts no sales of its own;
     * a sale made earlier that day, before petty cash went per shift, is not put on it.
     */
    @Test
    public void summaryOfAShiftNotYetUploadedLeavesOutEarlierSales() throws Exception {
        SaleFixture.signIn(app, "123456");
        SaleFixture.paidOrder(app, 1);
        SaleFixture.backend(app, "action/update_general_setting",
                "{\"Settings\":[{\"GeneralSettingID\":\"PettyCashAdvance\",\"GeneralSettingValue\":\"1\"}]}");
        SaleFixture.sync(app);
        SaleFixture.unlock(app, "123456");
        PettyCashActivity screen = SaleFixture.fromHome(PettyCashActivity.class, R.id.llPettyCash);
        awaitLoaded(screen);
        // the upload it starts is not run: the shift has only its local ID
        screen.onButtonSaveClickedShift(null, "Opening", "500000", "", "1", PettyCashDialog.CategoryPettyCash);

        FnbSummaryActivity summary = SaleFixture.fromHome(FnbSummaryActivity.class, R.id.llSummary);
        String shift = ((TextView) summary.findViewById(R.id.tvDetailShift)).getText().toString();
        assertEquals(shift, "0 0", between(shift, "Cash : ") + " " + between(shift, "Gross Total : "));
    }

    /** What follows the label on its line. */
    private static String between(String text, String label) {
        int start = text.indexOf(label) + label.length();
        return text.substring(start, text.indexOf("\n", start));
    }

    /** The back office turns petty cash per shift on (with the given shift left open on the server); this till syncs again. */
    private void advancedPettyCash(String openShift) throws Exception {
        SaleFixture.signIn(app, "123456");
        SaleFixture.backend(app, "action/update_general_setting",
                "{\"Settings\":[{\"GeneralSettingID\":\"PettyCashAdvance\",\"GeneralSettingValue\":\"1\"}]}");
        if (openShift != null) SaleFixture.backend(app, "cash/set_petty_cash_advance", openShift);
        SaleFixture.sync(app);
        SaleFixture.unlock(app, "123456");
    }

    /** The take-away order screen's list of active orders, first row tapped. */
    private ActiveOrderActivity tapActiveOrder() {
        ActiveOrderActivity active = Robolectric.buildActivity(ActiveOrderActivity.class,
                new Intent(app, ActiveOrderActivity.class).putExtra("OrderType", 2)).setup().get();
        shadowOf(app).clearNextStartedActivities();
        laidOut(active.findViewById(R.id.rv_activeorder)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return active;
    }

    private JsonObject serverShift(String date) throws Exception {
        return SaleFixture.backend(app, "cash/get_petty_cash_advance", "{\"Date\":\"" + date + "\"}").getAsJsonArray("Data").get(0).getAsJsonObject();
    }

    private static void awaitLoaded(PettyCashActivity screen) throws InterruptedException {
        TestBackend.await(() -> screen.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
    }

    /** Menu entry, then the dialog's name and amount, saved; the upload the screen starts is run. */
    private void enter(PettyCashActivity screen, int entry, String name, String amount) {
        screen.findViewById(R.id.llActionRight).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edTransactionName)).setText(name);
        ((EditText) dialog.findViewById(R.id.edTotal)).setText(amount);
        dialog.findViewById(R.id.btnSave).performClick();
        SaleFixture.runServices(app);
    }

    private static String line(JsonElement transaction) {
        JsonObject t = transaction.getAsJsonObject();
        return t.get("Type").getAsString() + " " + t.get("Amount").getAsString() + " "
                + (t.has("CashCategoryName") ? t.get("CashCategoryName").getAsString() : "-");
    }
}
