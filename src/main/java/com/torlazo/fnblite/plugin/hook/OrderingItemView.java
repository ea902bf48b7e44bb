package com.torlazo.fnblite.plugin.hook;

import com.torlazo.fnblite.plugin.action.ActionBook;

/**
 * <p>Action class for the ordering menu item view hook.
 */

public class OrderingItemView extends ActionBook {
}
