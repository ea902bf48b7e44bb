/*
 * Checks that role permissions hide or show back-office entry points. Under the PIN from pin(),
 * the home menu's master-data and settings rows are gone while the customer row stays, and the
 * inventory screen's action is hidden. After unlocking with a second PIN, the same screens show
 * them again. The order of steps matters, because the second role's checks hold only after the
 * unlock.
 */
package com.torlazo.fnblite.backoffice;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbOrderMenuActivity;
import com.torlazo.fnblite.activity.InventoryActivity;
import com.torlazo.fnblite.testsupport.MasterFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Role permissions over the synced permission tables: Budi (cashier) gets no master data and no goods receive. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest extends BackOfficeTest {

    /**
     * Replaces the base test's PIN, so this test runs as the role that lacks master-data and
     * goods-receive rights.
     */
    @Override
    String pin() {
        return "654321";
    }

    @Test
    public void cashierSeesNoMasterDataNorGoodsReceive() throws Exception {
        Activity home = open(FnbOrderMenuActivity.class);
        for (int entry : new int[]{R.id.llItemMaster, R.id.llModifier, R.id.llCategory, R.id.llDiscount, R.id.llPaymentMethod, R.id.llTable, R.id.llSettings}) {
            assertEquals(View.GONE, home.findViewById(entry).getVisibility());
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.llCustomer).getVisibility());
        InventoryActivity inventory = open(InventoryActivity.class);
        assertEquals(View.GONE, action(inventory).getVisibility());

        // The same screens for Sari, the owner.
        MasterFixture.unlock(RuntimeEnvironment.getApplication(), "123456");
        // The home screen is opened again so the checks run on a screen built after the unlock.
        home = open(FnbOrderMenuActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llItemMaster).getVisibility());
        inventory = open(InventoryActivity.class);
        assertEquals(View.VISIBLE, action(inventory).getVisibility());
    }
}
