/*
 * Mutable holder for one user type: a local id, a numeric type id, a password-login value, a name,
 * a raw JSON permissions string and a link value in LocalIDUserID. It also has a public list of
 * permission strings. Nothing here converts JsonPermissions into Permissions, so the two are
 * filled separately.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.List;
import java.util.UUID;

public class RTUserType {

    private String LocalID; //local repeat data
    private Long UserTypeID;
    private Integer AllowPasswordLogin;
    private String UserTypeName;
    private String JsonPermissions;
    private String LocalIDUserID;
    /**
     * Public with no getter or setter, and no constructor assigns it, so it is null until a caller
     * sets the field directly.
     */
    public List<String> Permissions;

    /**
     * Generates a fresh random UUID string for LocalID, and all other fields start as null.
     */
    public RTUserType() {
        LocalID  = UUID.randomUUID().toString();
    }

    /**
     * Copies every argument as given, LocalID included, and leaves Permissions null.
     */
    public RTUserType(String localID, Long userTypeID, Integer allowPasswordLogin, String userTypeName, String jsonPermissions, String localIDUserID) {
        LocalID = localID;
        UserTypeID = userTypeID;
        AllowPasswordLogin = allowPasswordLogin;
        UserTypeName = userTypeName;
        JsonPermissions = jsonPermissions;
        LocalIDUserID = localIDUserID;
    }

    /**
     * Keeps the caller's LocalID and leaves every other field null.
     */
    public RTUserType(String localID) {
        LocalID = localID;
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
