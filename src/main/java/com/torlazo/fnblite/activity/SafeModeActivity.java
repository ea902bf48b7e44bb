package com.torlazo.fnblite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.intentservice.UploadLocalData;

/**
 * Safe mode, opened by four taps on the splash screen instead of the normal start. It only offers
 * to upload the local database to the server (UploadLocalData) and shows the server's answer, so
 * the data can still be sent when the app no longer starts normally.
 */
public class SafeModeActivity extends AppCompatActivity {
    private Button btnUploadLocalData;
    private TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_mode);
        btnUploadLocalData = findViewById(R.id.btnUploadLocalData);
        tvResult = findViewById(R.id.tvResult);

        btnUploadLocalData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadLocalData();
            }
        });
    }

    /**
     * The button stays disabled until the service answers, so only one upload runs at a time.
     */
    private void uploadLocalData() {
        btnUploadLocalData.setEnabled(false);
        tvResult.setText(getString(R.string.label_safe_mode_uploading));

        // The service reports on this receiver with the server's Status (1 on failure) and a
        // "Message"; the Handler brings the answer back to the main thread.
        ResultReceiver resultReceiver = new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                btnUploadLocalData.setEnabled(true);
                tvResult.setText(resultData.getString("Message"));
            }
        };
        Intent intent = new Intent(this, UploadLocalData.class);
        intent.putExtra("UploadLocalDataReceiver", resultReceiver);
        startService(intent);
    }
}
