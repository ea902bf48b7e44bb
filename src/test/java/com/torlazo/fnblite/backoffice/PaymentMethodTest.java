/*
 * Covers payment methods along two routes: the local list with its add screen, and the server
 * master with its editor. Results are read back by exact name through method(). Local records get
 * negative IDs and a status_progress, while server records get positive IDs. A test in between
 * seeds two card terminals, then checks that the chosen terminal stays the same through an edit
 * saved without changes.
 */
package com.torlazo.fnblite.backoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.PaymentMethodAddActivity;
import com.torlazo.fnblite.activity.PaymentMethodEditorMasterActivity;
import com.torlazo.fnblite.activity.PaymentMethodListActivity;
import com.torlazo.fnblite.activity.PaymentMethodMasterActivity;
import com.torlazo.fnblite.rest.params.item.RTMPOST;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.utils.UtilDatas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: payment methods, kept locally (list and add/edit) and on the server (master and editor). */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodTest extends BackOfficeTest {

    private static void choose(Spinner spinner, String text) {
        // The last position whose toString equals the text is selected; nothing changes when none
        // matches.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(spinner.getItemAtPosition(i).toString())) spinner.setSelection(i);
        }
        // Spinner selection callbacks are delivered after a post, so pending work runs before the
        // caller reads the result.
        idle();
    }

    @Test
    public void localListAddAndEdit() throws Exception {
        PaymentMethodListActivity list = open(PaymentMethodListActivity.class);
        save(list);
        PaymentMethodAddActivity add = next(list, PaymentMethodAddActivity.class);
        type(add, R.id.edtPaymentMethodName, "QRIS Counter");
        save(add);
        // A name alone is refused until a predefined type is chosen in spmPostType.
        assertEquals(add.getString(R.string.error_empty_predefined_payment_method), message());
        choose(add.findViewById(R.id.spmPostType), "Other");
        save(add);
        assertTrue(add.isFinishing());
        RTPaymentMethod qris = method("QRIS Counter");
        // Added from the local list, the method has a negative ID; choosing Other stored
        // predefined ID 5, and status_progress must be 2.
        assertTrue(qris.getPaymentMethodID() < 0);
        assertEquals(Long.valueOf(5), qris.getPredefinedPaymentMethodID());
        assertEquals(Integer.valueOf(2), qris.getStatus_progress());

        PaymentMethodAddActivity edit = pick(PaymentMethodListActivity.class, R.id.rvPaymentMethodList, "QRIS Counter", PaymentMethodAddActivity.class);
        type(edit, R.id.edtPaymentMethodName, "QRIS Bar");
        save(edit);
        // The rename keeps the ID, and the old name no longer matches any method.
        assertEquals(qris.getPaymentMethodID(), method("QRIS Bar").getPaymentMethodID());
        assertNull(method("QRIS Counter"));
    }

    @Test
    public void editKeepsTheChosenCardTerminal() throws Exception {
        // Two terminals with different addresses let position 1 be told apart from the first one.
        for (String address : new String[] {"00:11:22:33:44:01", "00:11:22:33:44:02"}) {
            RTMPOST terminal = new RTMPOST();
            terminal.setDevice_name("iCMP " + address);
            terminal.setDevice_address(address);
            UtilDatas.insertOrReplaceDtbMPos(realm, terminal);
        }
        PaymentMethodListActivity list = open(PaymentMethodListActivity.class);
        save(list);
        PaymentMethodAddActivity add = next(list, PaymentMethodAddActivity.class);
        type(add, R.id.edtPaymentMethodName, "Visa Bar");
        choose(add.findViewById(R.id.spmPostType), "Visa");
        Spinner terminals = add.findViewById(R.id.spMPos);
        terminals.setSelection(1);
        idle();
        // The selected terminal's local ID is read after idle, once the selection has been
        // applied.
        String second = ((RTMPOST) terminals.getSelectedItem()).getLocalID();
        save(add);
        assertEquals(second, method("Visa Bar").getMPosLocalID());

        // opened for editing and saved unchanged, it keeps the second terminal
        PaymentMethodAddActivity edit = pick(PaymentMethodListActivity.class, R.id.rvPaymentMethodList, "Visa Bar", PaymentMethodAddActivity.class);
        // Saved with no change, the edit must keep the second terminal and not fall back to
        // another entry.
        save(edit);
        assertEquals(second, method("Visa Bar").getMPosLocalID());
    }

    @Test
    public void serverCreateEditAndDelete() throws Exception {
        PaymentMethodMasterActivity master = open(PaymentMethodMasterActivity.class);
        save(master);
        PaymentMethodEditorMasterActivity editor = next(master, PaymentMethodEditorMasterActivity.class);
        type(editor, R.id.edtPaymentMethodName, "Mall Voucher");
        choose(editor.findViewById(R.id.spType), "Other");
        choose(editor.findViewById(R.id.spPredifinedPaymentMethod), "Other");
        save(editor);
        finished(editor);
        RTPaymentMethod voucher = method("Mall Voucher");
        // Saved through the master editor, the method has a server ID; the type spinner's Other is
        // stored as "O" and the predefined Other as 5.
        assertTrue(voucher.getPaymentMethodID() > 0);
        assertEquals("O", voucher.getType());
        assertEquals(Long.valueOf(5), voucher.getPredefinedPaymentMethodID());

        editor = pick(PaymentMethodMasterActivity.class, R.id.rvPaymentMethod, "Mall Voucher", PaymentMethodEditorMasterActivity.class);
        type(editor, R.id.edtPaymentMethodName, "Mall Gift Card");
        save(editor);
        finished(editor);
        // The rename keeps both the ID and the "O" type.
        assertEquals(voucher.getPaymentMethodID(), method("Mall Gift Card").getPaymentMethodID());
        assertEquals("O", method("Mall Gift Card").getType());

        editor = pick(PaymentMethodMasterActivity.class, R.id.rvPaymentMethod, "Mall Gift Card", PaymentMethodEditorMasterActivity.class);
        // Delete asks for confirmation; after ok the editor closes and the method must be gone.
        editor.findViewById(R.id.btnDelete).performClick();
        ok();
        finished(editor);
        assertNull(method("Mall Gift Card"));
    }

    private RTPaymentMethod method(String name) {
        // Linear scan for an exact name, returning null when none matches, which the deletion and
        // rename checks rely on.
        for (RTPaymentMethod m : UtilDatas.getAllPaymentMethod(realm)) {
            if (name.equals(m.getPaymentMethodName())) return m;
        }
        return null;
    }
}
