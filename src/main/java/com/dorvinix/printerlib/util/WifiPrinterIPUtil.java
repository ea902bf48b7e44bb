/*
 * Looks for network printers by trying a TCP connection to port 9100 on every other host of each
 * private IPv4 network the device is on, scanning each as a /24. startSearch starts a coordinator
 * thread that queues one probe per address on a 32-thread pool. It then waits for the pool to
 * finish and passes the collected "ip:port" strings to the handler on that background thread.
 * cancel shuts the pool down and sets a flag that queued probes check, so the coordinator still
 * finishes and reports whatever it found. getInstance returns one shared instance, and startSearch
 * and cancel are synchronized on it.
 */
package com.dorvinix.printerlib.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * 搜索局域网内的WIFI打印机: every address of this device's /24 networks is tried on the printer
 * port, and the addresses that accept a connection are reported as "ip:port".
 */
public class WifiPrinterIPUtil {
    private static final int PRINTER_PORT = 9100;
    private static final int THREADS = 32;

    private static WifiPrinterIPUtil instance;

    private ExecutorService executor;
    /**
     * Declared volatile because the probe threads read it while cancel sets it from another
     * thread.
     */
    private volatile boolean cancelled;

    /**
     * 搜索结果回调
     */
    public interface RefleshHandler {
        /**
         * Called once when the search ends, also after cancel, with the printers found so far.
         */
        void reflesh(List<String> addresses);
    }

    public static synchronized WifiPrinterIPUtil getInstance() {
        if (instance == null) {
            instance = new WifiPrinterIPUtil();
        }
        return instance;
    }

    /**
     * 开始搜索, in the background. A search already running is cancelled first.
     *
     * @param sleep_time 每个地址的连接超时（毫秒）
     */
    public synchronized void startSearch(final int sleep_time, final RefleshHandler handler) {
        cancel();
        // Reset after cancel() so that the new pool's probes are allowed to run.
        cancelled = false;
        final ExecutorService pool = Executors.newFixedThreadPool(THREADS);
        executor = pool;
        final List<String> found = Collections.synchronizedList(new ArrayList<String>());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (final String host : localHosts()) {
                        // Once cancel has shut the pool down, execute throws
                        // RejectedExecutionException, which ends the queueing loop early.
                        pool.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (!cancelled && probe(host, sleep_time)) {
                                    found.add(host + ":" + PRINTER_PORT);
                                }
                            }
                        });
                    }
                } catch (RejectedExecutionException e) {
                    // cancelled while queueing
                }
                pool.shutdown();
                try {
                    // Waits for every probe to finish. For example, 254 addresses with a 200 ms
                    // timeout on 32 threads take at most 8 rounds, about 1.6 s, for each network.
                    pool.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // The handler gets a plain copy of the synchronized list and runs on this
                // background thread, not on the thread that called startSearch.
                handler.reflesh(new ArrayList<String>(found));
            }
        }).start();
    }

    /**
     * 取消搜索
     */
    public synchronized void cancel() {
        cancelled = true;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private static boolean probe(String host, int timeoutMs) {
        Socket socket = new Socket();
        try {
            // A completed TCP handshake alone counts as a printer. Nothing is sent, so any
            // listener on port 9100 is reported.
            socket.connect(new InetSocketAddress(host, PRINTER_PORT), timeoutMs);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            try {
                socket.close();
            } catch (Exception e) {
                PrinterLog.debug("WifiPrinterIPUtil", "close: " + e);
            }
        }
    }

    /**
     * The other addresses of each private /24 network this device is on.
     */
    private static List<String> localHosts() {
        List<String> hosts = new ArrayList<String>();
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                        byte[] ip = address.getAddress();
                        // Only the first three octets are kept, so even a 10.x or 172.16.x network
                        // is scanned as just the /24 around this device's address.
                        String prefix = (ip[0] & 0xff) + "." + (ip[1] & 0xff) + "." + (ip[2] & 0xff) + ".";
                        // Hosts 1 to 254 leave out the network and broadcast addresses of a /24,
                        // and this device's own address is skipped.
                        for (int i = 1; i < 255; i++) {
                            if (i != (ip[3] & 0xff)) {
                                hosts.add(prefix + i);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            PrinterLog.debug("WifiPrinterIPUtil", "no network: " + e);
        }
        return hosts;
    }
}
