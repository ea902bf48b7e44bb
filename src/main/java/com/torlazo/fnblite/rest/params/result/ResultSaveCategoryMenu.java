/*
 * Extends ResultBasic, not ResultDefault, with the saved category's ID and its record.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;

public class ResultSaveCategoryMenu extends ResultBasic{
    public Integer CategoryID;

    public RTCategoryMenu Category;
}
