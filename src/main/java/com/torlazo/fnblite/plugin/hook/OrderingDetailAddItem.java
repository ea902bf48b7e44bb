package com.torlazo.fnblite.plugin.hook;

import com.torlazo.fnblite.plugin.action.ActionBook;

/**
 * <p>Action to do when order detail add item done
 *
 */

public class OrderingDetailAddItem extends ActionBook {
}
