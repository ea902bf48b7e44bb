/*
 * Shows one payment terminal record and lets the user check its connection, request settlement or
 * request the last transaction through the PCL companion service that the base activity manages.
 * The base activity delivers the DtbMPOST record through receiveArgs, which builds the screen,
 * starts the service and connects by the device address. Settlement and last-transaction requests
 * are handed to PCLActivity, and its result text is shown in tvResult. The terminal info check
 * runs getTermInfo on a background task and then prints SN and PN. onResume sets mReleaseService
 * to 1, and leaving the screen stops the PCL service only when that flag is still 1.
 */
package com.torlazo.fnblite.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.PCLCommonActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.PCLConstant;
import com.torlazo.fnblite.greendao.model.DtbMPOST;
import com.torlazo.fnblite.utils.TorlaZoUtil;

public class MPosDetailActivity extends PCLCommonActivity implements View.OnClickListener {

    private DtbMPOST dtbMPOST;
    private PageHeader pageHeader;
    private TextView tvResult;
    private Button btnTestConnection, btnSettlement,btnLastTranscation;

    @Override
    protected void onPclServiceConnected() {
        TorlaZoUtil.showToast(this, "Pcl service connected");
    }



    @Override
    protected Class getExtraClass() {
        return DtbMPOST.class;
    }

    @Override
    protected void receiveArgs(Object extra) {
        setContentView(R.layout.activity_setting_mpost_detail);
        // The record must be assigned before findView, because findView reads its device name for
        // the page title.
        dtbMPOST = (DtbMPOST) extra;
        findView();
        // The service is initialised before connecting, and the connection uses the stored device
        // address rather than the display name.
        initServicePCL();
        connectByName(dtbMPOST.getDevice_address());
    }

    public void findView() {
        pageHeader = findViewById(R.id.pageHeader);
        tvResult = findViewById(R.id.tvResult);
        btnTestConnection = findViewById(R.id.btnTestConnection);
        btnSettlement = findViewById(R.id.btnSettlement);
        btnLastTranscation = findViewById(R.id.btnLastTranscation);
        pageHeader.setTitle("" + dtbMPOST.getDevice_name());
        btnTestConnection.setOnClickListener(this);
        btnSettlement.setOnClickListener(this);
        btnLastTranscation.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTestConnection:
                // When there is no connection, the tap only reports it and starts a new connection
                // attempt, so a later tap can run the check.
                if (isCompanionConnected()) {
                    new GetTermInfoTask().execute();
                } else {
                    tvResult.setText("not_connected");
                    connectByName(dtbMPOST.getDevice_address());
                }

                break;
            case R.id.btnLastTranscation:
                // Both request buttons go through requestPCL with the same request code. Their
                // results therefore land in the same onActivityResult branch.
                requestPCL(PCLConstant.REQUEST_TYPE_PDA_RQ_LAST_TXN_CHECK);
                break;
            case R.id.btnSettlement:
                requestPCL(PCLConstant.REQUEST_TYPE_PDA_RQ_CLEARING);
                break;
        }
    }

    /**
     * A request is sent only while the companion is connected. PCLActivity receives the terminal
     * address and request type and returns its answer under COMMON_REQUEST.
     */
    public void requestPCL(int typerequest) {

        if (!isCompanionConnected()) {
            TorlaZoUtil.showToast(this, "PCL not connected");
            return;
        }

        String myJson = new Gson().toJson(null);

        Intent intent = new Intent(getApplicationContext(), PCLActivity.class);
        intent.putExtra("extras", myJson);
        intent.putExtra(PCLActivity.ADDRESS_PCL, dtbMPOST.getDevice_address());
        intent.putExtra(PCLActivity.REQUEST_TYPE, typerequest);
        startActivityForResult(intent, COMMON_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from both settlement and last-transaction requests show up here under the same
        // heading. The result intent must carry a "data" string extra.
        if (resultCode == RESULT_OK && requestCode == COMMON_REQUEST) {
            tvResult.setText("LAST TRANSCATION\n"+data.getExtras().getString("data"));
        }
    }

    @Override
    public void onBarCodeReceived(String code, int type) {

    }

    @Override
    public void onStateChanged(String state) {

    }

    @Override
    public void onBarCodeClosed() {

    }


    @Override
    public void onBackPressed() {
        // releaseService runs first. The service is stopped only when mReleaseService still holds
        // the 1 set in onResume.
        releaseService();
        if (mReleaseService == 1) {
            stopPclService();
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        mReleaseService = 1;
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        releaseService();

        if (mReleaseService == 1) {
            TorlaZoUtil.showToast(this, "MPosDetailActivity onDestroy  stopPclService");
            stopPclService();
        }

        super.onDestroy();
    }

    class GetTermInfoTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            // getTermInfo runs off the UI thread. Its boolean decides whether onPostExecute
            // updates the screen.
            return getTermInfo();
        }

        @Override
        protected void onPostExecute(final Boolean success) {
            if (success) {
                // SN and PN print as zero-padded 8-digit lowercase hex, so 0x1A2B becomes
                // 00001a2b. On failure the previous text stays.
                tvResult.setText(String.format("SN: %08x / PN: %08x", SN, PN));
            }
        }
    }
}
