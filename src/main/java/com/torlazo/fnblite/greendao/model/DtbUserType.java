/*
 * Holds one user-type record: a locally generated string key, a numeric type ID, a password-login
 * flag stored as an Integer, a name, permissions kept as a JSON string and a link to a user by
 * local ID. DtbUserTypeDao reads and writes these six private fields through the getters and
 * setters, and the public Permissions list is not one of them.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.List;
import java.util.UUID;

public class DtbUserType {

    /**
     * DtbUserTypeDao maps no column to this list, so it stays null after a row is loaded, and
     * changes to it are not saved.
     */
    public List<String> Permissions;

    public DtbUserType() {
    }

    public DtbUserType(String localID) {

        this.LocalID = localID;
    }

    public DtbUserType(String localID, Long userTypeID, Integer allowPasswordLogin, String userTypeName, String jsonPermissions, String localIDUserID) {
        this.LocalID = localID;
        this.UserTypeID = userTypeID;
        this.AllowPasswordLogin = allowPasswordLogin;
        this.UserTypeName = userTypeName;
        this.JsonPermissions = jsonPermissions;
        this.LocalIDUserID = localIDUserID;
    }

    /**
     * Field initializers run before every constructor body. The no-argument constructor therefore
     * keeps this random UUID, while the other two replace it with their argument, even when that
     * argument is null.
     */
    private String LocalID = UUID.randomUUID().toString();
    private Long UserTypeID;
    private Integer AllowPasswordLogin;
    private String UserTypeName;
    private String JsonPermissions ;
    private String LocalIDUserID;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        this.LocalID = localID;
    }

    public Long getUserTypeID() {
        return UserTypeID;
    }

    public void setUserTypeID(Long userTypeID) {
        this.UserTypeID = userTypeID;
    }

    public Integer getAllowPasswordLogin() {
        return AllowPasswordLogin;
    }

    public void setAllowPasswordLogin(Integer allowPasswordLogin) {
        this.AllowPasswordLogin = allowPasswordLogin;
    }

    public String getUserTypeName() {
        return UserTypeName;
    }

    public void setUserTypeName(String customerName) {
        this.UserTypeName = customerName;
    }

    public String getJsonPermissions() {
        return JsonPermissions;
    }

    public void setJsonPermissions(String jsonPermissions) {
        this.JsonPermissions = jsonPermissions;
    }

    public String getLocalIDUserID() {
        return LocalIDUserID;
    }

    public void setLocalIDUserID(String localIDUserID) {
        this.LocalIDUserID = localIDUserID;
    }
}
