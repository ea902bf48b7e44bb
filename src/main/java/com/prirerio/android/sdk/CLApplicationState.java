package com.prirerio.android.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesManifestException;
import com.prirerio.android.sdk.bean.TransactionType;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.companion.reader.CLReaderCompanion;
import com.prirerio.android.sdk.model.CLDeviceTypeEnum;
import com.prirerio.android.sdk.model.CLKeyJCE;
import com.prirerio.android.sdk.model.CLTransactionNameEnum;
import com.prirerio.android.sdk.model.CLUser;
import com.prirerio.android.sdk.service.CLJsonHttpUtil;
import com.prirerio.android.sdk.service.ICLJsonHttpUtil;

import java.util.Set;

/**
 * The one ICLApplicationState of the app process. The session lives in memory only, so every app
 * start begins with a login. Companions are the Bluetooth devices paired with the phone: the
 * reader is the first bonded Ingenico iCMP or BBPOS WisePad, the printer the first bonded imaging
 * (printer) device, else a WisePad 2 Plus, which has a printer of its own.
 */
public class CLApplicationState implements ICLApplicationState {

    private static CLApplicationState instance;

    private final Context applicationContext;
    private final ICLJsonHttpUtil jsonHttpUtil;
    private final CLPropertyHolder propertyHolder = new CLPropertyHolder();
    private Context currentContext;
    private String sessionKey;
    private CLKeyJCE keyJCE;
    private CLUser user;
    private CLMerchant merchant;
    private Bitmap merchantLogo;
    private String aggregatorId;
    private TransactionType transactionType;
    private CLTransactionNameEnum transactionName;
    private CLReaderCompanion readerCompanion;

    private CLApplicationState(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.currentContext = context;
        this.jsonHttpUtil = new CLJsonHttpUtil(applicationContext);
    }

    public static synchronized ICLApplicationState getInstance(Context context) {
        if (instance == null) {
            instance = new CLApplicationState(context);
        }
        return instance;
    }

    @Override
    public Context getCurrentContext() {
        return currentContext;
    }

    @Override
    public void setCurrentContext(Context context) {
        this.currentContext = context;
    }

    @Override
    public ICLJsonHttpUtil getJsonHttpUtil() {
        return jsonHttpUtil;
    }

    @Override
    public CLPropertyHolder getPropertyHolder() {
        return propertyHolder;
    }

    @Override
    public String getSessionKey() {
        return sessionKey;
    }

    @Override
    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    @Override
    public CLKeyJCE getKeyJCE() {
        return keyJCE;
    }

    @Override
    public void setKeyJCE(CLKeyJCE keyJCE) {
        this.keyJCE = keyJCE;
    }

    @Override
    public CLUser getUser() {
        return user;
    }

    @Override
    public void setUser(CLUser user) {
        this.user = user;
    }

    @Override
    public CLMerchant getMerchant() {
        return merchant;
    }

    @Override
    public void setMerchant(CLMerchant merchant) {
        this.merchant = merchant;
    }

    @Override
    public Bitmap getMerchantLogo() {
        return merchantLogo;
    }

    @Override
    public void setMerchantLogo(Bitmap merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    @Override
    public void setAggregatorId(String aggregatorId) {
        this.aggregatorId = aggregatorId;
    }

    @Override
    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    @Override
    public void setTransactionName(CLTransactionNameEnum transactionName) {
        this.transactionName = transactionName;
    }

    /**
     * False as well when the app does not declare the Play services version in its manifest, as
     * the services cannot be used then.
     */
    @Override
    public boolean isPlayServiceAvailable() {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext) == ConnectionResult.SUCCESS;
        } catch (GooglePlayServicesManifestException e) {
            return false;
        }
    }

    /**
     * The reader paired with the phone. The same companion object is returned while that device
     * stays bonded, so the connection state and serial number set on it are kept. Without a
     * paired reader the companion has no device type.
     */
    @Override
    public synchronized CLReaderCompanion getReaderCompanion() {
        for (BluetoothDevice device : bondedDevices()) {
            CLDeviceTypeEnum type = readerType(device.getName());
            if (type != null) {
                if (readerCompanion == null || !device.getAddress().equals(readerCompanion.getBtAddress())) {
                    readerCompanion = new CLReaderCompanion(device.getName(), device.getAddress(), type);
                }
                return readerCompanion;
            }
        }
        readerCompanion = null;
        return new CLReaderCompanion(null, null, null);
    }

    /**
     * The printer paired with the phone, or null when there is none.
     */
    @Override
    public CLPrinterCompanion getPrinterCompanion() {
        BluetoothDevice printer = null;
        for (BluetoothDevice device : bondedDevices()) {
            BluetoothClass btClass = device.getBluetoothClass();
            if (btClass != null && btClass.getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING) {
                printer = device;
                break;
            }
            if (printer == null && readerType(device.getName()) == CLDeviceTypeEnum.BBPOS_WISEPAD2_PLUS) {
                printer = device;
            }
        }
        return printer == null ? null : new CLPrinterCompanion(printer.getName(), printer.getAddress());
    }

    private Set<BluetoothDevice> bondedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) return java.util.Collections.emptySet();
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        return devices != null ? devices : java.util.Collections.<BluetoothDevice>emptySet();
    }

    /**
     * Readers are recognised by their Bluetooth name: "iCMP…" for the Ingenico iCMP,
     * "WisePad 2 Plus…"/"WP2P…" and "WisePad 2…"/"WP2…" for the BBPOS readers.
     */
    private static CLDeviceTypeEnum readerType(String name) {
        if (name == null) return null;
        String n = name.toUpperCase();
        if (n.startsWith("ICMP")) return CLDeviceTypeEnum.INGENICO_ICMP_122;
        if (n.startsWith("WISEPAD 2 PLUS") || n.startsWith("WP2P")) return CLDeviceTypeEnum.BBPOS_WISEPAD2_PLUS;
        if (n.startsWith("WISEPAD 2") || n.startsWith("WP2")) return CLDeviceTypeEnum.BBPOS_WISEPAD2;
        return null;
    }
}
