/*
 * Preset request with an optional numeric id and a list of presets, each holding a name, model,
 * description and key-value pairs; the token constructor assigns Token directly, just as
 * ParamDefault's does.
 */
package com.torlazo.fnblite.rest.params.request;

import java.util.List;

public class ParamPreset extends ParamDefault {

    public Integer id;
    public List<Preset> Preset;

    public ParamPreset() {
    }

    public ParamPreset(String token) {
        this.Token = token;
    }

    public static class Preset{
        public String PresetName;
        public String Model;
        public String Description;
        public List<Key> Keys;
    }
    public static class Key{
        public String Key;
        public String Value;

    }

}
