package com.prirerio.android.sdk.service;

/**
 * What came back from one post: the HTTP status (0 when the gateway could not be reached) and the
 * reply parsed into the request's class. content is never null; without a body it is an empty
 * object.
 */
public class CLJsonHttpResult<T> {
    private final int httpStatusCode;
    private final T content;

    public CLJsonHttpResult(int httpStatusCode, T content) {
        this.httpStatusCode = httpStatusCode;
        this.content = content;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public T getContent() {
        return content;
    }
}
