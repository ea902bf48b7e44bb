/*
 * Sends a JSON POST synchronously with OkHttp and packs the outcome into an HttpResult. The call
 * blocks until the server answers, so it has to run off Android's main thread.
 */
package com.torlazo.fnblite.helper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetworkHelper {
    public final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public NetworkHelper() {}

    public HttpResult getResponseFromPost(String url, String body) {

        // A new client is built on every call, so no connections are shared between calls.
        OkHttpClient client = new OkHttpClient();

        RequestBody request_Body = RequestBody.create(JSON, body);
        Request request = new Request.Builder()
                .url(url)
                .post(request_Body)
                .build();

        // These defaults mean a failed call leaves body and httpCode null.
        HttpResult hr = new HttpResult();
        hr.setStatus(0);
        hr.setBody(null);
        hr.setHttpCode(null);
        hr.setErrorMessage(null);

        try {
            // Any HTTP reply counts as success here. For example, a 500 gives status 0, httpCode
            // 500 and the error page as the body.
            Response response = client.newCall(request).execute();
            // string() reads the whole body into memory.
            hr.setBody(response.body().string());
            hr.setHttpCode(response.code());
        } catch (IOException e) {
            e.printStackTrace();
            // Status 1 marks a transport failure, such as no connection or a timeout. httpCode
            // stays null in that case.
            hr.setStatus(1);
            hr.setErrorMessage(e.getMessage());
        }

        return hr;
    }

    /**
     * An inner, non-static class, so each instance belongs to an enclosing NetworkHelper.
     */
    public class HttpResult {
        private Integer status;
        private String errorMessage;
        private String body;
        private Integer httpCode;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public Integer getHttpCode() {
            return httpCode;
        }

        public void setHttpCode(Integer httpCode) {
            this.httpCode = httpCode;
        }
    }
}
