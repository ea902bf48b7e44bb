/*
 * Shows a PageInputItemFnB for one menu inside a dialog and collects the modifier items the page
 * reports. The page calls addModifierItem and removeModifierItem through its callback as items
 * change, and the dialog keeps its own copies in a list. The cancel and confirm buttons on the
 * page are forwarded to an ActionInputItemFnb; confirm also passes the collected list. Neither
 * click dismisses the dialog here, so closing it is left to the action.
 */
package com.torlazo.fnblite.customview.dialog.fnb;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.fnb.PageInputItemFnB;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class DialogInputModifierItemFnb extends Dialog implements View.OnClickListener, PageInputItemFnB.Callback {

    private Realm realm;
    private RTMenu menu;
    List<RTModifierItem> dtbModifierItemList;
    private PageInputItemFnB pageInputItemFnB;
    private ActionInputItemFnb actionInputItemFnb;

    public DialogInputModifierItemFnb(Realm realm, Context context, RTMenu menu, ActionInputItemFnb actionInputItemFnb) {
        super(context);
        this.menu = menu;
        this.realm = realm;
        this.actionInputItemFnb = actionInputItemFnb;
        init();
    }

    /**
     * The list is created before the page is wired, so callbacks from the page find it ready.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_page_input_item_fnb);
        dtbModifierItemList = new ArrayList<>();
        pageInputItemFnB = findViewById(R.id.pageInputItemFnB);
        pageInputItemFnB.setCallback(this);
        pageInputItemFnB.setMenu(this.menu);
        pageInputItemFnB.tvCancel.setOnClickListener(this);
        pageInputItemFnB.tvConfirm.setOnClickListener(this);
        // Keeps the soft keyboard hidden when the dialog window takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public PageInputItemFnB getPageInputItemFnB() {
        return pageInputItemFnB;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                actionInputItemFnb.onCancel(view);
                break;
            case R.id.tvConfirm:
                actionInputItemFnb.onConfirm(view, dtbModifierItemList);
                break;
        }
    }

    @Override
    public void addModifierItem(RTModifierItem dtbModifierItem) {
        // Stores a field-by-field copy in a new object rather than the object the page passed in.
        RTModifierItem dtbModifierItem1 = new RTModifierItem();
        dtbModifierItem1.setChecked(dtbModifierItem.getChecked());
        dtbModifierItem1.setLocalID(dtbModifierItem.getLocalID());
        dtbModifierItem1.setModifierGroupID(dtbModifierItem.getModifierGroupID());
        dtbModifierItem1.setModifierGroupLocalID(dtbModifierItem.getModifierGroupLocalID());
        dtbModifierItem1.setModifierID(dtbModifierItem.getModifierID());
        dtbModifierItem1.setModifierName(dtbModifierItem.getModifierName());
        dtbModifierItem1.setPriceModifier(dtbModifierItem.getPriceModifier());
        dtbModifierItem1.setStatus_progress(dtbModifierItem.getStatus_progress());
        if (dtbModifierItemList == null) dtbModifierItemList = new ArrayList<>();
        dtbModifierItemList.add(dtbModifierItem1);
    }

    @Override
    public void removeModifierItem(RTModifierItem dtbModifierItem) {
        int index = 0;
        int indexRemove = -1;
        for (RTModifierItem modifierItem : dtbModifierItemList) {
            if (modifierItem.getModifierID().equals(dtbModifierItem.getModifierID())) {
                indexRemove = index;
            }
            index++;
        }
        if (indexRemove != -1) {
            dtbModifierItemList.remove(indexRemove);
        }
    }


    public interface ActionInputItemFnb {
        void onCancel(View v);

        void onConfirm(View v, List<RTModifierItem> dtbModifierItemList);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
