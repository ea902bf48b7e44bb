/*
 * Drives the discount list and create screens and checks saved discounts through the same query
 * the ongoing tab reads. The static list field is replaced each time ongoing() reopens the list,
 * and the test passes that field to next right after, so each tapRow(ongoing(), ...) must be
 * followed by next(list, ...) before ongoing() runs again.
 */
package com.torlazo.fnblite.backoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.DiscountCreateActivity;
import com.torlazo.fnblite.activity.DiscountListActivity;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.utils.UtilDatas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the ongoing tab, a discount on a menu created, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DiscountTest extends BackOfficeTest {

    /** The ongoing tab of a freshly opened list. */
    private static DiscountListActivity list;

    /**
     * Opens a new list and returns the rvDiscount inside the ViewPager page tagged 0, the ongoing
     * tab; reopening is what makes edits and deletes show up.
     */
    private static RecyclerView ongoing() {
        list = open(DiscountListActivity.class);
        return ((ViewPager) list.findViewById(R.id.vpDiscount)).findViewWithTag(0).findViewById(R.id.rvDiscount);
    }

    @Test
    public void createEditAndDeleteMenuDiscount() throws Exception {
        assertNotNull(row(ongoing(), "Member 10%"));
        save(list);
        DiscountCreateActivity create = next(list, DiscountCreateActivity.class);
        type(create, R.id.edtDiscountName, "Happy Hour");
        // Percent mode, value 15 and tax spinner index 2 are read back below as DiscountPercent
        // "15", DiscountType 2 and AfterTax "2".
        create.findViewById(R.id.rbDiscountPercent).performClick();
        type(create, R.id.edtDiscountValue, "15");
        ((Spinner) create.findViewById(R.id.spTax)).setSelection(2);
        // Not bill-wide and no menu picked: refused.
        CompoundButton bill = create.findViewById(R.id.swBill);
        // Switched on and back off, the discount is not bill-wide, so saving with no menu must put
        // error_menu_discount_empty on the switch.
        bill.setChecked(true);
        bill.setChecked(false);
        save(create);
        assertEquals(create.getString(R.string.error_menu_discount_empty), bill.getError().toString());

        create.findViewById(R.id.llParentMenuList).performClick();
        Dialog picker = dialog();
        ((CheckBox) row(picker.findViewById(R.id.rvMenu), "Kopi Susu").findViewById(R.id.cbMenu)).setChecked(true);
        picker.findViewById(R.id.btnSelect).performClick();
        save(create);
        finished(create);
        RTDiscount saved = discount("Happy Hour");
        assertEquals("15", saved.getDiscountPercent());
        assertEquals(Integer.valueOf(2), saved.getDiscountType());
        assertEquals("2", saved.getAfterTax());
        assertEquals(Long.valueOf(1), UtilDatas.getAllDiscountOnMenu(realm, "" + saved.getDiscountID()).get(0).getMenuID());

        // Tapping a row of the reopened tab opens the existing discount in the create screen for
        // editing.
        tapRow(ongoing(), "Happy Hour");
        DiscountCreateActivity edit = next(list, DiscountCreateActivity.class);
        type(edit, R.id.edtDiscountValue, "20");
        save(edit);
        finished(edit);
        assertEquals("20", discount("Happy Hour").getDiscountPercent());

        tapRow(ongoing(), "Happy Hour");
        edit = next(list, DiscountCreateActivity.class);
        // Delete asks for confirmation; ok confirms it, and the discount must then be gone from
        // the ongoing query.
        edit.findViewById(R.id.btnDelete).performClick();
        ok();
        finished(edit);
        assertNull(discount("Happy Hour"));
    }

    /** The discount as the ongoing tab reads it. */
    private RTDiscount discount(String name) {
        // The empty strings and "A" are the arguments the ongoing tab passes; exact-name filtering
        // returns null when nothing matches.
        return UtilDatas.getAllDiscountForOngoing(realm, "", "", "", "", "A").stream()
                .filter(d -> name.equals(d.getDiscountName())).findFirst().orElse(null);
    }
}
