/*
 * Scans a QR code with the camera and stores its text as the payment code on the first entry of
 * the shared FnBOrderSingleton payment list, marking that entry as paid with Kredigram. The
 * scanner decodes continuously from onCreate and is resumed and paused together with the activity.
 * A scan or a back press ends the screen with result code CODE and a boolean RESULT_DATA extra
 * that tells the caller whether a code was captured.
 */
package com.torlazo.fnblite.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.ResultPoint;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

public class KredigramScanner extends HBActivity implements BarcodeCallback {

    DecoratedBarcodeView scanner;
    ProgressDialog progressDialog;
    ImageView btnBack;

    // Result code handed back to the caller
    private int CODE = 204;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kredigram_scanner);

        scanner = findViewById(R.id.scanner);
        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);
        checkCameraPermission();

        // In continuous mode, each decoded code is delivered to barcodeResult; the first delivery
        // finishes the activity.
        scanner.decodeContinuous(this);
        scanner.setStatusText("Scan Kredigram QR-Code");
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scanner.pause();
    }

    /**
     * Requests CAMERA with request code 200 only when it is not granted and no rationale is due;
     * otherwise nothing is asked here.
     */
    public void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CAMERA }, 200);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On a grant nothing more happens here. After a denial where a rationale may now be shown,
        // the same request is made again.
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CAMERA }, 200);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The scanner is paused first, then a false RESULT_DATA is set as the result before the
        // activity closes.
        scanner.pause();
        Intent i = new Intent();
        i.putExtra("RESULT_DATA", false);
        setResult(CODE, i);
        super.onBackPressed();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Expects FnbPaymentList to already hold at least one entry, since get(0) throws on an
        // empty list. Both fields are written on that same shared entry.
        FnBOrderSingleton.getInstance().FnbPaymentList.get(0).PaymentWith = "Kredigram";
        FnBOrderSingleton.getInstance().FnbPaymentList.get(0).PaymentCode = result.getText();
        Intent intent = new Intent();
        // true tells the caller that the payment code was filled in before the activity finished.
        intent.putExtra("RESULT_DATA", true);
        setResult(CODE, intent);
        finish();
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {

    }
}
