/*
 * Wraps a single RTModifierGroup on top of ResultBasic, so it has no RejectStatus or LicenseInfo.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTModifierGroup;

public class ResultModifier extends ResultBasic{
    public RTModifierGroup ModifierGroup ;
}
