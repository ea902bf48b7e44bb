/*
 * Wraps only a list of MenuDataItem in Data, with no status or error fields.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.MenuDataItem;

import java.util.List;

public class ResultGetPluginItem {
    public List<MenuDataItem> Data;
}
