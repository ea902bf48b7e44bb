/*
 * Plain data holder for one row pairing a permission ID with a user type ID. Either field may be
 * null, and the no-argument constructor leaves both null.
 */
package com.torlazo.fnblite.greendao.model;

public class DtbMapUserIDPermission {

	private String PermissionID;
	private Long UserTypeID;
	
	public DtbMapUserIDPermission() {}
	
	public DtbMapUserIDPermission(String permissionID,Long usertypeID) {
		PermissionID = permissionID;
		UserTypeID = usertypeID;
	}

	public String getPermissionID() {
		return PermissionID;
	}

	public void setPermissionID(String permissionID) {
		PermissionID = permissionID;
	}

	public Long getUserTypeID() {
		return UserTypeID;
	}

	public void setUserTypeID(Long userTypeID) {
		UserTypeID = userTypeID;
	}
	
}
