/*
 * Lists Bluetooth payment devices paired with the phone and opens a detail screen for the one
 * tapped. listDevice stores each paired companion from the PCL utilities in the database,
 * replacing any earlier record with the same address. It then draws one row for every stored
 * record. The PCL service is started in receiveArgs, and the list is refreshed when the service
 * connects and on every resume. Once connected, and again in onDestroy, the service is released
 * and stopped when mReleaseService is 1.
 */
package com.torlazo.fnblite.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.PCLCommonActivity;
import com.torlazo.fnblite.customview.view.MPOSChildView;
import com.torlazo.fnblite.rest.params.item.RTMPOST;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.ingenico.pclutilities.PclUtilities;

import java.util.List;
import java.util.Set;

public class SettingMPostActivity extends PCLCommonActivity {
    private LinearLayout llParentMPOSList;

    @Override
    protected void receiveArgs(Object data) {
        setContentView(R.layout.activity_setting_mpost);
        llParentMPOSList = findViewById(R.id.llParentMPOSList);
        initServicePCL();
        listDevice();
    }

    @Override
    protected void onPclServiceConnected() {
        TorlaZoUtil.showToast(SettingMPostActivity.this, "Pcl service connected");
        listDevice();
        releaseService();
        if (mReleaseService == 1) {
            stopPclService();
        }
    }

    @Override
    public void onStateChanged(String state) {

    }

    @Override
    public void onBarCodeReceived(String barcode, int type) {

    }

    @Override
    public void onBarCodeClosed() {

    }

    @Override
    protected Class getExtraClass() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting the flag on every resume means later release paths in onPclServiceConnected and
        // onDestroy also stop the service.
        mReleaseService = 1;
        listDevice();
    }

    public void listDevice() {
        // Old rows are removed first, so repeated calls (create, connect, resume) don't stack
        // duplicate rows.
        llParentMPOSList.removeAllViewsInLayout();
        int listpairedpos = 0;
        Set<PclUtilities.BluetoothCompanion> pairedCompanions = mPclUtil.GetPairedCompanions();
        // Each paired companion is stored (once per address) and the rows come from the stored
        // list returned by getAllDtbMPos.
        if (pairedCompanions != null && pairedCompanions.size() > 0) {
            for (PclUtilities.BluetoothCompanion device : pairedCompanions) {
                Log.d("PCLTESTAPP", device.getBluetoothDevice().getAddress());

                RTMPOST rtmpost = new RTMPOST();
                rtmpost.setDevice_address(device.getBluetoothDevice().getAddress());
                rtmpost.setDevice_name(device.getBluetoothDevice().getName());
                UtilDatas.insertOrReplaceDtbMPos(realm, rtmpost);
            }
            // Rows are drawn from every stored record, which may include devices stored on earlier
            // visits.
            List<RTMPOST> rtmpostList = UtilDatas.getAllDtbMPos(realm);
            for(RTMPOST rtmpost: rtmpostList){
                listpairedpos += 1;
                createListPcl(rtmpost);
            }
        }

        // Shown when no row was added, because nothing is paired.
        if (listpairedpos == 0) {
            Toast.makeText(this, "no_paired_device", Toast.LENGTH_LONG).show();
        }
    }

    public void createListPcl(RTMPOST rtmpost) {
        // Declared final so the click listener can read the row's own data.
        final MPOSChildView mposChildView = new MPOSChildView(SettingMPostActivity.this);
        mposChildView.setData(rtmpost);
        mposChildView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MPosDetailActivity with the RTMPOST bound to the tapped row.
                openActivity(mposChildView.getData(), MPosDetailActivity.class);
            }
        });
        llParentMPOSList.addView(mposChildView);
    }

    @Override
    protected void onDestroy() {
        // The service is released before super.onDestroy, using the same flag check as after
        // connection.
        releaseService();
        if (mReleaseService == 1) {
            TorlaZoUtil.showToast(SettingMPostActivity.this, " SettingMPostActivity onDestroy  stopPclService");
            stopPclService();
        }
        super.onDestroy();
    }

}
