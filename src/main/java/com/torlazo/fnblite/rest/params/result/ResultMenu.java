/*
 * Wraps a single RTMenu in Menu on top of ResultDefault.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTMenu;

public class ResultMenu extends ResultDefault {
    public RTMenu Menu ;
}
