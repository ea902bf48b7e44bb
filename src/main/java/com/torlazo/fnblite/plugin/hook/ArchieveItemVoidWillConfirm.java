package com.torlazo.fnblite.plugin.hook;

import com.torlazo.fnblite.plugin.action.ActionBook;

/**
 * <p>Action to do when archieve item void confirm clicked
 *
 */

public class ArchieveItemVoidWillConfirm extends ActionBook {
}
