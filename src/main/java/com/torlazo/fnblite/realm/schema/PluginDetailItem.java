/*
 * Realm-persisted plugin record keyed by ID, holding its CODE, TYPE, LOGOURL, OPTIONS string and
 * an INTEGRATED flag; every field has a matching getter and setter that only reads or writes it,
 * with no parsing or validation.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PluginDetailItem extends RealmObject {

    /**
     * Primary key, so Realm stores at most one row per ID value.
     */
    @PrimaryKey
    public String ID;
    /**
     * Boxed Boolean, so the column is nullable; unboxing a null value into a boolean throws
     * NullPointerException.
     */
    public Boolean INTEGRATED;
    public String CODE;
    public String TYPE;
    public String LOGOURL;
    public String OPTIONS;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public Boolean getINTEGRATED() {
        return INTEGRATED;
    }

    public void setINTEGRATED(Boolean INTEGRATED) {
        this.INTEGRATED = INTEGRATED;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getLOGOURL() {
        return LOGOURL;
    }

    public void setLOGOURL(String LOGOURL) {
        this.LOGOURL = LOGOURL;
    }

    public String getOPTIONS() {
        return OPTIONS;
    }

    public void setOPTIONS(String OPTIONS) {
        this.OPTIONS = OPTIONS;
    }
}
