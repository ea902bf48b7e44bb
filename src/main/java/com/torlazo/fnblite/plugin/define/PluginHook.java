/*
 * Hook name constants plus a holder bundling an order, a category grid adapter and several
 * ActionBook callback objects. The constant values match the string case labels in
 * PluginController.runAction character for character, including their spelling, so renaming one
 * without the other stops that hook from dispatching.
 */
package com.torlazo.fnblite.plugin.define;

import com.torlazo.fnblite.adapter.fnb.MenuCategoryGridAdapter;
import com.torlazo.fnblite.plugin.action.ActionBook;
import com.torlazo.fnblite.realm.schema.InputOrder;

public class PluginHook {
    public static final String ArchieveItemVoidWillConfirm = "ArchieveItemVoidWillConfirm";
    public static final String ArchieveBillVoidDidconfirm = "ArchieveBillVoidDidconfirm";
    public static final String ArchieveItemVoidDidConfrim = "ArchieveItemVoidDidConfrim";
    public static final String ArchieveBillVoidWillConfirm = "ArchieveBillVoidWillConfirm";

    public static final String OrderingCategoryView = "OrderingCategoryView";
    public static final String OrderingDetailAddItem = "OrderingDetailAddItem";
    public static final String OrderingInit = "OrderingInit";
    public static final String OrderingItemView = "OrderingItemView";
    public static final String OrderingPaymentDidCommit = "OrderingPaymentDidCommit";
    public static final String OrderingPaymentWillCommit = "OrderingPaymentWillCommit";
    public static final String OrderingView = "OrderingView";

    /**
     * Static nested, so it can be created without a PluginHook instance. It has no constructor,
     * and every field starts null until a caller assigns it.
     */
    public static class OrderDefaultParameter {
        public InputOrder inputOrder;
        public ActionBook.AlertDialogCallback alertDialogCallback;
        public MenuCategoryGridAdapter menuCategoryGridAdapter;

        public ActionBook.ConditionCallback conditionCallback;
        public ActionBook.DefaultCallback defaultCallback;
        public ActionBook.RestCallback restCallback;
        public ActionBook.TextDialogCallback textDialogCallback;
    }
}
