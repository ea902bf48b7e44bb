/*
 * Developer screen with two buttons that copy the Realm file "default.realm" between the app's
 * files directory and the directory from DirectoryHelper.getDirectory, plus a test button. Each
 * copy runs on a new background thread so file I/O stays off the main thread, then posts a toast
 * back through runOnUiThread. ButterKnife injects the views in onCreate, so the listeners can only
 * be attached after bind.
 */
package com.torlazo.fnblite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.rest.params.request.ParamCategoryMenu;

import java.io.File;

public class DeveloperOptionActivity extends AppCompatActivity {

    @BindView(R.id.btnCopyPackage)
    LinearLayout btnCopyPackage;
    @BindView(R.id.btnCopyOutSide)
    LinearLayout btnCopyOutside;
    @BindView(R.id.btnTest)
    Button btnTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer_option);
        // Fills the @BindView fields; until this call they are null.
        ButterKnife.bind(this);
        btnCopyPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click starts its own thread for the copy.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        File f = getFilesDir();
                        // Passes the DirectoryHelper directory first and the files directory
                        // third; the other button passes the same two in reverse order.
                        DirectoryHelper.copyFile(DirectoryHelper.getDirectory(getApplicationContext()), "default.realm", f.toString());
                        // A toast has to be shown from the UI thread, so the message is posted
                        // back once the copy returns.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(DeveloperOptionActivity.this, "Finish Copy to Package Directory", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                thread.start();
            }
        });

        btnCopyOutside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        File f = getFilesDir();
                        DirectoryHelper.copyFile(f.toString(), "default.realm", DirectoryHelper.getDirectory(getApplicationContext()));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(DeveloperOptionActivity.this, "Finish Copy to Cache Directory", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                thread.start();
            }
        });

        btnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only builds a ParamCategoryMenu and sets BypassCategoryCode twice; the last
                // assignment, false, is the value it keeps.
                ParamCategoryMenu param = new ParamCategoryMenu();
                param.BypassCategoryCode = true;
                param.BypassCategoryCode = false;
            }
        });
    }
}
