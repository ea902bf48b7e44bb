/*
 * Advertises this device as a DNS-SD HTTP service through Android's NsdManager, browses for other
 * services of that type, and resolves a found service to its host and port. Every event from the
 * system listeners is passed straight on to the one Callback. That Callback must be set with
 * setListener before any operation starts, because each listener method calls it without a check.
 * Each operation builds a fresh listener right before handing it to NsdManager, and the stored
 * listener fields are what the later stop and unregister calls pass back. isDiscovery keeps
 * discovery to one start and one stop per cycle.
 */
package com.torlazo.fnblite.helper;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public class NSDHelper {
    /**
     * Used both to advertise and to browse, so discovery only finds peers registered under this
     * same type.
     */
    public static final String SERVICE_TYPE = "_http._tcp.";

    /**
     * Static, so all instances share it. It is the default name for the no-argument
     * registerService, and it is overwritten with the name the system actually granted once a
     * registration succeeds.
     */
    public static String myServiceName = "TorlaZo";

    Callback mCallback;
    Context mContext;
    NsdManager mNsdManager;
    NsdServiceInfo myServiceInfo;

    NsdManager.RegistrationListener mRegistrationListener;
    NsdManager.DiscoveryListener mDiscoveryListener;
    NsdManager.ResolveListener mResolveListener;

    /**
     * Set to true once discoverServices hands off a search, and back to false by stopDiscovery or
     * a failed start. It stops a second discoverServices call from starting another search with a
     * new listener, and stops stopDiscovery from acting when nothing is running.
     */
    Boolean isDiscovery = false;

    public NSDHelper(Context c) {
        mContext = c;
        // All three operations (register, discover, resolve) go through this single manager
        // obtained here.
        mNsdManager = (NsdManager) mContext.getSystemService(Context.NSD_SERVICE);
    }

    public void setListener(Callback callback) {
        mCallback = callback;
    }

    public String getServiceName() {
        return myServiceName;
    }

    //==========================
    // REGISTER SERVICE
    //==========================
    public void registerService(String serviceName, int port) {
        // Each call replaces myServiceInfo. Registration is asynchronous, so its outcome only
        // arrives later through mRegistrationListener.
        myServiceInfo = new NsdServiceInfo();

        myServiceInfo.setPort(port);
        myServiceInfo.setServiceName(serviceName);
        myServiceInfo.setServiceType(SERVICE_TYPE);

        // The listener must exist before the call, because this same instance is what
        // unregisterService later hands back to the manager.
        initializeRegistrationListener();
        mNsdManager.registerService(myServiceInfo, NsdManager.PROTOCOL_DNS_SD, mRegistrationListener);
    }

    public void registerService(String serviceName) {
        myServiceInfo = new NsdServiceInfo();

        // Port 8888 is used when no port is given.
        myServiceInfo.setPort(8888);
        myServiceInfo.setServiceName(serviceName);
        myServiceInfo.setServiceType(SERVICE_TYPE);

        initializeRegistrationListener();
        mNsdManager.registerService(myServiceInfo, NsdManager.PROTOCOL_DNS_SD, mRegistrationListener);
    }

    public void registerService() {
        myServiceInfo = new NsdServiceInfo();

        myServiceInfo.setPort(8888);
        // Uses the static name, so after a successful registration a repeat call asks for the name
        // that was last granted.
        myServiceInfo.setServiceName(myServiceName);
        myServiceInfo.setServiceType(SERVICE_TYPE);

        initializeRegistrationListener();
        mNsdManager.registerService(myServiceInfo, NsdManager.PROTOCOL_DNS_SD, mRegistrationListener);
    }

    private void initializeRegistrationListener() {
        mRegistrationListener = new NsdManager.RegistrationListener() {
            @Override
            public void onServiceRegistered(NsdServiceInfo NsdServiceInfo) {
                // The system may grant a different name when the requested one clashes on the
                // network; storing it keeps getServiceName in step with what peers see.
                myServiceName = NsdServiceInfo.getServiceName();
                mCallback.onRegistered(NsdServiceInfo);
            }

            @Override
            public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
                mCallback.onRegistrationFailed(serviceInfo, errorCode);
            }

            @Override
            public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
                mCallback.onUnregistered(serviceInfo);
            }

            @Override
            public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
                mCallback.onUnregistrationFailed(serviceInfo, errorCode);
            }

        };
    }

    public void unregisterService() {
        // Does nothing when nothing was registered. Nulling the field afterwards makes a second
        // call a no-op as well.
        if (mRegistrationListener != null) {
            try {
                // Throws when the registration failed, as the listener is then no longer known.
                mNsdManager.unregisterService(mRegistrationListener);
            }
            catch (Exception ex) {ex.printStackTrace();}
            // Cleared even when the unregister call threw, so no stale listener is kept.
            mRegistrationListener = null;
        }
    }

    //==========================
    // DISCOVERY SERVICE
    //==========================
    public void discoverServices() {
        if (isDiscovery == false) {
            initializeDiscoveryListener();
            // Results arrive through mDiscoveryListener. The flag is set as soon as this call
            // returns, before onDiscoveryStarted fires.
            mNsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, mDiscoveryListener);

            isDiscovery = true;
        }
    }

    public void stopDiscovery() {
        if (isDiscovery == true) {
            // The manager identifies the search by listener, so this must be the same instance
            // that started it. The state is cleared right away, before the system confirms the
            // stop.
            mNsdManager.stopServiceDiscovery(mDiscoveryListener);
            mDiscoveryListener = null;

            isDiscovery = false;
        }
    }

    private void initializeDiscoveryListener() {
        mDiscoveryListener = new NsdManager.DiscoveryListener() {

            @Override
            public void onDiscoveryStarted(String serviceType) {
                mCallback.onDiscoveryStarted(serviceType);
            }

            @Override
            public void onServiceFound(NsdServiceInfo service) {
                mCallback.onDiscoveryServiceFound(service);
            }

            @Override
            public void onServiceLost(NsdServiceInfo service) {
                mCallback.onDiscoveryServiceLost(service);
            }

            @Override
            public void onDiscoveryStopped(String serivceType) {
                mCallback.onDiscoveryStopped(serivceType);
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                // Tries to release the listener in case the system still holds it. Any exception
                // is only printed, so the state reset and the callback below still run.
                try {
                    mNsdManager.stopServiceDiscovery(this);
                }
                catch (Exception ex) {ex.printStackTrace();}

                // Resetting here lets a later discoverServices call start a new search.
                mDiscoveryListener = null;
                isDiscovery = false;

                mCallback.onStartDiscoveryFailed(serviceType, errorCode);
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                // By the time this fires, stopDiscovery has already nulled the field and cleared
                // isDiscovery, so this retry with the listener itself is the only further attempt.
                try {
                    mNsdManager.stopServiceDiscovery(this);
                }
                catch (Exception ex) {ex.printStackTrace();}

                mCallback.onStopDiscoveryFailed(serviceType, errorCode);
            }


        };
    }

    //===================
    // RESOLVE SERVICE
    //===================
    public void resolveServices(NsdServiceInfo serviceInfo) {
        // Each resolve gets a new listener, and the field keeps only the latest one.
        initializeResolveListener();
        mNsdManager.resolveService(serviceInfo, mResolveListener);
    }

    private void initializeResolveListener() {
        mResolveListener = new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                mCallback.onResolveFailed(serviceInfo, errorCode);
            }

            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                mCallback.onServiceResolved(serviceInfo);
            }

        };
    }

    /**
     * One implementer receives every registration, discovery and resolve event. onServiceResolved
     * is the step that carries a found service's host and port.
     */
    public interface Callback {
        public void onRegistered(NsdServiceInfo NsdServiceInfo);
        public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode);
        public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode);
        public void onUnregistered(NsdServiceInfo serviceInfo);

        public void onDiscoveryStarted(String serviceType);
        public void onStartDiscoveryFailed(String serviceType, int errorCode);
        public void onDiscoveryServiceFound(NsdServiceInfo service);
        public void onDiscoveryServiceLost(NsdServiceInfo service);
        public void onDiscoveryStopped(String serivceType);
        public void onStopDiscoveryFailed(String serviceType, int errorCode);

        public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode);
        public void onServiceResolved(NsdServiceInfo serviceInfo);

    }
}
