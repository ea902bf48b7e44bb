package com.pax.ipp.service.aidl;

/**
 * Level and version of the service interface this client was built against. The service compares
 * them in INeptune.checkLevel.
 */
public class ApiLevel {
    private static final int LEVEL = 1;
    private static final String VER = "V1.00.01";

    public static int getLevel() {
        return LEVEL;
    }

    public static String getVer() {
        return VER;
    }
}
