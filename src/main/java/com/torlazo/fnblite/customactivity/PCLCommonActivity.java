package com.torlazo.fnblite.customactivity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.ingenico.pclservice.PclService;
import com.ingenico.pclservice.TransactionIn;
import com.ingenico.pclservice.TransactionOut;
import com.ingenico.pclutilities.PclUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base for the screens that talk to an Ingenico companion reader through PclService: it starts,
 * binds, releases and stops the service, forwards the service's broadcasts (connection state,
 * barcode reader) to the subclass and wraps the terminal calls the screens make.
 */
public abstract class PCLCommonActivity extends TorlaZoServiceActivity {
    private static final String TAG = "PCLCommonActivity";
    /**
     * Pairing file shared by PclUtilities and the service.
     */
    private static final String PAIRING_FILE = "pairing_addr.txt";
    public static final String ACTION_STATE_CHANGED = "com.ingenico.pclservice.intent.action.STATE_CHANGED";
    public static final String ACTION_BARCODE_EVENT = "com.ingenico.pclservice.intent.action.BARCODE_EVENT";
    public static final String ACTION_BARCODE_CLOSED = "com.ingenico.pclservice.intent.action.BARCODE_CLOSED";

    /**
     * Null until onPclServiceConnected, and again after releaseService.
     */
    protected PclService mPclService = null;
    protected PclUtilities mPclUtil;
    /**
     * Subclasses set it to 1 in onResume; then onDestroy stops the service as well as releasing
     * it. onSaveInstanceState sets it back to 0, so a screen that is only being recreated or sent
     * to the background leaves the service running.
     */
    protected int mReleaseService = 0;
    /**
     * Terminal serial number and product number, filled by getTermInfo.
     */
    protected int SN, PN;

    private boolean mBound = false;
    private boolean mServiceStarted = false;
    private PclServiceConnection mServiceConnection;
    private BroadcastReceiver mPclReceiver;

    protected abstract void onPclServiceConnected();

    public abstract void onStateChanged(String state);

    public abstract void onBarCodeReceived(String barcode, int type);

    public abstract void onBarCodeClosed();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Made before super.onCreate, which runs receiveArgs, where subclasses already use it.
        mPclUtil = new PclUtilities(this, getPackageName(), PAIRING_FILE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mReleaseService = 0;
        super.onSaveInstanceState(outState);
    }

    /**
     * Starts the service, listens to its broadcasts and binds to it. onPclServiceConnected follows
     * once the binding is made. Calling it again while bound does nothing.
     */
    public void initServicePCL() {
        startPclService();
        if (mPclReceiver == null) {
            mPclReceiver = new PclReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ACTION_STATE_CHANGED);
            intentFilter.addAction(ACTION_BARCODE_EVENT);
            intentFilter.addAction(ACTION_BARCODE_CLOSED);
            registerReceiver(mPclReceiver, intentFilter);
        }
        if (!mBound) {
            mServiceConnection = new PclServiceConnection();
            mBound = bindService(servicePclIntent(), mServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Unbinds from the service and stops listening to it. The service itself keeps running until
     * stopPclService. Safe to call more than once.
     */
    public void releaseService() {
        if (mPclReceiver != null) {
            unregisterReceiver(mPclReceiver);
            mPclReceiver = null;
        }
        if (mBound) {
            unbindService(mServiceConnection);
            mBound = false;
        }
        mPclService = null;
    }

    private void startPclService() {
        if (!mServiceStarted) {
            // startService returns null when the service cannot be found; a later call tries again.
            ComponentName res = startService(servicePclIntent());
            mServiceStarted = res != null;
        }
    }

    public void stopPclService() {
        if (mServiceStarted) {
            stopService(new Intent(this, PclService.class));
            mServiceStarted = false;
        }
    }

    private Intent servicePclIntent() {
        boolean enablePclServiceLog = getSharedPreferences("PCLSERVICE", Context.MODE_PRIVATE).getBoolean("ENABLE_LOG", false);
        Intent intent = new Intent(this, PclService.class);
        intent.putExtra("PACKAGE_NAME", getPackageName());
        intent.putExtra("FILE_NAME", PAIRING_FILE);
        intent.putExtra("ENABLE_LOG", enablePclServiceLog);
        return intent;
    }

    /**
     * Makes the paired companion with this Bluetooth address the active one, then gives the
     * service a new start command (as on first start, activation comes first) so that it connects
     * to that companion and reports the new state through onStateChanged.
     */
    public void connectByName(String address) {
        mPclUtil.ActivateCompanion(address);
        mServiceStarted = startService(servicePclIntent()) != null;
    }

    /**
     * Connected means the service is bound and its server status byte is 0x10.
     */
    public boolean isCompanionConnected() {
        PclService pclService = mPclService;
        if (pclService == null) return false;
        byte[] status = new byte[1];
        return pclService.serverStatus(status) && status[0] == 0x10;
    }

    /**
     * Reads the terminal's serial and product numbers into SN and PN (4 bytes each, little
     * endian). False when the service is not bound or the terminal does not answer. Blocks, so
     * callers run it off the UI thread.
     */
    public boolean getTermInfo() {
        if (mPclService == null) return false;
        byte[] serialNumber = new byte[4];
        byte[] productNumber = new byte[4];
        boolean result = mPclService.getTerminalInfo(serialNumber, productNumber);
        if (result) {
            SN = ByteBuffer.wrap(serialNumber).order(ByteOrder.LITTLE_ENDIAN).getInt();
            PN = ByteBuffer.wrap(productNumber).order(ByteOrder.LITTLE_ENDIAN).getInt();
        }
        return result;
    }

    /**
     * Runs one transaction on the terminal. extDataOutSize[0] holds the capacity of extDataOut on
     * the way in and the number of bytes written on the way out. Blocks until the terminal
     * answers; false when the service is not bound.
     */
    public boolean doTransactionEx(TransactionIn transIn, TransactionOut transOut, int appNumber,
                                   byte[] extDataIn, int extDataInSize, byte[] extDataOut, long[] extDataOutSize) {
        if (mPclService == null) return false;
        return mPclService.doTransactionEx(transIn, transOut, appNumber, extDataIn, extDataInSize, extDataOut, extDataOutSize);
    }

    private class PclServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            mPclService = ((PclService.LocalBinder) service).getService();
            Log.d(TAG, "onServiceConnected");
            onPclServiceConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected");
            mPclService = null;
        }
    }

    /**
     * STATE_CHANGED carries "state" ("CONNECTED" or another state); BARCODE_EVENT carries
     * "barcode" and "type".
     */
    private class PclReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_STATE_CHANGED.equals(action)) {
                onStateChanged("" + intent.getStringExtra("state"));
            } else if (ACTION_BARCODE_EVENT.equals(action)) {
                onBarCodeReceived(intent.getStringExtra("barcode"), intent.getIntExtra("type", 0));
            } else if (ACTION_BARCODE_CLOSED.equals(action)) {
                onBarCodeClosed();
            }
        }
    }
}
