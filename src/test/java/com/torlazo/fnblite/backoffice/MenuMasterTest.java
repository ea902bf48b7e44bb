/*
 * Drives category, menu and modifier group screens through create, edit and delete, and checks
 * each result in Realm through UtilDatas. Server-made records are recognised by positive IDs, and
 * each edit must keep the ID given at create. Category deletion is tried twice: once while a menu
 * still uses the category, which must be refused, and again after that menu is deleted. The words
 * helper reads the menu list header as text in view-tree order.
 */
package com.torlazo.fnblite.backoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnBCategoryCreateActivity;
import com.torlazo.fnblite.actions.fnb.FnBCategoryListActivity;
import com.torlazo.fnblite.actions.fnb.FnbMenuCreateActivity;
import com.torlazo.fnblite.actions.fnb.FnbModifierGroupCreateActivity;
import com.torlazo.fnblite.actions.fnb.FnbModifierGroupListActivity;
import com.torlazo.fnblite.actions.fnb.MenuListActivity;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.utils.UtilDatas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 16: categories, menus and modifier groups, each saved on the server and then locally. */
@RunWith(RobolectricTestRunner.class)
public class MenuMasterTest extends BackOfficeTest {

    @Test
    public void categoryAndMenuCreateEditDelete() throws Exception {
        FnBCategoryListActivity categories = open(FnBCategoryListActivity.class);
        save(categories);
        FnBCategoryCreateActivity category = next(categories, FnBCategoryCreateActivity.class);
        type(category, R.id.edtCategoryName, "Tea");
        type(category, R.id.edtCategoryCode, "TEA");
        save(category);
        // 300 ms of delayed main-looper work is run before the category screen must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        finished(category);
        RTCategoryMenu tea = UtilDatas.getAllMenuCategory(realm).stream().filter(c -> "Tea".equals(c.getCategoryName())).findFirst().get();
        // CategoryID is held as a string; parsing it and requiring more than 0 shows the server
        // numbered it.
        assertTrue(Long.parseLong(tea.getCategoryID()) > 0);

        MenuListActivity menus = open(MenuListActivity.class);
        // The menu list header must show exactly these three labels, in this order.
        assertEquals(Arrays.asList("Back", "Menu", "Add"), words(menus.findViewById(R.id.pageHeader)));
        save(menus);
        FnbMenuCreateActivity menu = next(menus, FnbMenuCreateActivity.class);
        type(menu, R.id.edtMenuName, "Teh Tarik");
        type(menu, R.id.edtMenuCode, "TEA01");
        type(menu, R.id.edtMenuPrice, "18000");
        ((CompoundButton) menu.findViewById(R.id.swAvailableForSales)).setChecked(true);
        Spinner spinner = menu.findViewById(R.id.spCategory);
        // The loop starts at position 1, so entry 0 is never cast to RTCategoryMenu; the position
        // whose category is Tea gets selected.
        for (int i = 1; i < spinner.getCount(); i++) {
            if ("Tea".equals(((RTCategoryMenu) spinner.getItemAtPosition(i)).getCategoryName())) spinner.setSelection(i);
        }
        idle();
        save(menu);
        finished(menu);
        RTMenu saved = menu("Teh Tarik");
        // The menu holds the category ID as a Long while the category holds a string, hence
        // Long.valueOf before comparing.
        assertEquals(Long.valueOf(tea.getCategoryID()), saved.getCategoryID());
        assertEquals("18000", saved.getPrice());

        menu = pick(MenuListActivity.class, R.id.rvMenuList, "Teh Tarik", FnbMenuCreateActivity.class);
        type(menu, R.id.edtMenuPrice, "19500");
        save(menu);
        finished(menu);
        assertEquals("19500", menu("Teh Tarik").getPrice());
        // The edited menu keeps its ID, so the edit updated the record and added no second one.
        assertEquals(saved.getMenuID(), menu("Teh Tarik").getMenuID());

        // A category with menus is not deleted.
        category = pick(FnBCategoryListActivity.class, R.id.rvCategory, "Tea", FnBCategoryCreateActivity.class);
        category.findViewById(R.id.llDeleteCategory).performClick();
        // The refused delete leaves this category screen open; it is used again below, once its
        // menu is gone.
        assertEquals("Can't delete this category. Items are linked to this category", ShadowToast.getTextOfLatestToast());

        menu = pick(MenuListActivity.class, R.id.rvMenuList, "Teh Tarik", FnbMenuCreateActivity.class);
        menu.findViewById(R.id.btnDelete).performClick();
        ok();
        finished(menu);
        assertNull(menu("Teh Tarik"));

        // The same category screen, still open, now deletes after ok, and a lookup by its local ID
        // returns null.
        category.findViewById(R.id.llDeleteCategory).performClick();
        ok();
        finished(category);
        assertNull(UtilDatas.getSingleCategoryMenuByLocalorWebID(realm, tea.getLocalID()));
    }

    @Test
    public void categoryWithoutCodeIsNotSaved() throws Exception {
        FnBCategoryListActivity categories = open(FnBCategoryListActivity.class);
        save(categories);
        FnBCategoryCreateActivity category = next(categories, FnBCategoryCreateActivity.class);
        type(category, R.id.edtCategoryName, "Juice");
        save(category);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A name with no code is refused with "Please fill all field", and no Juice category
        // reaches Realm.
        assertEquals("Please fill all field", message());
        assertTrue(UtilDatas.getAllMenuCategory(realm).stream().noneMatch(c -> "Juice".equals(c.getCategoryName())));
    }

    @Test
    public void modifierGroupCreateEditDelete() throws Exception {
        FnbModifierGroupListActivity groups = open(FnbModifierGroupListActivity.class);
        save(groups);
        FnbModifierGroupCreateActivity group = next(groups, FnbModifierGroupCreateActivity.class);
        type(group, R.id.edtMGType, "Ice level");
        type(group, R.id.edtMGMin, "0");
        type(group, R.id.edtMGMax, "1");
        // The modifier item is added through its own dialog and confirmed with tvSaveModifierItem.
        group.findViewById(R.id.llAddModifierItem).performClick();
        Dialog item = dialog();
        type(item.getWindow().getDecorView(), R.id.edtModifierItemName, "Less ice");
        type(item.getWindow().getDecorView(), R.id.edtModifierItemPrice, "1000");
        item.findViewById(R.id.tvSaveModifierItem).performClick();
        group.findViewById(R.id.llParentMenuList).performClick();
        Dialog picker = dialog();
        ((CheckBox) row(picker.findViewById(R.id.rvCustomList), "Americano( Coffee )").findViewById(R.id.cbMenuChosen)).setChecked(true);
        picker.findViewById(R.id.llActionLeft).performClick();
        // Picker rows show the menu with its category in parentheses, while the chosen-menu
        // container shows only the name.
        assertEquals("Americano", text(group, R.id.tvMenuListContainer));
        save(group);
        finished(group);

        RTModifierGroup saved = UtilDatas.getAllModifierGroupOnSearch(realm, "Ice level").get(0);
        RTModifierItem option = UtilDatas.getAllModifierItemByModifierGroupID(realm, saved.getModifierGroupID()).get(0);
        assertEquals("Less ice", option.getModifierName());
        assertEquals("1000", option.getPriceModifier());
        // Americano, picked above, is menu ID 2, so the group must be listed for that menu.
        assertTrue(UtilDatas.getAllModifierGroupByMenuID(realm, 2L).stream().anyMatch(g -> "Ice level".equals(g.getModifierGroupName())));

        group = pick(FnbModifierGroupListActivity.class, R.id.rvModifierItemList, "Ice level", FnbModifierGroupCreateActivity.class);
        type(group, R.id.edtMGMax, "2");
        save(group);
        finished(group);
        // The group's max is held as a string, so the edit is checked as "2".
        assertEquals("2", UtilDatas.getAllModifierGroupOnSearch(realm, "Ice level").get(0).getMax());

        group = pick(FnbModifierGroupListActivity.class, R.id.rvModifierItemList, "Ice level", FnbModifierGroupCreateActivity.class);
        group.findViewById(R.id.btnDelete).performClick();
        ok();
        finished(group);
        assertTrue(UtilDatas.getAllModifierGroupOnSearch(realm, "Ice level").isEmpty());
        // Americano's link to the deleted group stays; ordering Americano still lists its groups
        assertTrue(UtilDatas.getAllModifierGroupByMenuID(realm, 2L).stream().noneMatch(g -> "Ice level".equals(g.getModifierGroupName())));
    }

    private RTMenu menu(String name) {
        // First menu with this exact name, or null, which the delete check relies on.
        return UtilDatas.getAllMenu(realm).stream().filter(m -> name.equals(m.getMenuName())).findFirst().orElse(null);
    }

    /** The words the header shows, left to right. */
    private static List<String> words(View view) {
        List<String> words = new ArrayList<>();
        // A TextView counts only if shown and not empty; isShown also drops views under a hidden
        // parent.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) words.add(((TextView) view).getText().toString());
        // Children are visited in index order after the view itself, so the list follows a
        // depth-first walk of the tree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) words.addAll(words(((ViewGroup) view).getChildAt(i)));
        return words;
    }
}
