/*
 * Holds fixed strings for the REST layer: three public static base URLs, one each for production,
 * development and staging, plus a TransportVersion tag.
 */
package com.torlazo.fnblite.rest.api;

public class ApiConstant {
    public static final String BASE_URL_PRODUCTION = "https://api.pos.example/";
    public static final String BASE_URL_DEVELOPMENT = "https://dev.api.example/services/";
    public static final String BASE_URL_STAGING = "http://192.168.122.37/endpoint/services/index.php/";
    public static final String TransportVersion = "v17";

}
