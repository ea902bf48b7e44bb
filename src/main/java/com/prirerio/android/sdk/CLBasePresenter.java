package com.prirerio.android.sdk;

/**
 * Base of the presenters, which build the service requests and post them with the session held by
 * the application state.
 */
public abstract class CLBasePresenter {

    protected ICLApplicationState applicationState;

    public CLBasePresenter(ICLApplicationState applicationState) {
        this.applicationState = applicationState;
    }
}
