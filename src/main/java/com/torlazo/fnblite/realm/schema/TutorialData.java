/*
 * Realm-persisted tutorial entry keyed by LocalID, carrying a separate ID, Title, Content, a
 * numeric Type and Version, an Activity string and two flags; the accessors just read and write
 * fields, with the flags exposed as getLocal/setLocal and getRead/setRead.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TutorialData extends RealmObject {

    /**
     * Separate from ID, so several rows may share one ID while LocalID stays unique.
     */
    @PrimaryKey
    public String LocalID;

    public String ID;
    public String Title;
    public String Content;
    /**
     * These boxed Integer and Boolean fields are nullable in Realm; assigning a null Type, Version
     * or flag to a primitive throws NullPointerException.
     */
    public Integer Type;
    public Integer Version;
    public Boolean isLocal;
    public String Activity;
    public Boolean isRead;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }

    public Boolean getLocal() {
        return isLocal;
    }

    public void setLocal(Boolean local) {
        isLocal = local;
    }

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String activity) {
        Activity = activity;
    }

    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer version) {
        Version = version;
    }

    public Boolean getRead() {
        return isRead;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }
}
