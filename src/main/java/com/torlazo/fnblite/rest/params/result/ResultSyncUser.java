/*
 * Extends ResultDefault with the list of user records to sync.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTUser;

import java.util.List;

public class ResultSyncUser extends ResultDefault{

    public List<RTUser> Users;

}
