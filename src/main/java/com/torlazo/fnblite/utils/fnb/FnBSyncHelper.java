/*
 * Declares an empty class with no fields or methods.
 */
package com.torlazo.fnblite.utils.fnb;

public class FnBSyncHelper {
}
