package com.torlazo.fnblite.utils;

import android.content.Context;

import com.torlazo.fnblite.handler.Servlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * The POS's own HTTP API on the LAN: an embedded Jetty server that hands every path to
 * handler/Servlet (katalog ordering, logo, promo and slideshow files for the toolbox devices).
 */
public class HttpServer {

    private final Server server;

    public HttpServer(int port, Context context) {
        server = new Server(port);
        ServletContextHandler handler = new ServletContextHandler();
        handler.setContextPath("/");
        handler.addServlet(new ServletHolder(new Servlet(context)), "/*");
        server.setHandler(handler);
    }

    /**
     * Starts listening; Jetty serves on its own threads. A failure (such as the port being taken)
     * is logged and the POS runs on without its API.
     */
    public void start() {
        try {
            server.start();
        } catch (Exception e) {
            TorlaZoUtil.showLogError("HttpServer failed to start : " + e.getMessage());
        }
    }

    /** Stops listening and frees the port, so a restarted service can open it again. */
    public void stop() {
        try {
            server.stop();
        } catch (Exception e) {
            TorlaZoUtil.showLogError("HttpServer failed to stop : " + e.getMessage());
        }
    }
}
