/*
 * Drives the cashier's ordering screens end to end under Robolectric: each test opens the order
 * menu with a signed-in intent, clicks views, and builds the activity that the last click started.
 * The OrderFixture helpers carry that flow: open builds a screen from an intent, next and started
 * read what a screen launched, and row and tap find list rows by their shown text. A screen
 * started for a result gets its reply handed back by hand with receiveResult, innermost screen
 * first. Checks read the order back through order(intent), so they see the Realm rows the screens
 * wrote, and printed output is read from the printer file.
 */
package com.torlazo.fnblite.ordering;

import static com.torlazo.fnblite.testsupport.OrderFixture.confirm;
import static com.torlazo.fnblite.testsupport.OrderFixture.idle;
import static com.torlazo.fnblite.testsupport.OrderFixture.message;
import static com.torlazo.fnblite.testsupport.OrderFixture.next;
import static com.torlazo.fnblite.testsupport.OrderFixture.open;
import static com.torlazo.fnblite.testsupport.OrderFixture.order;
import static com.torlazo.fnblite.testsupport.OrderFixture.popup;
import static com.torlazo.fnblite.testsupport.OrderFixture.printed;
import static com.torlazo.fnblite.testsupport.OrderFixture.row;
import static com.torlazo.fnblite.testsupport.OrderFixture.started;
import static com.torlazo.fnblite.testsupport.OrderFixture.startedForResult;
import static com.torlazo.fnblite.testsupport.OrderFixture.tap;
import static com.torlazo.fnblite.testsupport.OrderFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.AdvanceBillingActivity;
import com.torlazo.fnblite.actions.fnb.FnBItemListActivity;
import com.torlazo.fnblite.actions.fnb.FnBOrderDetailActivity;
import com.torlazo.fnblite.actions.fnb.FnbCashPaymentActivity;
import com.torlazo.fnblite.actions.fnb.FnbDeliveryAddressChooserActivity;
import com.torlazo.fnblite.actions.fnb.FnbDineInActivity;
import com.torlazo.fnblite.actions.fnb.FnbMainTabletActivity;
import com.torlazo.fnblite.actions.fnb.FnbOrderMenuActivity;
import com.torlazo.fnblite.actions.fnb.FnbReceiptActivity;
import com.torlazo.fnblite.activity.CustomerChooserActivity;
import com.torlazo.fnblite.activity.MainActivity;
import com.torlazo.fnblite.fragment.MainItemFragment;
import com.torlazo.fnblite.fragment.MainOrderDetailFragment;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.OrderFixture;
import com.torlazo.fnblite.testsupport.TestBackend;
import com.torlazo.fnblite.utils.UtilDatas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import io.realm.Realm;

/** The cashier's order jobs 5-8, each through the screens the app opens, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /** Take-away from home, on the phone layout. */
    private static MainActivity takeAway(FnbOrderMenuActivity menu) throws Exception {
        // The click only starts an intent; next returns the MainActivity it started. That screen's
        // intent identifies the new take-away order, which callers read back with order(intent).
        menu.findViewById(R.id.llTakeAway).performClick();
        return next(menu, MainActivity.class);
    }

    /** A category's item list. */
    private static FnBItemListActivity category(MainActivity phone, String name) throws Exception {
        // row matches the category row by its shown text, so the name must be a category in the
        // test data, such as Coffee or Food.
        row(phone.findViewById(R.id.rvProductList), name).performClick();
        return next(phone, FnBItemListActivity.class);
    }

    /** Job 5: dine-in at a table (phone layout), delivery with a customer and address, take-away (tablet layout). */
    @Test
    public void opensDineInDeliveryAndTakeAwayOrders() throws Exception {
        // Each test starts here, with the intent OrderFixture.signIn() builds; every later screen
        // is reached from this menu.
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());

        menu.findViewById(R.id.llDineIn).performClick();
        FnbDineInActivity tables = next(menu, FnbDineInActivity.class);
        // Row index 1 is the second table in the list; the check below shows that it carries table
        // ID 2.
        row(tables.findViewById(R.id.rvTableList), 1).performClick();
        // Picking a table asks for the guest count in a dialog, which is the latest dialog shown.
        Dialog guests = ShadowDialog.getLatestDialog();
        ((EditText) guests.findViewById(R.id.etGuestNumber)).setText("3");
        guests.findViewById(R.id.tvConfirm).performClick();
        // Confirming the guest count starts the dine-in order screen. The order read from that
        // intent holds table 2, 3 guests and order type 1.
        Intent dineIn = started(tables);
        InputOrder table = order(dineIn);
        assertEquals("2 3 1", table.getTableID() + " " + table.getGuestNumber() + " " + table.getOrderType());
        MainActivity phone = open(MainActivity.class, dineIn);
        // For this order the phone main screen lists two categories.
        assertEquals(2, ((RecyclerView) phone.findViewById(R.id.rvProductList)).getAdapter().getItemCount());

        menu.findViewById(R.id.llDelivery).performClick();
        // Delivery starts the customer chooser for a result, and the chooser in turn starts the
        // address chooser for a result.
        ShadowActivity.IntentForResult chooserStart = startedForResult(menu);
        CustomerChooserActivity chooser = open(CustomerChooserActivity.class, chooserStart.intent);
        // idle runs pending main-looper work so the customer list is filled before its row is
        // searched.
        idle();
        row(chooser.findViewById(R.id.rvCustomer), "Andi Pratama").findViewById(R.id.llParent).performClick();
        ShadowActivity.IntentForResult addressStart = startedForResult(chooser);
        FnbDeliveryAddressChooserActivity address = open(FnbDeliveryAddressChooserActivity.class, addressStart.intent);
        address.findViewById(R.id.llConfirm).performClick();
        // The address result must reach the chooser before the chooser's own result is read and
        // passed to the menu. The menu then starts the delivery order, with order type 3, the
        // customer and the address.
        shadowOf(chooser).receiveResult(addressStart.intent, Activity.RESULT_OK, shadowOf(address).getResultIntent());
        shadowOf(menu).receiveResult(chooserStart.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        InputOrder delivery = order(started(menu));
        assertEquals("3 Andi Pratama Jl. Diponegoro 5, Jakarta",
                delivery.getOrderType() + " " + delivery.getCustomerName() + " " + delivery.getDeliveryAddress());

        // Orientation mode 2 is stored before the click, so the same take-away button now starts
        // the tablet screen opened below.
        SharedPreferencesProvider.getInstance().setOrientationMode(RuntimeEnvironment.getApplication(), 2);
        menu.findViewById(R.id.llTakeAway).performClick();
        Intent takeAway = started(menu);
        assertEquals(Integer.valueOf(2), order(takeAway).getOrderType());
        FnbMainTabletActivity tablet = open(FnbMainTabletActivity.class, takeAway);
        // The tablet screen shows the order detail on the right. Once a category is tapped and the
        // looper idles, the item list appears on the left.
        assertEquals(MainOrderDetailFragment.class, tablet.getSupportFragmentManager().findFragmentById(R.id.fmRight).getClass());
        row(tablet.findViewById(R.id.rvProductList), "Coffee").performClick();
        idle();
        assertEquals(MainItemFragment.class, tablet.getSupportFragmentManager().findFragmentById(R.id.fmLeft).getClass());
    }

    /** Job 6: modifiers, quantity and a note, merged quantities, queue numbers, hold; price scheme, cancel. */
    @Test
    public void buildsHoldsAndCancelsTakeAwayOrders() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        MainActivity phone = takeAway(menu);
        // The order is read from the intent the phone screen was started with; every later check
        // on it runs after the screens have written items.
        InputOrder order = order(phone.getIntent());
        FnBItemListActivity coffee = category(phone, "Coffee");
        row(coffee.findViewById(R.id.rvProductList), "Kopi Susu").performClick();
        // Tapping an item that has modifier groups opens the modifier dialog, in which each group
        // row holds its own modifier list.
        Dialog modifiers = ShadowDialog.getLatestDialog();
        RecyclerView groups = modifiers.findViewById(R.id.rvModifierItemList);
        tap(row(groups, "Sugar level").findViewById(R.id.rvModifierList), "Less sugar");
        tap(row(groups, "Extras").findViewById(R.id.rvModifierList), "Extra shot");
        // Plus raises the quantity from 1 to 2 before confirming. The typed note is stored as a
        // custom modifier, as the check on getCustomModifier shows.
        modifiers.findViewById(R.id.ivPlus).performClick();
        ((EditText) modifiers.findViewById(R.id.edtAdditionalInfo)).setText("less ice");
        modifiers.findViewById(R.id.tvConfirm).performClick();
        FnBItemListActivity food = category(phone, "Food");
        // Two taps on Pisang Goreng give one order row with quantity 2, not two rows of 1.
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng", "Pisang Goreng");

        InputOrderItem kopi = order.getItems().where().equalTo("MenuName", "Kopi Susu").findFirst();
        // names yields bracketed lists, so the expected text reads: quantity, chosen modifiers in
        // tap order, the note, then the price with modifiers as a whole number.
        assertEquals("2 [Less sugar, Extra shot] [less ice] 54000", kopi.getQuantity() + " " + names(kopi.getModifier()) + " "
                + names(kopi.getCustomModifier()) + " " + new BigDecimal(kopi.getPriceWithModifier()).intValue());
        assertEquals("2", order.getItems().where().equalTo("MenuName", "Pisang Goreng").findFirst().getQuantity());

        // Opening the order detail gives the order its queue number. The first order in this test
        // gets 1 and the second gets 2.
        food.findViewById(R.id.bottom).performClick();
        FnBOrderDetailActivity detail = next(food, FnBOrderDetailActivity.class);
        assertEquals(Integer.valueOf(1), order.getQuequeNumber());
        detail.findViewById(R.id.iv_menu).performClick();
        // popup returns the menu opened by the three-dot button; hold takes effect only after
        // confirm.
        popup().findViewById(R.id.btn_hold).performClick();
        confirm();
        // A held order returns the cashier to the order menu and is marked inactive.
        assertEquals(FnbOrderMenuActivity.class.getName(), started(detail).getComponent().getClassName());
        assertEquals(false, order.getActive());

        // A second take-away order is started from the same menu, so the queue counter continues
        // from the first order.
        food = category(takeAway(menu), "Food");
        InputOrder second = order(food.getIntent());
        food.findViewById(R.id.llActionMiddle).performClick();
        // Choosing the Ojek online price scheme before adding an item gives the item that scheme's
        // price. Nasi Goreng then costs 36000, and the order stores price ID 1.
        row(popup().findViewById(R.id.rvPriceScheme), "Ojek online").findViewById(R.id.btnSetPrice).performClick();
        tap(food.findViewById(R.id.rvProductList), "Nasi Goreng");
        assertEquals("1 36000", second.getItemModifierPriceID() + " " + new BigDecimal(second.getItems().get(0).getPriceWithModifier()).intValue());
        food.findViewById(R.id.bottom).performClick();
        detail = next(food, FnBOrderDetailActivity.class);
        assertEquals(Integer.valueOf(2), second.getQuequeNumber());
        detail.findViewById(R.id.iv_menu).performClick();
        // Cancelling voids the order's first bill, shown as Void Y, and sets the order's progress
        // status to 2.
        popup().findViewById(R.id.btn_cancel).performClick();
        confirm();
        assertEquals("Y 2", second.getBilling().get(0).getVoid() + " " + second.getStatusProgress());
    }

    /** Job 6: a long modifier list reuses its rows as it scrolls; each row shows its own modifier's tick. */
    @Test
    public void modifierTicksStayWithTheirModifiersWhileTheListScrolls() throws Exception {
        FnBItemListActivity coffee = category(takeAway(open(FnbOrderMenuActivity.class, OrderFixture.signIn())), "Coffee");
        List<RTModifierItem> toppings = new ArrayList<>();
        // Eight more modifiers, IDs 101 to 108 at 1000 each, are written to Realm before Kopi Susu
        // is tapped, so the dialog built afterwards can list them.
        for (long i = 1; i <= 8; i++) {
            RTModifierItem topping = new RTModifierItem();
            topping.setModifierID(100 + i);
            topping.setModifierGroupID(2L);
            topping.setModifierName("Topping " + i);
            topping.setPriceModifier("1000");
            toppings.add(topping);
        }
        UtilDatas.insertOrReplaceDtbModifierItem(Realm.getDefaultInstance(), toppings);
        row(coffee.findViewById(R.id.rvProductList), "Kopi Susu").performClick();
        RecyclerView extras = row(ShadowDialog.getLatestDialog().findViewById(R.id.rvModifierItemList), "Extras").findViewById(R.id.rvModifierList);
        // Only Extra shot is ticked, so every other row in this list must stay unticked wherever
        // it is drawn.
        tap(extras, "Extra shot");

        // two rows high, scrolled to the end and back
        int height = 2 * extras.getChildAt(0).getHeight();
        // A sorted set collects the name of every row seen ticked across all scroll positions. A
        // tick carried by a reused row onto another modifier would add a second name.
        Set<String> ticked = new TreeSet<>();
        for (int position : new int[]{0, 3, 6, 9, 6, 3, 0}) {
            extras.scrollToPosition(position);
            // An explicit measure and layout after each scroll makes the RecyclerView bind rows
            // for the new position at a height of two rows. Most rows in the pass are therefore
            // reused views.
            extras.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            extras.layout(0, 0, 1080, height);
            for (int i = 0; i < extras.getChildCount(); i++) {
                View shown = extras.getChildAt(i);
                if (((CheckBox) shown.findViewById(R.id.cbModifierChosen)).isChecked()) {
                    ticked.add(((TextView) shown.findViewById(R.id.tvModifierName)).getText().toString());
                }
            }
        }
        // The set must hold Extra shot alone after scrolling to position 9 and back to 0.
        assertEquals("[Extra shot]", ticked.toString());
    }

    /** Job 7: the kitchen ticket (all, then only what is new) and the temporary bill go to the Wi-Fi printer. */
    @Test
    public void printsKitchenTicketsAndTemporaryBill() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        // Printer output is read from this file, counting only bytes past the length noted just
        // before each print.
        File printer = OrderFixture.printer();
        FnBItemListActivity food = category(takeAway(menu), "Food");
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng", "Pisang Goreng");
        food.findViewById(R.id.bottom).performClick();
        FnBOrderDetailActivity detail = next(food, FnBOrderDetailActivity.class);

        // Noting the length first lets printed search only what this click writes, looking for the
        // given text there.
        long start = printer.length();
        detail.findViewById(R.id.btnPrintOrder).performClick();
        assertTrue(printed(printer, start, "2  - Pisang Goreng").contains("TAKE AWAY"));
        // TestBackend.await waits until the success message shows, so the stored print count is
        // read only after the print has finished.
        TestBackend.await(() -> message().equals("Print sucesss"));
        // After the full ticket both units count as printed, so the next print-remaining press
        // finds nothing new and says so.
        assertEquals("2", order(food.getIntent()).getItems().get(0).getQuantityPrint());

        detail.findViewById(R.id.llPrintRemainingOrder).performClick();
        assertEquals(detail.getString(R.string.error_all_order_have_been_printed), message());
        // One more Pisang Goreng leaves a single unprinted unit, so the remaining ticket lists
        // just 1.
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng");
        start = printer.length();
        detail.findViewById(R.id.llPrintRemainingOrder).performClick();
        assertTrue(printed(printer, start, "1  - Pisang Goreng").contains("TAKE AWAY"));
        TestBackend.await(() -> message().equals("Print sucesss"));

        start = printer.length();
        detail.findViewById(R.id.llPrintBill).performClick();
        // The temporary bill covers all three units at 15,000 each and is found by its total line,
        // 49.500. The printout uses dots as thousands separators, while the screens use commas.
        String bill = printed(printer, start, "49.500");
        assertTrue(bill.contains("TEMPORARY BILL-NOT PAYMENT PROOF") && bill.contains("3 x 15,000"));
    }

    /** On the temporary bill an item's note and its item discount each take their own line. */
    @Test
    public void temporaryBillPrintsAnItemNoteAndItsDiscountOnSeparateLines() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        File printer = OrderFixture.printer();
        FnBItemListActivity food = category(takeAway(menu), "Food");
        // A long press on an item row opens the note dialog instead of adding a unit.
        row(food.findViewById(R.id.rvProductList), "Pisang Goreng").performLongClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.edtAdditionalInfo)).setText("Extra crispy");
        note.findViewById(R.id.tvConfirm).performClick();
        idle();
        food.findViewById(R.id.bottom).performClick();
        FnBOrderDetailActivity detail = next(food, FnBOrderDetailActivity.class);
        // The discount dialog has one list for item discounts and another for bill discounts;
        // Pisang promo is picked from the item list.
        detail.findViewById(R.id.tvDiscount).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rvDiscountMenu), "Pisang promo");

        long start = printer.length();
        detail.findViewById(R.id.llPrintBill).performClick();
        String bill = printed(printer, start, "TOTAL");
        // The check matches the newline between the note and the discount and the two-space indent
        // of the discount line. The bill text is the failure message.
        assertTrue(bill, bill.contains("+ Note: Extra crispy\n  Pisang promo:"));
    }

    /** Job 8: split bill, cash by a quick-cash button with change, printed receipt, next bill paid by another method. */
    @Test
    public void paysSplitBillsWithCashAndCard() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        File printer = OrderFixture.printer();
        FnBItemListActivity food = category(takeAway(menu), "Food");
        tap(food.findViewById(R.id.rvProductList), "Nasi Goreng", "Pisang Goreng");
        food.findViewById(R.id.bottom).performClick();
        FnBOrderDetailActivity detail = next(food, FnBOrderDetailActivity.class);
        // Advance billing opens the split-bill screen for this order.
        detail.findViewById(R.id.advanceBilling).performClick();
        AdvanceBillingActivity split = next(detail, AdvanceBillingActivity.class);
        split.findViewById(R.id.llActionRight).performClick();
        // The quantity keypad's Delete takes back a digit typed by mistake.
        row(split.findViewById(R.id.rvBillItem), "Nasi Goreng").findViewById(R.id.tvItemQuantity).performClick();
        Dialog keypad = ShadowDialog.getLatestDialog();
        keypad.findViewById(R.id.btn_one).performClick();
        keypad.findViewById(R.id.btn_delete).performClick();
        // Typing 1 and then deleting it leaves the quantity showing 0, not an empty field.
        assertEquals("0", ((TextView) keypad.findViewById(R.id.tv_select_quantity)).getText().toString());
        keypad.findViewById(R.id.btn_cancel).performClick();
        // After the keypad is cancelled, plus on the Nasi Goreng row sets the split. The bill then
        // paid in cash lists Nasi Goreng on its receipt.
        row(split.findViewById(R.id.rvBillItem), "Nasi Goreng").findViewById(R.id.tvPlus).performClick();
        split.findViewById(R.id.btnChoosePaymentMethod).performClick();
        ShadowActivity.IntentForResult payStart = startedForResult(split);

        FnbCashPaymentActivity cash = open(FnbCashPaymentActivity.class, payStart.intent);
        // The quick-cash buttons start at the first bill's total, 33,000, then offer 40,000 and
        // 50,000.
        assertEquals("33,000 40,000 50,000", text(cash, R.id.tvInsert1) + " " + text(cash, R.id.tvInsert2) + " " + text(cash, R.id.tvInsert3));
        cash.findViewById(R.id.btnInsert2).performClick();
        // Change is the chosen 40,000 less the 33,000 due, which is 7,000.
        assertEquals("Change : Rp 7,000", text(cash, R.id.tvChange));
        cash.findViewById(R.id.btnPayNow).performClick();
        // The payment screen's code and intent are handed to the split screen, which starts a
        // receipt with Final false while the other bill is still open.
        shadowOf(split).receiveResult(payStart.intent, shadowOf(cash).getResultCode(), shadowOf(cash).getResultIntent());
        Intent firstReceipt = started(split);
        assertEquals(false, firstReceipt.getBooleanExtra("Final", true));

        long start = printer.length();
        FnbReceiptActivity receipt = open(FnbReceiptActivity.class, firstReceipt);
        // The receipt prints when it opens, with the change and cash lines padded to a fixed
        // width.
        String printedReceipt = printed(printer, start, "Change                                     7.000");
        assertTrue(printedReceipt.contains("Nasi Goreng") && printedReceipt.contains("Payment (Cash)                            40.000"));
        // Next bill goes back to the order detail for the bill that is still unpaid.
        receipt.findViewById(R.id.btnNextBill).performClick();
        detail = next(receipt, FnBOrderDetailActivity.class);
        // Advancing the main looper two seconds runs work the detail screen posted with a delay
        // before payment is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        detail.findViewById(R.id.btnChoosePaymentMethod).performClick();
        payStart = startedForResult(detail);
        FnbCashPaymentActivity other = open(FnbCashPaymentActivity.class, payStart.intent);
        // Picking Debit BCA from the method list and confirming pays the remaining bill, 16,500,
        // without cash entry.
        row(other.findViewById(R.id.rvPaymentMethodList), "Debit BCA").findViewById(R.id.llParent).performClick();
        confirm();
        shadowOf(detail).receiveResult(payStart.intent, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
        // With every bill paid, the receipt now starts with Final true.
        assertEquals(true, started(detail).getBooleanExtra("Final", false));

        InputOrder order = order(food.getIntent());
        assertEquals(Integer.valueOf(2), order.getStatusProgress());
        // Both split bills are marked paid. The first holds the cash payment with its change, the
        // second the card payment.
        assertEquals(2, order.getBilling().where().equalTo("isPaidBill", true).count());
        InputOrderBill first = order.getBilling().get(0);
        InputOrderBill second = order.getBilling().get(1);
        assertEquals("CASH 40000 7000 / Debit BCA 16500",
                first.getPayment().get(0).getPaymentMethodName() + " " + first.getPayment().get(0).getPayment() + " " + first.getChanges()
                        + " / " + second.getPayment().get(0).getPaymentMethodName() + " " + second.getPayment().get(0).getPayment());
    }

    /** Deleting units after a printed unit was voided and the item added again takes them off the live rows only. */
    @Test
    public void deletesUnitsOfAnItemAddedAgainAfterAVoid() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        File printer = OrderFixture.printer();
        FnBItemListActivity food = category(takeAway(menu), "Food");
        tap(food.findViewById(R.id.rvProductList), "Nasi Goreng", "Pisang Goreng");
        food.findViewById(R.id.bottom).performClick();
        FnBOrderDetailActivity detail = next(food, FnBOrderDetailActivity.class);
        long start = printer.length();
        detail.findViewById(R.id.btnPrintOrder).performClick();
        printed(printer, start, "1  - Pisang Goreng");
        TestBackend.await(() -> message().equals("Print sucesss"));
        InputOrder order = order(food.getIntent());
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng");
        // The first delete works on the live row after the extra unit. The item is then added
        // twice more, and the second delete keeps one unit.
        deletePisang(detail, order, 0);
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng", "Pisang Goreng");
        deletePisang(detail, order, 1);

        InputOrderBill bill = order.getBilling().get(0);
        // The live order item ends with 1 unit, while the bill keeps a voided Pisang Goreng row of
        // 1 and a live row of 1.
        assertEquals("1 / 1 Y 1 N", order.getItems().where().equalTo("MenuName", "Pisang Goreng").notEqualTo("Void", "Y").findFirst().getQuantity()
                + " / " + pisang(bill, "Y").getQuantity() + " Y " + pisang(bill, "N").getQuantity() + " N");
    }

    /** An item discount merges the printed and the newly added rows of an item without adding units. */
    @Test
    public void itemDiscountMergesRowsWithoutAddingUnits() throws Exception {
        FnbOrderMenuActivity menu = open(FnbOrderMenuActivity.class, OrderFixture.signIn());
        File printer = OrderFixture.printer();
        FnBItemListActivity food = category(takeAway(menu), "Food");
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng", "Pisang Goreng");
        food.findViewById(R.id.bottom).performClick();
        FnBOrderDetailActivity detail = next(food, FnBOrderDetailActivity.class);
        long start = printer.length();
        detail.findViewById(R.id.btnPrintOrder).performClick();
        printed(printer, start, "2  - Pisang Goreng");
        TestBackend.await(() -> message().equals("Print sucesss"));
        tap(food.findViewById(R.id.rvProductList), "Pisang Goreng");
        detail.findViewById(R.id.tvDiscount).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rvDiscountMenu), "Pisang promo");

        InputOrder order = order(food.getIntent());
        // The 2 printed units and the 1 new unit end up as a single order row of 3, and the live
        // bill row also shows 3.
        assertEquals("1 3 3", order.getItems().size() + " " + order.getItems().get(0).getQuantity() + " " + pisang(order.getBilling().get(0), "N").getQuantity());
    }

    /** Long-presses the live Pisang Goreng row and deletes all but the given number of its units. */
    private static void deletePisang(FnBOrderDetailActivity detail, InputOrder order, int keep) {
        // The long-click handler is called directly with the bill's live (Void N) Pisang Goreng
        // row, which opens its quantity dialog.
        detail.OnItemOrderLongClicked(pisang(order.getBilling().get(0), "N"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < keep; i++) dialog.findViewById(R.id.tvMinus).performClick();
        dialog.findViewById(R.id.btn_delete).performClick();
        // idle lets the deletion's pending work finish before the caller reads the order.
        idle();
    }

    /**
     * Returns the first bill row for Pisang Goreng with the given Void flag, Y or N; Realm's
     * findFirst gives null when no row matches.
     */
    private static InputOrderBillItem pisang(InputOrderBill bill, String isVoid) {
        return bill.getItems().where().equalTo("MenuName", "Pisang Goreng").equalTo("Void", isVoid).findFirst();
    }

    /**
     * Collects modifier names in list order and formats them as [a, b] through List.toString, the
     * form the expected strings use.
     */
    private static String names(List<InputOrderModifier> modifiers) {
        List<String> names = new ArrayList<>();
        for (InputOrderModifier m : modifiers) names.add(m.getModifierName());
        return names.toString();
    }
}
