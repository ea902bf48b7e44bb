package com.torlazo.fnblite.plugin.hook;

import com.torlazo.fnblite.plugin.action.ActionBook;

/**
 * <p>
 * Action to do after void bill already confirmed
 */

public class ArchieveBillVoidDidconfirm extends ActionBook {
}
