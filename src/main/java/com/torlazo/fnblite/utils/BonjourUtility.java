package com.torlazo.fnblite.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.InetAddress;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceListener;

/**
 * Bonjour (mDNS) discovery of the HTTP services on the LAN with JmDNS. Found services are
 * resolved and reported to the listener, on JmDNS's own thread. setupJmDNS and
 * startServiceDiscovery do network work, so they run off the main thread.
 */
public class BonjourUtility {

    /**
     * Services of the type the POS advertises over NSD ("_http._tcp.").
     */
    private static final String SERVICE_TYPE = "_http._tcp.local.";
    private static final String MULTICAST_LOCK_TAG = "BonjourUtility";

    public interface ServiceDiscoveredListener {
        void onServiceResolved(ServiceEvent serviceEvent);

        void onServiceRemoved(ServiceEvent serviceEvent);
    }

    private final Context context;
    private final ServiceDiscoveredListener listener;
    private JmDNS jmDNS;
    private WifiManager.MulticastLock multicastLock;

    private final ServiceListener serviceListener = new ServiceListener() {
        @Override
        public void serviceAdded(ServiceEvent event) {
            // An added service carries no address yet; asking for its info leads to serviceResolved.
            event.getDNS().requestServiceInfo(event.getType(), event.getName(), 1);
        }

        @Override
        public void serviceRemoved(ServiceEvent event) {
            listener.onServiceRemoved(event);
        }

        @Override
        public void serviceResolved(ServiceEvent event) {
            listener.onServiceResolved(event);
        }
    };

    public BonjourUtility(Context context, ServiceDiscoveredListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /**
     * Takes the Wi-Fi multicast lock (Android drops multicast packets without it) and opens JmDNS
     * on this device's IPv4 address.
     */
    public synchronized void setupJmDNS() {
        if (jmDNS != null) {
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            multicastLock = wifiManager.createMulticastLock(MULTICAST_LOCK_TAG);
            multicastLock.setReferenceCounted(false);
            multicastLock.acquire();
        }
        try {
            String ipAddress = Network.getIPAddress(true);
            jmDNS = ipAddress.length() > 0 ? JmDNS.create(InetAddress.getByName(ipAddress)) : JmDNS.create();
        } catch (IOException e) {
            TorlaZoUtil.showLogError("JmDNS setup failed : " + e.getMessage());
        }
    }

    public synchronized void startServiceDiscovery() {
        if (jmDNS != null) {
            jmDNS.addServiceListener(SERVICE_TYPE, serviceListener);
        }
    }

    /**
     * Stops discovery, closes JmDNS and releases the multicast lock.
     */
    public synchronized void removeJmDNS() {
        if (jmDNS != null) {
            jmDNS.removeServiceListener(SERVICE_TYPE, serviceListener);
            try {
                jmDNS.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            jmDNS = null;
        }
        if (multicastLock != null && multicastLock.isHeld()) {
            multicastLock.release();
        }
        multicastLock = null;
    }
}
