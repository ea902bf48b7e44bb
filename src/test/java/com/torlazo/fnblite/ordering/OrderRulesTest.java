/*
 * Checks the rules behind ordering and payment by driving the same screens as the order jobs. The
 * rules cover modifier limits per group, the dine-in bill's charges and discounts, rounding and
 * quick-cash amounts, the cash keypad, the receipt's licence notice and print limit, and how item
 * discounts and payment clearing change Realm rows. Each test signs in at the order menu and
 * reaches a take-away or dine-in order. Some tests also write to Realm directly, through UtilDatas
 * or the order singletons, to set settings or add open items and payments. Checks read the order
 * back from a screen's intent, so they see what the screens wrote.
 */
package com.torlazo.fnblite.ordering;

import static com.torlazo.fnblite.testsupport.OrderFixture.idle;
import static com.torlazo.fnblite.testsupport.OrderFixture.message;
import static com.torlazo.fnblite.testsupport.OrderFixture.next;
import static com.torlazo.fnblite.testsupport.OrderFixture.open;
import static com.torlazo.fnblite.testsupport.OrderFixture.order;
import static com.torlazo.fnblite.testsupport.OrderFixture.printed;
import static com.torlazo.fnblite.testsupport.OrderFixture.row;
import static com.torlazo.fnblite.testsupport.OrderFixture.started;
import static com.torlazo.fnblite.testsupport.OrderFixture.tap;
import static com.torlazo.fnblite.testsupport.OrderFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnBItemListActivity;
import com.torlazo.fnblite.actions.fnb.FnBOrderDetailActivity;
import com.torlazo.fnblite.actions.fnb.FnbCashPaymentActivity;
import com.torlazo.fnblite.actions.fnb.FnbDineInActivity;
import com.torlazo.fnblite.actions.fnb.FnbMainTabletActivity;
import com.torlazo.fnblite.actions.fnb.FnbOrderMenuActivity;
import com.torlazo.fnblite.actions.fnb.FnbReceiptActivity;
import com.torlazo.fnblite.activity.MainActivity;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderPaymentSingleton;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.OrderFixture;
import com.torlazo.fnblite.testsupport.TestBackend;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import java.io.File;
import java.math.BigDecimal;
import java.time.Duration;

/** The rules the order jobs rest on: modifier counts, bill arithmetic, quick cash and change, the licence notice, the print limit. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {

    /**
     * The exact message shown when Sugar level has no tick but requires between 1 and 1.
     */
    private static final String NO_SUGAR = "You have selected 0 modifier in Sugar level. You must choose modifier(s) between 1 and 1";

    /** Ticks modifiers in the open modifier dialog (group, modifier pairs) and confirms. */
    private static void pick(String... groupAndModifier) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView groups = dialog.findViewById(R.id.rvModifierItemList);
        // Arguments come in pairs, group name then modifier name, so the loop steps by 2. A call
        // with no arguments ticks nothing and just confirms, as the Americano case does.
        for (int i = 0; i < groupAndModifier.length; i += 2) {
            tap(row(groups, groupAndModifier[i]).findViewById(R.id.rvModifierList), groupAndModifier[i + 1]);
        }
        dialog.findViewById(R.id.tvConfirm).performClick();
        // idle runs the confirm's pending work, so the new item or the error message exists when
        // the caller checks.
        idle();
    }

    /** A take-away order's item list for the category, on the phone layout. */
    private static FnBItemListActivity takeAway(FnbOrderMenuActivity menu, String category) throws Exception {
        menu.findViewById(R.id.llTakeAway).performClick();
        MainActivity phone = next(menu, MainActivity.class);
        row(phone.findViewById(R.id.rvProductList), category).performClick();
        return next(phone, FnBItemListActivity.class);
    }

    /** With ForceModifierQtyRequirement on, each group's count must lie in [Min, Max], on the phone and the tablet screens. */
    @Test
    public void modifierCountPerGroupMustLieBetweenMinAndMax() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        // The setting is stored after the menu opens but before any item is tapped. With it on,
        // confirming checks each group's count against its minimum and maximum.
        SettingPreferenceProvider.getInstance().setForceModifierQtyRequirement(app, "1");
        FnBItemListActivity coffee = takeAway(menu, "Coffee");
        InputOrder order = order(coffee.getIntent());

        tap(coffee.findViewById(R.id.rvProductList), "Kopi Susu");
        // Only Extras is ticked, so Sugar level has 0 where 1 is needed. The message appears and
        // no item is added.
        pick("Extras", "Extra shot");
        assertEquals(NO_SUGAR, message());
        assertEquals(0, order.getItems().size());
        // The refused dialog is dismissed so that the next tap opens a fresh one.
        ShadowDialog.getLatestDialog().dismiss();
        tap(coffee.findViewById(R.id.rvProductList), "Kopi Susu");
        // Four ticks are made, two of them in Sugar level. The stored item has only three
        // modifiers, with Normal sugar first, so the second sugar tick adds nothing.
        pick("Sugar level", "Normal sugar", "Sugar level", "Less sugar", "Extras", "Extra shot", "Extras", "Oat milk");
        InputOrderItem first = order.getItems().get(0);
        assertEquals("3 Normal sugar", first.getModifier().size() + " " + first.getModifier().get(0).getModifierName());

        // Switching to the tablet layout checks that the tablet screen applies the same rule.
        SharedPreferencesProvider.getInstance().setOrientationMode(app, 2);
        menu.findViewById(R.id.llTakeAway).performClick();
        FnbMainTabletActivity tablet = next(menu, FnbMainTabletActivity.class);
        tap(tablet.findViewById(R.id.rvProductList), "Coffee");
        idle();
        tap(tablet.findViewById(R.id.rvProductList), "Kopi Susu");
        // Less sugar alone passes, and so does the second Kopi Susu; the item count read on order
        // then reaches 3.
        pick("Sugar level", "Less sugar");
        tap(tablet.findViewById(R.id.rvProductList), "Kopi Susu");
        pick("Sugar level", "Normal sugar", "Extras", "Oat milk");
        assertEquals(3, order.getItems().size());
        // The alert shown earlier is kept so the next check can tell that the tablet's refusal
        // brings up a new one.
        AlertDialog phoneError = ShadowAlertDialog.getLatestAlertDialog();
        tap(tablet.findViewById(R.id.rvProductList), "Americano");
        // Americano is confirmed with no ticks at all, so its Sugar level has 0 and the item is
        // refused.
        pick();
        assertNotSame(phoneError, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(NO_SUGAR, message());
        assertEquals(3, order.getItems().size());
    }

    /**
     * Dine-in bill: fixed item discount x qty, 5% service charge, 10% tax on subtotal + service
     * charge, 10% bill discount on the subtotal, then each rounding method; the payment screen's
     * quick-cash buttons, outstanding/exact line and Pay Now follow the rounded total.
     */
    @Test
    public void billTotalsRoundingAndQuickCash() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        menu.findViewById(R.id.llDineIn).performClick();
        FnbDineInActivity tables = next(menu, FnbDineInActivity.class);
        // Table index 0 with 2 guests makes this a dine-in order, whose bill carries the service
        // charge checked below.
        row(tables.findViewById(R.id.rvTableList), 0).performClick();
        Dialog guests = ShadowDialog.getLatestDialog();
        ((EditText) guests.findViewById(R.id.etGuestNumber)).setText("2");
        guests.findViewById(R.id.tvConfirm).performClick();
        Intent dineIn = started(tables);
        MainActivity phone = open(MainActivity.class, dineIn);
        row(phone.findViewById(R.id.rvProductList), "Food").performClick();
        FnBItemListActivity food = next(phone, FnBItemListActivity.class);
        // One Nasi Goreng and two Pisang Goreng go on the bill, then the item discount Pisang
        // promo and the bill discount Member 10% are chosen.
        tap(food.findViewById(R.id.rvProductList), "Nasi Goreng", "Pisang Goreng", "Pisang Goreng");
        food.findViewById(R.id.bottom).performClick();
        FnBOrderDetailActivity detail = next(food, FnBOrderDetailActivity.class);
        detail.findViewById(R.id.tvDiscount).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rvDiscountMenu), "Pisang promo");
        detail.findViewById(R.id.tvDiscount).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rvDiscountBill), "Member 10%");

        InputOrderBill bill = order(dineIn).getBilling().get(0);
        // Worked: subtotal 50000 after item discounts, service 5% of it = 2500, tax 10% of 52500 =
        // 5250, and bill discount 10% of 50000 = 5000. The total is 50000 + 2500 + 5250 - 5000 =
        // 52750.
        assertEquals("50000 2500 5250 5000 52750", bill.getSubTotal() + " " + bill.getServiceTax() + " " + bill.getVAT() + " "
                + new BigDecimal(bill.getDiscount()).intValue() + " " + bill.getTotalBilling());

        // The payment screen is opened straight from the dine-in extras, so each case below builds
        // a fresh screen for the same bill.
        Intent payIntent = new Intent(detail, FnbCashPaymentActivity.class).putExtras(dineIn);
        Realm realm = Realm.getDefaultInstance();
        // rounding method, amount -> total and the three quick-cash buttons
        String[][] cases = {
                {"0", "100", "52750", "53,000 60,000 100,000"},
                {"1", "1000", "53000", "53,000 60,000 100,000"},
                {"2", "1000", "52000", "52,000 60,000 100,000"},
                {"3", "500", "52500", "53,000 60,000 100,000"},
                {"3", "1000", "53000", "53,000 60,000 100,000"},
                {"1", "10000", "60000", "60,000 70,000 100,000"},
                {"1", "50000", "100000", "100,000 110,000 150,000"}};
        // Each case writes RoundingMethod and RoundingAmount to Realm, then opens the screen,
        // after which the stored total reflects them. 52750 stays as it is with method 0, rises to
        // 53000 with method 1 and falls to 52000 with method 2. Method 3 goes to the nearest 500
        // or 1000. With method 1, amounts of 10000 and 50000 lift it to 60000 and 100000.
        for (String[] c : cases) {
            UtilDatas.updateSettingValue(realm, "RoundingMethod", c[0]);
            UtilDatas.updateSettingValue(realm, "RoundingAmount", c[1]);
            FnbCashPaymentActivity pay = open(FnbCashPaymentActivity.class, payIntent);
            // The message c[0]/c[1] names the failing case as method/amount.
            assertEquals(c[0] + "/" + c[1], c[2] + " " + c[3], bill.getTotalBilling() + " "
                    + text(pay, R.id.tvInsert1) + " " + text(pay, R.id.tvInsert2) + " " + text(pay, R.id.tvInsert3));
        }

        // The last case's settings stay in Realm, so this screen works on a total of 100,000.
        FnbCashPaymentActivity pay = open(FnbCashPaymentActivity.class, payIntent);
        for (int key : new int[]{R.id.btnNine, R.id.btnNine, R.id.btnZero, R.id.btnZero, R.id.btnZero}) {
            pay.findViewById(key).performClick();
        }
        // Typing 99,000 against 100,000 leaves 1,000 outstanding, and Pay Now is disabled with
        // that amount outstanding.
        assertEquals("Outstanding : Rp 1,000", text(pay, R.id.tvChange));
        assertFalse(pay.findViewById(R.id.btnPayNow).isEnabled());
        // Exact enters the full total, so the line reads EXACT and Pay Now becomes enabled.
        pay.findViewById(R.id.btnExact).performClick();
        assertEquals("EXACT", text(pay, R.id.tvChange));
        assertTrue(pay.findViewById(R.id.btnPayNow).isEnabled());
    }

    /** The cashier deletes a quick-cash amount back to its first digit and types the zeros again. */
    @Test
    public void cashKeypadTakesZerosAfterACorrection() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        FnBItemListActivity food = takeAway(menu, "Food");
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng");
        // One Pisang Goreng on a take-away order, paid through a screen opened with the order's
        // extras.
        FnbCashPaymentActivity pay = open(FnbCashPaymentActivity.class, new Intent(food, FnbCashPaymentActivity.class).putExtras(food.getIntent()));
        pay.findViewById(R.id.btnInsert2).performClick();
        // 20,000 -> 2 -> 20,000
        for (int key : new int[]{R.id.btnDelete, R.id.btnDelete, R.id.btnDelete, R.id.btnDelete, R.id.btnZero, R.id.btnZero, R.id.btnZero, R.id.btnZero}) {
            pay.findViewById(key).performClick();
        }
        // Back at 20,000, change is 20,000 less the 16,500 due, which is 3,500, so the zeros typed
        // after the deletes count as digits.
        assertEquals("Rp 20,000", text(pay, R.id.tvPayment));
        assertEquals("Change : Rp 3,500", text(pay, R.id.tvChange));
        assertTrue(pay.findViewById(R.id.btnPayNow).isEnabled());
    }

    /**
     * The receipt after payment: the back-end's licence rows say expired, so the licence notice
     * shows, cannot be cancelled and keeps Close disabled until its 5-29 s countdown ends; the
     * receipt prints on its own and by the button, at most ReceiptMaximumPrint (3) times.
     */
    @Test
    public void receiptKeepsTheLicenceNoticeAndThePrintLimit() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        File printer = OrderFixture.printer();
        FnBItemListActivity food = takeAway(menu, "Food");
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng");
        FnbCashPaymentActivity pay = open(FnbCashPaymentActivity.class, new Intent(food, FnbCashPaymentActivity.class).putExtras(food.getIntent()));
        // Exact, then Pay Now, pays the bill in full before the receipt opens.
        pay.findViewById(R.id.btnExact).performClick();
        pay.findViewById(R.id.btnPayNow).performClick();

        long start = printer.length();
        // The latest alert before the receipt opens marks where the receipt's print-success alerts
        // begin.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        FnbReceiptActivity receipt = open(FnbReceiptActivity.class,
                new Intent(pay, FnbReceiptActivity.class).putExtras(food.getIntent()).putExtra("Final", true));
        Dialog licence = null;
        // The licence notice is the shown dialog that has a tvMsg view; if several have one, the
        // last wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.tvMsg) != null) licence = d;
        }
        idle();
        assertTrue(((TextView) licence.findViewById(R.id.tvMsg)).getText().toString().contains("license for this product is already \n expired since"));
        // Neither back nor Close dismisses the notice within the first 4 seconds, which fall
        // inside the 5 to 29 second countdown.
        licence.onBackPressed();
        licence.findViewById(R.id.llConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(licence.isShowing());
        assertFalse(licence.findViewById(R.id.llConfirm).isEnabled());

        // The receipt printed on opening, and that print counts as the first of the three.
        assertTrue(printed(printer, start, "Payment (Cash)").contains("Pisang Goreng"));
        // Each pass waits for a new success alert. The first comes from the print on opening and
        // the next two from button presses, making three prints.
        for (int print = 1; print <= 3; print++) {
            AlertDialog previous = before;
            TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != previous && message().equals("Print sucesss"));
            before = ShadowAlertDialog.getLatestAlertDialog();
            if (print < 3) receipt.findViewById(R.id.btnPrintReceipt).performClick();
        }
        start = printer.length();
        // The fourth press only shows the limit toast; the final length check confirms that
        // nothing more was written.
        receipt.findViewById(R.id.btnPrintReceipt).performClick();
        assertEquals(receipt.getString(R.string.handlingmsg_max_print_receipt), ShadowToast.getTextOfLatestToast());
        assertEquals("3", order(food.getIntent()).getBilling().get(0).getTotalReceiptPrinted());

        // After 30 seconds any 5 to 29 second countdown has ended, so Close now dismisses the
        // notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        licence.findViewById(R.id.llConfirm).performClick();
        assertFalse(licence.isShowing());
        assertEquals(start, printer.length());
    }

    /** A paid receipt that prints on its own is not printed again when its screen is rebuilt (turned). */
    @Test
    public void receiptPrintsOnItsOwnOnlyOnceWhenTheScreenIsRebuilt() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        File printer = OrderFixture.printer();
        FnBItemListActivity food = takeAway(menu, "Food");
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng");
        FnbCashPaymentActivity pay = open(FnbCashPaymentActivity.class, new Intent(food, FnbCashPaymentActivity.class).putExtras(food.getIntent()));
        pay.findViewById(R.id.btnExact).performClick();
        pay.findViewById(R.id.btnPayNow).performClick();

        long start = printer.length();
        // The receipt is built through an ActivityController so that it can be recreated like a
        // turned screen.
        ActivityController<FnbReceiptActivity> receipt = Robolectric.buildActivity(FnbReceiptActivity.class,
                new Intent(pay, FnbReceiptActivity.class).putExtras(food.getIntent()).putExtra("Final", true)).setup();
        printed(printer, start, "Pisang Goreng");
        // Waiting until the stored count is 1 makes sure the first print has finished before the
        // rebuild.
        TestBackend.await(() -> "1".equals(order(food.getIntent()).getBilling().get(0).getTotalReceiptPrinted()));

        start = printer.length();
        // recreate destroys the receipt and builds it again from the same intent, which still
        // carries Final true.
        receipt.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Polls for up to 3 seconds, idling the looper each time, and stops early once anything is
        // written, since a second print would change the file length.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end && printer.length() == start; ) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(start, printer.length());
        assertEquals("1", order(food.getIntent()).getBilling().get(0).getTotalReceiptPrinted());
    }

    /** An item discount on an order that also holds an open item (no menu): the menu's row takes it, the open item none. */
    @Test
    public void itemDiscountPassesOverAnOpenItem() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        FnBItemListActivity food = takeAway(menu, "Food");
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng");
        InputOrder order = order(food.getIntent());
        // as the ordering plugin adds an amount
        OrderItemSingleton.getInstance().addOpenItem(Realm.getDefaultInstance(), food, order, "Donation", "5000", "1", null,
                "0", "0", "1", "0", "1", "0", "1", "{\"Donation\":{}}");
        // The detail screen opens over both rows, the menu item and the open item.
        food.findViewById(R.id.bottom).performClick();
        FnBOrderDetailActivity detail = next(food, FnBOrderDetailActivity.class);
        detail.findViewById(R.id.tvDiscount).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rvDiscountMenu), "Pisang promo");

        StringBuilder discounts = new StringBuilder();
        for (InputOrderBillItem item : order.getBilling().get(0).getItems()) {
            discounts.append(item.getMenuName()).append(":").append(item.getDiscountName()).append(" ");
        }
        // Only Pisang Goreng takes the discount. The open item's discount name stays null, which
        // StringBuilder appends as the text null.
        assertEquals("Pisang Goreng:Pisang promo Donation:null ", discounts.toString());
    }

    /** Leaving multi payment deletes every payment; the bill is then left with nothing paid. */
    @Test
    public void clearingAllPaymentsLeavesNothingPaid() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        FnBItemListActivity food = takeAway(menu, "Food");
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng");
        InputOrder order = order(food.getIntent());
        InputOrderBill bill = order.getBilling().get(0);
        // a first part already paid in multi payment
        OrderPaymentSingleton.getInstance().insertPayment(Realm.getDefaultInstance(), order.getLocalID(), "1",
                TorlaZoUtil.getCurrentDateTime(), "10000", null, "Cash", null, null);
        FnbCashPaymentActivity pay = open(FnbCashPaymentActivity.class, new Intent(food, FnbCashPaymentActivity.class).putExtras(food.getIntent()));
        // Single leaves multi payment; once confirmed, every recorded payment is deleted,
        // including the part inserted above.
        pay.findViewById(R.id.btnSingle).performClick();
        OrderFixture.confirm();

        // With nothing paid, the payment list is empty, the total paid is 0, and change is the
        // bill total negated.
        assertEquals("0 0 -" + bill.getTotalBilling(), bill.getPayment().size() + " " + bill.getTotalPayment() + " " + bill.getChanges());
    }
}
