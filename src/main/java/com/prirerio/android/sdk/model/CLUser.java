package com.prirerio.android.sdk.model;

/**
 * A gateway user: the logged-in user, or the admin whose credentials authorise a void.
 */
public class CLUser {
    private final String userId;
    private final String pin;

    public CLUser(String userId, String pin) {
        this.userId = userId;
        this.pin = pin;
    }

    public String getUserId() {
        return userId;
    }

    public String getPin() {
        return pin;
    }
}
