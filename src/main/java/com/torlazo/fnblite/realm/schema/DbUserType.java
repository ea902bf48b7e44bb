/*
 * Holds a user type as a Realm object keyed by LocalID, with a numeric UserTypeID, a name, a
 * permissions payload kept as one JSON string, a password-login flag and a LocalIDUserID
 * reference. Accessors only copy values in and out.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbUserType extends RealmObject {

    @PrimaryKey
    private String LocalID;

    /**
     * AllowPasswordLogin is a nullable Integer rather than a boolean, so callers decide which
     * values mean allowed and how to treat null.
     */
    private Integer AllowPasswordLogin;
    /**
     * Realm stores this as raw text and neither parses nor validates it, so reading single
     * permissions needs a JSON parse by the caller.
     */
    private String JsonPermissions;
    private Long UserTypeID;
    private String UserTypeName;
    private String LocalIDUserID;

    public DbUserType() {
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getUserTypeID() {
        return UserTypeID;
    }

    public void setUserTypeID(Long userTypeID) {
        UserTypeID = userTypeID;
    }

    public Integer getAllowPasswordLogin() {
        return AllowPasswordLogin;
    }

    public void setAllowPasswordLogin(Integer allowPasswordLogin) {
        AllowPasswordLogin = allowPasswordLogin;
    }

    public String getUserTypeName() {
        return UserTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        UserTypeName = userTypeName;
    }

    public String getJsonPermissions() {
        return JsonPermissions;
    }

    public void setJsonPermissions(String jsonPermissions) {
        JsonPermissions = jsonPermissions;
    }

    public String getLocalIDUserID() {
        return LocalIDUserID;
    }

    public void setLocalIDUserID(String localIDUserID) {
        LocalIDUserID = localIDUserID;
    }
}
