/*
 * Stand-in for the lvrenyang printer I/O library (com.lvrenyang.io), which no registry serves:
 * only what id.torlazo.printerdriver calls. Written from the callers, not from the vendor's code.
 */
package com.lvrenyang.io;

/**
 * Connection events of a BTPrinting port; they arrive on the port's own thread.
 */
public interface IOCallBack {
    void OnOpen();

    void OnOpenFailed();

    void OnClose();
}
