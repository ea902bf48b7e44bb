/*
 * Exposes a single Boolean debug flag, set to true.
 */
package com.torlazo.fnblite.config;

public class AppConfig {

    public static final Boolean APP_DEBUG = true;

}
