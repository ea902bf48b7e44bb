/*
 * Walks the inventory screens: searching the stock list, receiving goods through the header popup,
 * the receive header dialog, the item chooser and submit, and then reading the goods receive
 * history. Stock for inventory ID 2 is read before and after, so the received quantity can be
 * checked against Realm. A second test checks that stock costs carry a currency prefix.
 */
package com.torlazo.fnblite.backoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.GoodReceiveActivity;
import com.torlazo.fnblite.activity.GoodReceiveDetailActivity;
import com.torlazo.fnblite.activity.GoodReceiveItemChooser;
import com.torlazo.fnblite.activity.HistoryGoodReceiveActivity;
import com.torlazo.fnblite.activity.HistoryGoodReceiveDetailActivity;
import com.torlazo.fnblite.activity.InventoryActivity;
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;
import com.torlazo.fnblite.testsupport.TestBackend;
import com.torlazo.fnblite.utils.UtilDatas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Job 19: browse stock, receive goods and submit them, then the goods receive history. */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest extends BackOfficeTest {

    @Test
    public void receiveGoodsAndReadHistory() throws Exception {
        // Stock of inventory ID 2 before receiving, so the end can require exactly 2000 more.
        float before = UtilDatas.getAllInventoryByID(realm, "2").get(0).getCurrentStock();
        InventoryActivity inventory = open(InventoryActivity.class);
        RecyclerView stock = inventory.findViewById(R.id.rvInventory);
        assertNotNull(row(stock, "2 Items"));
        type(inventory, R.id.etSearch, "rice");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Count rows such as "2 Items" sit among the items; after the delayed search for rice
        // runs, only "1 Items" and Rice are expected.
        assertNotNull(row(stock, "1 Items"));
        assertNotNull(row(stock, "Rice"));

        // The header menu leads to goods receive.
        action(inventory).performClick();
        // The header action opens a popup; the latest popup window from the application shadow
        // holds the goods receive button.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.btnGoodReceive).performClick();
        GoodReceiveActivity receipts = next(inventory, GoodReceiveActivity.class);

        save(receipts);
        // Saving on goods receive opens a dialog for the reference number; create starts the
        // detail, whose submit stays disabled while it has no line.
        Dialog header = dialog();
        type(header.getWindow().getDecorView(), R.id.edReferenceNumber, "GR-RICE-1");
        header.findViewById(R.id.btnCreate).performClick();
        GoodReceiveDetailActivity detail = next(receipts, GoodReceiveDetailActivity.class);
        assertFalse(detail.findViewById(R.id.btnSubmit).isEnabled());

        save(detail);
        GoodReceiveItemChooser chooser = next(detail, GoodReceiveItemChooser.class);
        RecyclerView items = chooser.findViewById(R.id.rvInventory);
        // Rice is reached after tapping the Raw material row, and tapping Rice opens the quantity
        // dialog.
        tapRow(items, "Raw material");
        tapRow(items, "Rice");
        View item = dialog().getWindow().getDecorView();
        type(item, R.id.edQuantity, "0");
        item.findViewById(R.id.btnAdd).performClick();
        // A quantity of 0 is refused on add, with the error on the quantity field.
        assertEquals("Quantity can't be zero", ((EditText) item.findViewById(R.id.edQuantity)).getError().toString());
        // A zero quantity written with decimals leaves the unit price at 0 when the total is typed.
        type(item, R.id.edQuantity, "0.0");
        // Typing a total derives the unit price from total and quantity; with quantity 0.0 the
        // price field must read 0.
        type(item, R.id.edTotalPrice, "10");
        assertEquals("0", ((EditText) item.findViewById(R.id.edPrice)).getText().toString());
        type(item, R.id.edQuantity, "2000");
        // 2000 units at 0.015 each make a line of 30; adding it must close the chooser.
        type(item, R.id.edPrice, "0.015");
        item.findViewById(R.id.btnAdd).performClick();
        assertTrue(chooser.isFinishing());

        // Pending work runs so the detail can show the new line, which enables submit.
        idle();
        assertTrue(detail.findViewById(R.id.btnSubmit).isEnabled());
        detail.findViewById(R.id.btnSubmit).performClick();
        // Submit is answered asynchronously, so the test waits for "Good Receive Updated" before
        // confirming with ok.
        TestBackend.await(() -> "Good Receive Updated".equals(message()));
        ok();
        finished(detail);
        // Once submitted, no local header with this reference remains, and stock must have risen
        // by the 2000 received, within 0.001.
        assertNull(realm.where(GoodReceiveHeader.class).equalTo("ReferenceNumber", "GR-RICE-1").findFirst());
        assertEquals(before + 2000, UtilDatas.getAllInventoryByID(realm, "2").get(0).getCurrentStock(), 0.001f);

        // History of today, then its detail.
        HistoryGoodReceiveActivity history = open(HistoryGoodReceiveActivity.class);
        RecyclerView days = history.findViewById(R.id.rvHistory);
        // History loads from the backend, so the rows are polled until GR-RICE-1 appears; tapping
        // it opens its lines.
        TestBackend.await(() -> row(days, "GR-RICE-1") != null);
        tapRow(days, "GR-RICE-1");
        HistoryGoodReceiveDetailActivity lines = next(history, HistoryGoodReceiveDetailActivity.class);
        assertNotNull(row(lines.findViewById(R.id.rvDetail), "Rice"));
    }

    /** The stock list shows costs with the currency setting from its first listing on. */
    @Test
    public void stockCostsShowTheCurrency() throws Exception {
        RecyclerView stock = open(InventoryActivity.class).findViewById(R.id.rvInventory);
        // Tapping Raw material shows its items, and a cost must already be formatted as "Rp 0.25"
        // on this first listing.
        tapRow(stock, "Raw material");
        assertNotNull(row(stock, "Rp 0.25"));
    }
}
