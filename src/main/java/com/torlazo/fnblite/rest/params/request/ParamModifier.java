/*
 * Modifier group request: group and item IDs, group name, Min and Max as strings, option items and
 * a list of menus.
 */
package com.torlazo.fnblite.rest.params.request;

import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;

import java.util.List;

public class ParamModifier extends ParamDefault {

    public Long ModifierGroupID;
    public Long ModifierItemID;
    public String ModifierGroupName;
    public String Min;
    public String Max;
    public List<RTModifierItem> Options;
    public List<RTMenu> Menus;
}
