/*
 * String constants naming plugin action kinds, each value equal to its constant name. They cover
 * clearing and writing order, bill and item data, opening and closing dialogs, REST calls, adding
 * items, categories and orders, condition checks and iterating bill items.
 */
package com.torlazo.fnblite.plugin.define;

/**
 * This class holds only constants and is a different class from the Realm PluginAction entity that
 * PluginController stores and queries.
 */
public class PluginAction {

    /**
     * Clear and Write each come in three scopes: order, bill and item.
     */
    public static final String ClearOrderPluginData = "ClearOrderPluginData";
    public static final String ClearBillPluginData = "ClearBillPluginData";
    public static final String ClearItemPluginData = "ClearItemPluginData";

    public static final String WriteOrderPluginData = "WriteOrderPluginData";
    public static final String WriteBillPluginData = "WriteBillPluginData";
    public static final String WriteItemPluginData = "WriteItemPluginData";

    public static final String OpenTextDialog = "OpenTextDialog";
    public static final String OpenAlertDialog = "OpenAlertDialog";
    public static final String OpenImageDialog = "OpenImageDialog";
    public static final String CloseImageDialog = "CloseImageDialog";
    public static final String RestCall = "RestCall";
    public static final String CloseDialog = "CloseDialog";
    public static final String AddNewItem = "AddNewItem";
    public static final String AddNewCategory = "AddNewCategory";
    public static final String OpenImageDialogWithRestCheck = "OpenImageDialogWithRestCheck";
    public static final String CloseImageDialogWithRestCheck = "CloseImageDialogWithRestCheck";
    public static final String AddOrder = "AddOrder";
    public static final String CancelNextProcess = "CancelNextProcess";
    /**
     * Three condition-check variants: plain, And and Or.
     */
    public static final String ConditionCheck = "ConditionCheck";
    public static final String ConditionCheckAnd = "ConditionCheckAnd";
    public static final String ConditionCheckOr = "ConditionCheckOr";
    public static final String OpenItemList = "OpenItemList";
    public static final String IterateCurrentBillItem = "IterateCurrentBillItem";
}
