/*
 * Specialises the discount selection dialog page; its one helper builds an entry with a blank
 * local ID named No Discount and puts it at the head of a discount list.
 */
package com.torlazo.fnblite.customview.page.fnb;

import android.content.Context;
import android.util.AttributeSet;

import com.torlazo.fnblite.customview.page.PageDialogDiscountSelection;
import com.torlazo.fnblite.greendao.model.DtbDiscount;

import java.util.List;

public class DiscountMenuSelection extends PageDialogDiscountSelection {
    public DiscountMenuSelection(Context context) {
        super(context);
    }

    public DiscountMenuSelection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inserts at index 0, so the entry comes before every other discount; the list passed in must
     * accept additions.
     */
    private void setNoDiscount(List<DtbDiscount> list){
        DtbDiscount noDiscount = new DtbDiscount(); //item no discount should be added manually
        noDiscount.setLocalID("");
        noDiscount.setDiscountName("No Discount");
        list.add(0, noDiscount);
    }

}
