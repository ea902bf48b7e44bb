package com.torlazo.fnblite.plugin.hook;

import com.torlazo.fnblite.plugin.action.ActionBook;

/**
 * <p>Action to do when first load plugin
 */

public class OrderingInit extends ActionBook {
}
