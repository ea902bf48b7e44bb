/*
 * Extends ResultDefault with a list of presets that reuses the ParamPreset.Preset type.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.request.ParamPreset;

import java.util.List;

public class ResultPreset extends ResultDefault {
    public List<ParamPreset.Preset> Presets;
}
