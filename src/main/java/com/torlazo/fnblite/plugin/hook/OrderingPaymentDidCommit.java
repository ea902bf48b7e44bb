package com.torlazo.fnblite.plugin.hook;

import com.torlazo.fnblite.plugin.action.ActionBook;

/**
 * <p>Action to do when payment did commit comes on this class
 *
 */

public class OrderingPaymentDidCommit extends ActionBook {
}
