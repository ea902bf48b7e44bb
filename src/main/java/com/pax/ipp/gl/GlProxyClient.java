package com.pax.ipp.gl;

import android.content.Context;

import com.pax.gl.IGL;

/**
 * Gives the client its handle to the general library. One instance per process.
 */
public class GlProxyClient {
    private static GlProxyClient instance;

    private final IGL gl = new IGL() {
    };

    private GlProxyClient() {
    }

    /**
     * The handle needs nothing from the context; it is taken for the callers' sake only.
     */
    public static synchronized GlProxyClient getInstance(Context context) {
        if (instance == null) {
            instance = new GlProxyClient();
        }
        return instance;
    }

    public IGL getGl() {
        return gl;
    }
}
