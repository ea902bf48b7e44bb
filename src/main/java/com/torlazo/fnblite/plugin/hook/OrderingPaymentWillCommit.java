package com.torlazo.fnblite.plugin.hook;

import com.torlazo.fnblite.plugin.action.ActionBook;

/**
 * <p>Action to do when payment will commit command comes in this class
 *
 */

public class OrderingPaymentWillCommit extends ActionBook {

}
