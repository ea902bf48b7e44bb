/*
 * Shows device and outlet information: the chosen branch's stored JSON fills the outlet fields,
 * and setContent fills Android version, brand, model, available RAM, app size, free storage, last
 * sync and device id. receiveArgs sets the layout, opens a Realm instance that onDestroy closes,
 * then runs findViews before setContent, since setContent writes into the views that findViews
 * looks up. findViews also wires a hidden tap counter on the developer row that flips the
 * developer option flag.
 */
package com.torlazo.fnblite.activity;

import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingGeneralOptionActivity extends TorlaZoActivity {


    private PageHeader pageHeader;

    private TextView tvAndroidVersion;
    private TextView tvDeviceName;
    private TextView tvDeviceType;
    private TextView tvRam;
    private TextView tvStorageUsed;
    private TextView tvStorageFree;
    private TextView tvLastSync;
    private TextView tvDeviceId;

    private TextView tvOutletName;
    private TextView tvBranchName;
    private TextView tvBranchContact;
    private TextView tvBranchAddress;
    private TextView tvEmailAddress;

    Handler handler;
    /**
     * Taps still needed to flip the developer option; the developer runnable puts it back to 9
     * once three seconds pass with no tap.
     */
    int devCount = 9;
    Runnable developer = new Runnable() {

        @Override
        public void run() {
            devCount = 9;
        }
    };

    LinearLayout btnDeveloper;
    Toast devToast;
    Realm realm;

    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    @Override
    protected void receiveArgs(Object extra) {
        setContentView(R.layout.activity_setting_general_option);
        realm = Realm.getDefaultInstance();
        findViews();
        setContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    private void findViews() {
        pageHeader = findViewById(R.id.pageHeader);
        tvAndroidVersion = findViewById(R.id.tvAndroidVersion);
        tvDeviceName = findViewById(R.id.tvDeviceName);
        tvDeviceType = findViewById(R.id.tvDeviceType);
        tvRam = findViewById(R.id.tvRam);
        tvStorageUsed = findViewById(R.id.tvStorageUsed);
        tvStorageFree = findViewById(R.id.tvStorageFree);
        tvLastSync = findViewById(R.id.tvLastSync);
        tvDeviceId = findViewById(R.id.tvDeviceId);

        tvOutletName = findViewById(R.id.tvOutletName);
        tvBranchName = findViewById(R.id.tvBranchName);
        tvBranchContact = findViewById(R.id.tvBranchContact);
        tvBranchAddress = findViewById(R.id.tvBranchAddress);
        tvEmailAddress = findViewById(R.id.tvEmailAddress);
        btnDeveloper = findViewById(R.id.btnDeveloper);
        // Keys are read in order; a malformed string or a missing key throws JSONException and the
        // fields after that point are left unset, so a missing Contact leaves contact, address and
        // email untouched.
        String json = SharedPreferencesProvider.getInstance().getChoosenBranch(getApplicationContext());
        try {
            JSONObject jsonObject = new JSONObject(json);
            tvOutletName.setText(jsonObject.getString("RestaurantName"));
            tvBranchName.setText(jsonObject.getString("BranchName"));
            tvBranchContact.setText(jsonObject.getString("Contact"));
            tvBranchAddress.setText(jsonObject.getString("Address"));
            tvEmailAddress.setText(jsonObject.getString("Email"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        handler = new Handler();
        // One toast object is reused, with only its text changed on each tap.
        devToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        btnDeveloper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap cancels the pending reset and reposts it below, so nine taps each
                // within three seconds of the last are needed. First tap: devCount 8, toast "open
                // in 8"; ninth tap: 0, the flag flips and the count returns to 9.
                handler.removeCallbacks(developer);
                devCount--;
                if (SharedPreferencesProvider.getInstance().getDeveloperOption(getApplicationContext())) {
                    if (devCount == 0) {
                        devCount = 9;
                        SharedPreferencesProvider.getInstance().setDeveloperOption(getApplicationContext(), false);
                        devToast.setText("Developer Option is close");
                        devToast.show();
                    } else {
                        devToast.setText("Developer Option close in " + devCount);
                        devToast.show();
                    }
                } else {
                    if (devCount == 0) {
                        devCount = 9;
                        SharedPreferencesProvider.getInstance().setDeveloperOption(getApplicationContext(), true);
                        devToast.setText("Developer Option is open");
                        devToast.show();
                    } else {
                        devToast.setText("Developer Option open in " + devCount);
                        devToast.show();
                    }
                }
                handler.postDelayed(developer, 3000);
            }
        });

    }

    public void setContent() {
        tvAndroidVersion.setText("" + getOSAndroid());
        tvDeviceName.setText("" + Build.BRAND);
        tvDeviceType.setText("" + Build.MODEL);

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        // availMem is the memory currently available to the system, not the device total.
        tvRam.setText("" + readableFileSize(mi.availMem));
        try {
            // getApkSize can throw NameNotFoundException, which is shown as N/A.
            tvStorageUsed.setText("" + TorlaZoUtil.getApkSize(this, getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            tvStorageUsed.setText("N/A");
        }
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // The cast to long happens before multiplying because both getters return int. For
        // example, 4096 × 16,000,000 blocks is about 65.5 billion, far past the int range. The
        // product is the volume's free space available to the app.
        long freeStorageSize = (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
        tvStorageFree.setText("" + readableFileSize(freeStorageSize));
        tvLastSync.setText("" + SharedPreferencesProvider.getInstance().getLastSync(this));
        tvDeviceId.setText("" + SharedPreferencesProvider.getInstance().getIdentifier(this));
    }


    /**
     * Scales bytes by powers of 1024, with digitGroups as the whole part of log base 1024 of size.
     * For 1536, log10 1536 / log10 1024 ≈ 1.06 gives 1 group, and 1536 / 1024 = 1.5 gives "1.5
     * kB"; 500 gives "500 B". Zero or negative sizes return "0" before the logarithm, which has no
     * value there.
     */
    public static String readableFileSize(long size) {

        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));

        DecimalFormat precision = new DecimalFormat("#,##0.#");

        return precision.format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];

    }

    /**
     * Finds the VERSION_CODES constant whose value equals SDK_INT and returns its name. When no
     * constant matches, the loop runs out and the last field's name is returned, because codeName
     * is set before each comparison.
     */
    public String getOSAndroid() {
        String release = Build.VERSION.RELEASE;
        Field[] fields = Build.VERSION_CODES.class.getFields();
        String codeName = "";
        for (Field field : fields) {
            codeName = field.getName();
            int fieldValue = -1;

            try {
                // The fields are static, so the object passed is ignored; if reading a field
                // fails, fieldValue stays -1 and cannot match SDK_INT.
                fieldValue = field.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            if (fieldValue == Build.VERSION.SDK_INT) {
                break;
            }
        }

        return  codeName;
    }


}
