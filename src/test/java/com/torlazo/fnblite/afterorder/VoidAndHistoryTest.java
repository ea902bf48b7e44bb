/*
 * Robolectric tests of voiding from a bill's receipt, offline, online and queued for later, and of
 * the active-order and history lists. Tests create paid or open orders through SaleFixture, open
 * the bill's receipt from the history's finished page, work the void dialog and check the bill's
 * void fields, the server's copy and which receipt views show. The queued case points the API base
 * URL at a port with nothing listening, so voids are kept locally. It then restores the URL and
 * runs SyncVoidOrderService. The helpers at the end look up bills locally and on the server, open
 * receipts and drive the dialogs.
 */
package com.torlazo.fnblite.afterorder;

import static com.torlazo.fnblite.testsupport.SaleFixture.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbReceiptActivity;
import com.torlazo.fnblite.activity.ActiveOrderActivity;
import com.torlazo.fnblite.activity.HistoryListActivity;
import com.torlazo.fnblite.activity.MainActivity;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customview.page.PageHistoryList;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.customview.page.PageHoldSalesList;
import com.torlazo.fnblite.intentservice.SyncVoidOrderService;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.testsupport.SaleFixture;
import com.torlazo.fnblite.testsupport.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

import io.realm.Realm;

/** Jobs 9 and 10: voiding an item or a bill (offline, online, queued); active orders and history. */
@RunWith(RobolectricTestRunner.class)
public class VoidAndHistoryTest {

    /**
     * The Robolectric application, used for sign-in, preferences and starting services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Job 9: a void reason typed and then cleared again is not kept with the voided item. */
    @Test
    public void clearedVoidReasonIsNotKept() throws Exception {
        SaleFixture.signIn(app, "123456");
        // The bill is fetched once and read again after each void in the test.
        InputOrderBill bill = lastBill(SaleFixture.paidOrder(app, 2));

        // "cold coffee" is typed and then replaced by an empty text, so the item is voided with an
        // empty description.
        voidFirstItem(openBill(0), "cold coffee", "");
        assertEquals("Y []", bill.getItems().get(0).getVoid() + " [" + bill.getItems().get(0).getVoidDescription() + "]");
    }

    /** Job 9: on a bill not yet uploaded, an item and then the whole bill are voided on the device, from its receipt in the history. */
    @Test
    public void voidItemThenBillOffline() throws Exception {
        SaleFixture.signIn(app, "123456");
        InputOrderBill bill = lastBill(SaleFixture.paidOrder(app, 2));

        // Only one bill exists, so it is row 0.
        FnbReceiptActivity receipt = openBill(0);
        voidFirstItem(receipt, "cold coffee");
        // Voiding one item leaves the second item and the bill itself unvoided.
        assertEquals("Y N N", bill.getItems().get(0).getVoid() + " " + bill.getItems().get(1).getVoid() + " " + bill.getVoid());
        assertEquals("cold coffee", bill.getItems().get(0).getVoidDescription());

        voidBill(receipt, "wrong order");
        assertEquals("Y Y Y", bill.getItems().get(0).getVoid() + " " + bill.getItems().get(1).getVoid() + " " + bill.getVoid());
        // A bill void stores its reason and level 3.
        assertEquals("wrong order 3", bill.getVoidDescription() + " " + bill.getVoidLevel());
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.tvLabelVoid).getVisibility());
        assertEquals(View.GONE, receipt.findViewById(R.id.groupVoidOrder).getVisibility());
    }

    /** Job 9: on an uploaded bill an item is voided through the server; with the server out of reach two bill voids are queued, then sent in one round. */
    @Test
    public void voidOnlineThenQueued() throws Exception {
        SaleFixture.signIn(app, "123456");
        String localID = SaleFixture.paidOrder(app, 2);
        // The test takes history row 1 as localID's bill and row 0 as otherID's.
        String otherID = SaleFixture.paidOrder(app, 1);
        SaleFixture.uploadOrders(app);
        InputOrderBill bill = lastBill(localID);

        FnbReceiptActivity receipt = openBill(1);
        voidFirstItem(receipt, "cold coffee");
        // The online item void finishes asynchronously, so the test waits until the local item
        // reads "Y".
        TestBackend.await(() -> "Y".equals(bill.getItems().get(0).getVoid()));
        JsonObject item = serverBill(localID).getAsJsonArray("Detail").get(0).getAsJsonObject();
        assertEquals("Y cold coffee", item.get("Void").getAsString() + " " + item.get("VoidDescription").getAsString());
        // The item void on the server leaves the bill unvoided.
        assertEquals("N", bill.getVoid());

        // The current base URL is saved so it can be restored before the sync.
        String url = PreferenceManager.getDefaultSharedPreferences(app).getString("pref_stagingBaseUrl", "");
        int closed;
        // Binding port 0 yields a free port; once the socket closes, nothing listens there, so API
        // calls to it cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // commit writes the preference at once, and changeApiConstant makes the API client use the
        // new base URL.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_stagingBaseUrl", "http://127.0.0.1:" + closed + "/").commit();
        RetrofitHelper.changeApiConstant(app);
        receipt = openBill(1);
        voidBillQueued(receipt, "customer left");
        // While the server is out of reach, the void is recorded only locally; the bill stays "N"
        // and the receipt offers to cancel the void.
        assertTrue(OrderSingleton.getInstance().isLocalVoid(Realm.getDefaultInstance(), bill));
        assertEquals("N", bill.getVoid());
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.btnCancelVoid).getVisibility());
        // A second queued void, on otherID's bill, so that one sync round must send both.
        voidBillQueued(openBill(0), "wrong table");

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_stagingBaseUrl", url).commit();
        RetrofitHelper.changeApiConstant(app);
        // The sync service only runs when runServices is called on the next line.
        app.startService(new Intent(app, SyncVoidOrderService.class).putExtra("request_from", "POST_OFFLINE_TRIGGER"));
        SaleFixture.runServices(app);
        assertEquals("Y Y", bill.getVoid() + " " + lastBill(otherID).getVoid());
        // After the round the local void queue is empty and both bills are voided locally and on
        // the server.
        assertEquals(0, OrderSingleton.getInstance().getLocalVoidOrder(Realm.getDefaultInstance()).size());
        assertEquals("Y Y", serverBill(localID).get("Void").getAsString() + " " + serverBill(otherID).get("Void").getAsString());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "POST_OFFLINE_TRIGGER".equals(i.getAction())));
        // The receipt opened for the first queued void now shows the void label.
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.tvLabelVoid).getVisibility());
    }

    /** Job 10: the open order is listed among active orders and reopens; the paid bill is in the history, the open order in its active tab. */
    @Test
    public void activeOrdersAndHistory() throws Exception {
        SaleFixture.signIn(app, "123456");
        String paid = SaleFixture.paidOrder(app, 1);
        String open = SaleFixture.openOrder(app, 1);

        // Order type 2 is passed as the extra the active-order screen reads; only the open order
        // must appear.
        ActiveOrderActivity active = Robolectric.buildActivity(ActiveOrderActivity.class,
                new Intent(app, ActiveOrderActivity.class).putExtra("OrderType", 2)).setup().get();
        RecyclerView list = laidOut(active.findViewById(R.id.rv_activeorder));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Rp 22.000", ((TextView) list.getChildAt(0).findViewById(R.id.tvGrandTotal)).getText().toString());
        // Tapping the row must start MainActivity with the open order's LocalID.
        list.getChildAt(0).performClick();
        Intent reopened = shadowOf(active).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals(open, reopened.getStringExtra("LocalID"));

        HistoryListActivity history = SaleFixture.fromHome(HistoryListActivity.class, R.id.llHistory);
        // The hold-sales page lists the open order and the history page lists the paid bill.
        assertEquals(1, laidOut(page(history, PageHoldSalesList.class)).getAdapter().getItemCount());
        RecyclerView bills = laidOut(page(history, PageHistoryList.class));
        assertEquals(1, bills.getAdapter().getItemCount());
        bills.getChildAt(0).performClick();
        assertEquals(paid, shadowOf(history).getNextStartedActivity().getStringExtra("LocalID"));
    }

    /**
     * The last paid bill of an order, read from the default Realm.
     */
    private static InputOrderBill lastBill(String localID) {
        return OrderBillSingleton.getInstance().getLastPaidBill(Realm.getDefaultInstance(), localID);
    }

    /**
     * Finds the server's order with this LocalID and returns its first billing; an AssertionError
     * fails the test if the server does not hold the order.
     */
    private JsonObject serverBill(String localID) throws Exception {
        for (JsonElement order : SaleFixture.serverOrders(app)) {
            if (localID.equals(order.getAsJsonObject().get("LocalID").getAsString())) {
                return order.getAsJsonObject().getAsJsonArray("Billing").get(0).getAsJsonObject();
            }
        }
        throw new AssertionError("order not on the server");
    }

    /** History, finished tab, the bill in this row: its receipt as a reprint. */
    private static FnbReceiptActivity openBill(int row) {
        // A fresh history screen on each call, so the rows reflect the current data.
        HistoryListActivity history = SaleFixture.fromHome(HistoryListActivity.class, R.id.llHistory);
        laidOut(page(history, PageHistoryList.class)).getChildAt(row).performClick();
        // Robolectric only records the started intent, so the receipt is built from it here.
        return Robolectric.buildActivity(FnbReceiptActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
    }

    /**
     * Each reason is typed in turn, so the last one is what remains in the field.
     */
    private static void voidFirstItem(FnbReceiptActivity receipt, String... reasons) {
        receipt.findViewById(R.id.btnVoidOrder).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spTypeVoid)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) dialog.findViewById(R.id.cbItemVoidChoosen)).setChecked(true);
        for (String reason : reasons) ((EditText) dialog.findViewById(R.id.edtVoidDescription)).setText(reason);
        dialog.findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Leaves the void type as the dialog opens it, types the bill's reason and confirms.
     */
    private static void voidBill(FnbReceiptActivity receipt, String reason) {
        receipt.findViewById(R.id.btnVoidOrder).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtDescriptionVoidHeader)).setText(reason);
        dialog.findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bill void with the server out of reach, taken up as a background void. */
    private static void voidBillQueued(FnbReceiptActivity receipt, String reason) throws Exception {
        voidBill(receipt, reason);
        // String.valueOf turns a missing message into "null", so the wait keeps polling instead of
        // failing on a null message.
        TestBackend.await(() -> String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("void bill on background"));
        // Confirming this dialog keeps the void for the background sync.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of one of the history screen's pages. */
    private static RecyclerView page(HistoryListActivity history, Class<? extends ViewGroup> type) {
        // Pages are found by type, so their order in the pager does not matter.
        ViewGroup pager = history.findViewById(R.id.vpHistory);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (type.isInstance(pager.getChildAt(i))) return pager.getChildAt(i).findViewById(R.id.rvBasicList);
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }
}
