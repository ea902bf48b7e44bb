package com.torlazo.fnblite.plugin.hook;

import com.torlazo.fnblite.plugin.action.ActionBook;

/**
 * <p>Action class for the ordering view hook.
 */

public class OrderingView extends ActionBook {
}
