/*
 * Declares an empty class with only a no-argument constructor and no state.
 */
package com.torlazo.fnblite.builder;

public class BillBuilder {

	public BillBuilder() {

    }
}
