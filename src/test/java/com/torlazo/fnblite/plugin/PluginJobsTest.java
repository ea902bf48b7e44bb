/*
 * Exercises the plugin features against the test back-end that PluginBackend sets up: the plugin
 * list reached from settings, a category that asks for an amount and adds it as an open item, and
 * the Tada voucher dialog. The voucher tests cover checking, partial payment, redemption and a
 * clash with another till. Each test signs in through signIn and is undone in release, and reads
 * orders, bills and the TadaVoucherUsed rows through one default Realm. The helpers orderWithItem,
 * openVoucherDialog and check build the shared steps: an order with one priced item, the voucher
 * dialog opened from the order detail, and the alert that answers a typed code.
 */
package com.torlazo.fnblite.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnBOrderDetailActivity;
import com.torlazo.fnblite.actions.fnb.FnbCashPaymentActivity;
import com.torlazo.fnblite.activity.MainActivity;
import com.torlazo.fnblite.activity.PluginListActivity;
import com.torlazo.fnblite.activity.SettingActivity;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.TadaVoucherUsed;
import com.torlazo.fnblite.rest.params.request.ParamCheckTadaVoucher;
import com.torlazo.fnblite.rest.params.request.ParamRedeemTadaVoucher;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.PluginBackend;
import com.torlazo.fnblite.testsupport.TestBackend;
import com.torlazo.fnblite.utils.UtilDatas;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

import io.realm.Realm;

/**
 * Job 14, plugins: the back office's plugins arrive with the first sync (PluginBackend), the plugin
 * list, an ordering hook, and the Tada voucher plugin against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened only after sign-in, so it sees the synced menu and plugins; every test queries
     * through it.
     */
    private Realm realm;

    @Before
    public void signIn() throws Exception {
        PluginBackend.signIn(app);
        realm = Realm.getDefaultInstance();
    }

    @After
    public void release() throws Exception {
        // Undoes what signIn set up, so the next test starts from a new sign-in.
        PluginBackend.release(app);
    }

    @Test
    public void settingsListsTheSyncedIntegratedPlugins() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.btnPlugin).performClick();
        // The Plugin button starts PluginListActivity, and its recorded intent is replayed to
        // build that screen.
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(PluginListActivity.class.getName(), next.getComponent().getClassName());

        RecyclerView list = Robolectric.buildActivity(PluginListActivity.class, next).setup().get().findViewById(R.id.rvPluginList);
        // RecyclerView creates its rows only after measure and layout; a height of 800 px holds
        // both plugin rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Stamps is synced too, but switched off at the back office.
        assertEquals(2, list.getChildCount());
        assertEquals("Tada", ((TextView) list.getChildAt(0).findViewById(R.id.tvPluginName)).getText().toString());
        assertEquals("Donation", ((TextView) list.getChildAt(1).findViewById(R.id.tvPluginName)).getText().toString());
    }

    @Test
    public void orderingHookCategoryAddsTheAmountAsOpenItem() {
        String localID = OrderSingleton.getInstance().openOrderTakeAway(realm, app);
        Intent intent = new Intent(app, MainActivity.class).putExtra("LocalID", localID).putExtra("OrderType", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView grid = main.findViewById(R.id.rvProductList);
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 1600);
        // The ordering hook's category is the grid's first entry.
        assertEquals("Donation", ((TextView) grid.getChildAt(0).findViewById(R.id.tvCategoryName)).getText().toString());

        // Tapping the hook category opens an amount dialog instead of adding an item.
        grid.getChildAt(0).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        // The plugin's condition refuses zero with its own alert and keeps the amount dialog open.
        ((EditText) amount.findViewById(R.id.ed_data)).setText("0");
        amount.findViewById(R.id.btn_right).performClick();
        assertEquals("Enter an amount above zero", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        assertTrue(amount.isShowing());
        // The refused amount adds nothing to the order.
        assertEquals(0, OrderSingleton.getInstance().getInputOrder(realm, localID).getItems().size());

        ((EditText) amount.findViewById(R.id.ed_data)).setText("5000");
        amount.findViewById(R.id.btn_right).performClick();
        // A positive amount closes the dialog and adds one item named after the plugin, priced at
        // the typed amount, with the plugin name as the key of its plugin data.
        assertFalse(amount.isShowing());
        List<InputOrderItem> items = OrderSingleton.getInstance().getInputOrder(realm, localID).getItems();
        assertEquals(1, items.size());
        assertEquals("Donation", items.get(0).getMenuName());
        assertEquals("5000", items.get(0).getPrice());
        assertEquals("{\"Donation\":{}}", items.get(0).getPluginsData());
    }

    @Test
    public void tadaVoucherCheckRefusesBadCodesAndCapsPercentVoucher() throws Exception {
        String localID = orderWithItem();
        Dialog voucher = openVoucherDialog(localID);
        // An empty code is refused before any request; NOPE and TD-OFF get the back-end's
        // not-found and can't-be-used answers.
        assertEquals("Please input tada voucher!", check(voucher, ""));
        assertEquals("Voucher is not found!", check(voucher, "NOPE"));
        assertEquals("Voucher can't be used!", check(voucher, "TD-OFF"));
        // An accepted code shows no alert, so the awaited TadaVoucherUsed row is what confirms the
        // check went through.
        check(voucher, "TD-HALF");
        TestBackend.await(() -> realm.where(TadaVoucherUsed.class).equalTo("VoucherCode", "TD-HALF").count() == 1);
        // Kept on this bill, so the code is refused locally.
        assertEquals("Voucher is already used!", check(voucher, "TD-HALF"));

        // Half of the bill (16500) is more than the voucher's maximum, so it pays 5000.
        Intent pay = new Intent(app, FnbCashPaymentActivity.class).putExtra("LocalID", localID).putExtra("OrderType", 2);
        // Building the payment screen applies the checked voucher as the bill's first payment.
        Robolectric.buildActivity(FnbCashPaymentActivity.class, pay).setup();
        InputOrderBill bill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, localID);
        assertEquals("Tada Voucher", bill.getPayment().get(0).getPaymentMethodName());
        // Half of 16500 is 8250, above the voucher's cap, so the payment is 5000.
        assertEquals("5000", bill.getPayment().get(0).getPayment());
    }

    @Test
    public void tadaVoucherPaysPartOfTheBillIsRedeemedAndEarnsPoints() throws Exception {
        String localID = orderWithItem();
        Dialog voucher = openVoucherDialog(localID);
        check(voucher, "TD-10K");
        TestBackend.await(() -> realm.where(TadaVoucherUsed.class).equalTo("VoucherCode", "TD-10K").count() == 1);
        // Closing the dialog keeps the voucher on the bill for the payment screen.
        voucher.findViewById(R.id.btnClose).performClick();

        Intent pay = new Intent(app, FnbCashPaymentActivity.class).putExtra("LocalID", localID).putExtra("OrderType", 2);
        FnbCashPaymentActivity cash = Robolectric.buildActivity(FnbCashPaymentActivity.class, pay).setup().get();
        // Add opens a dialog whose Pay button adds a payment for the rest of the bill; Confirm
        // then submits, and the screen finishes asynchronously.
        cash.findViewById(R.id.btnAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPay).performClick();
        cash.findViewById(R.id.btnConfirm).performClick();
        TestBackend.await(cash::isFinishing);

        InputOrderBill bill = OrderBillSingleton.getInstance().getLastPaidBill(realm, localID);
        // intValueExact throws on a fraction, so the total has to be whole: 15000 plus 10% is
        // 16500.
        int total = new BigDecimal(bill.getTotalBilling()).intValueExact();
        assertEquals("10000", bill.getPayment().get(0).getPayment());
        // The second payment is the remainder: 16500 - 10000 = 6500.
        assertEquals(String.valueOf(total - 10000), bill.getPayment().get(1).getPayment());
        PluginResult result = new Gson().fromJson(bill.getJsonPluginResult(), PluginResult.class);
        assertTrue(result.tadaVoucherResult.tadaVoucherList.get(0).isRedeem);
        // The stand-in's Tada program gives a point per Rp 1.000 of the bill.
        assertEquals("{Points}", result.tadaResult.Extensions.Tada.Data.get(0).Key);
        // Integer division of 16500 by 1000 gives 16 points.
        assertEquals(String.valueOf(total / 1000), result.tadaResult.Extensions.Tada.Data.get(0).Value);
        assertEquals("Tada points {Points} / {TotalPoints}", result.tadaResult.tadaFormat.get(0).Data);
        // After payment no TadaVoucherUsed row is left.
        assertEquals(0, realm.where(TadaVoucherUsed.class).count());

        ParamCheckTadaVoucher again = new ParamCheckTadaVoucher();
        again.Number = "TD-10K";
        again.Token = SharedPreferencesProvider.getInstance().getAccessToken(app);
        // Asking the back-end directly, apart from the app's screens, shows the voucher's status
        // as used.
        assertEquals("used", RetrofitHelper.getDefaultInterface(app).postCheckTadaVoucher(again).execute().body().Extensions.Tada.Data.status);
    }

    @Test
    public void aVoucherUsedElsewhereStopsThePaymentButLetsTheCashierTryAgain() throws Exception {
        String localID = orderWithItem();
        Dialog voucher = openVoucherDialog(localID);
        check(voucher, "TD-5K");
        TestBackend.await(() -> realm.where(TadaVoucherUsed.class).equalTo("VoucherCode", "TD-5K").count() == 1);
        voucher.findViewById(R.id.btnClose).performClick();
        // Another till redeems the voucher before this bill is paid.
        ParamRedeemTadaVoucher redeem = new ParamRedeemTadaVoucher();
        redeem.Number = "TD-5K";
        redeem.Token = SharedPreferencesProvider.getInstance().getAccessToken(app);
        // execute() runs the redeem synchronously, so the voucher is already used at the back-end
        // before the payment screen opens.
        RetrofitHelper.getDefaultInterface(app).postReedemTadaVoucher(redeem).execute();

        Intent pay = new Intent(app, FnbCashPaymentActivity.class).putExtra("LocalID", localID).putExtra("OrderType", 2);
        FnbCashPaymentActivity cash = Robolectric.buildActivity(FnbCashPaymentActivity.class, pay).setup().get();
        cash.findViewById(R.id.btnAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPay).performClick();
        // Two confirms check that a refused voucher leaves the screen open for another try: each
        // pass waits until the voucher alert has been shown attempt times, so the second confirm
        // must raise a new one.
        for (int attempt = 1; attempt <= 2; attempt++) {
            cash.findViewById(R.id.btnConfirm).performClick();
            // An effectively final copy of the loop counter, so the lambda can capture it.
            int attempts = attempt;
            // ProgressDialog extends AlertDialog, so it is excluded to count only message alerts.
            TestBackend.await(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && !(d instanceof ProgressDialog)
                    && "Voucher TD-5K is already used!".equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))).count() == attempts);
        }
        assertFalse(cash.isFinishing());
    }

    /** A take-away order with one Pisang Goreng (15000 + 10% tax = 16500). */
    private String orderWithItem() {
        // The bill is calculated after the item is added, so it carries the 16500 total the
        // voucher tests depend on.
        String localID = OrderSingleton.getInstance().openOrderTakeAway(realm, app);
        OrderItemSingleton.getInstance().addSingleItem(realm, app, UtilDatas.getAllMenuByCode(realm, "FOD02").get(0), localID);
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, app, localID);
        return localID;
    }

    /** The order detail's voucher button, shown while Tada is integrated and nothing is paid. */
    private Dialog openVoucherDialog(String localID) {
        Intent intent = new Intent(app, FnBOrderDetailActivity.class).putExtra("LocalID", localID).putExtra("OrderType", 2);
        FnBOrderDetailActivity detail = Robolectric.buildActivity(FnBOrderDetailActivity.class, intent).setup().get();
        // llActionRight is the voucher button that opens the Tada dialog.
        detail.findViewById(R.id.llActionRight).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Types the code, presses Check and returns the next alert's message (null when none comes). */
    private static String check(Dialog voucher, String code) throws InterruptedException {
        // Dialogs already shown are counted first, so only alerts raised by this check are read.
        int shown = ShadowDialog.getShownDialogs().size();
        ((EditText) voucher.findViewById(R.id.edVoucher)).setText(code);
        voucher.findViewById(R.id.btnCheck).performClick();
        String[] message = new String[1];
        // For an empty code the field is empty from the start, so only an alert ends the wait.
        TestBackend.await(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // Keeps the message of the last new alert, skipping progress dialogs.
            for (int i = shown; i < dialogs.size(); i++) {
                if (dialogs.get(i) instanceof AlertDialog && !(dialogs.get(i) instanceof ProgressDialog)) {
                    message[0] = String.valueOf(shadowOf((AlertDialog) dialogs.get(i)).getMessage());
                }
            }
            // An accepted code empties the field instead.
            return message[0] != null || !code.isEmpty() && ((EditText) voucher.findViewById(R.id.edVoucher)).getText().length() == 0;
        });
        // Stays null when the code was accepted, because then the emptied field ended the wait.
        return message[0];
    }
}
