/*
 * Lets the user find toolbox devices on the local network, open the pairing screen for one, and
 * push a shared logo and promo image to every paired device. Discovery runs through NSDHelper, and
 * its callbacks are moved onto the UI thread to fill the available list and reset the scan button.
 * Tapping a found service resolves it and opens ToolboxPairDetailActivity with its name and host
 * address; a scanned QR code opens the same screen with a password as well. Picked images are
 * saved to the app directory, checked against a 2048 KB limit, then sent Base64-encoded to each
 * paired device through ToolboxDriver. The driver's callbacks collect per-device results in the
 * shared failedId, successId and err strings.
 */
package com.torlazo.fnblite.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.AvailableNSDAdapter;
import com.torlazo.fnblite.adapter.PairedToolboxAdapter;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.dialog.EditTextDialog;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.helper.NSDHelper;
import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.RandomGenerator;

import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class ToolboxPairActivity extends HBActivity implements NSDHelper.Callback, AvailableNSDAdapter.Callback, PairedToolboxAdapter.Callback, ToolboxDriver.LogoPromoCallBack {


    LinearLayout btn_select_logo;
    RecyclerView rv_available, rv_paired;
    LinearLayoutManager NSDLayoutManager, pairedLayoutManager;
    AvailableNSDAdapter availableNSDAdapter;
    PairedToolboxAdapter pairedToolboxAdapter;
    PageHeader pageHeader;
    NSDHelper nsdHelper;
    TextView btn_discovery_action;
    /**
     * Volatile because the resolve thread started in onAvailableNSDClick polls it, while stopScan
     * clears it on the UI thread.
     */
    volatile Boolean isScan = false;
    Boolean isStop = false;
    ProgressBar pb_discovery;
    LinearLayout mainScreen;
    TextView tvDeviceName;
    LinearLayout btn_changeName, linkBizkit;
    EditTextDialog editTextDialog;
    ToolboxDriver toolboxDriver;
    private IntentIntegrator qrScan;
    /**
     * Request codes that route picker results in onActivityResult; any result carrying neither
     * code falls through to the QR parser.
     */
    int IMAGE_PICKER_SELECT = 245;
    int IMAGE_PICKER_SELECT_PROMO = 250;
    ImageView logo, ivPromo;
    Bitmap logoImage, promoImage;
    RealmResults<PairDevice> realmPairDevice;
    /**
     * The choice lambdas test only for index 0 ("Gallery"), so any other index, here "Remove",
     * clears the image.
     */
    private String[] imageChoiceSelection = {"Gallery", "Remove"};
    /**
     * failedId and successId collect toolbox names, one per line, as driver callbacks report each
     * device. err collects error messages separated by blank lines. All three span one upload
     * round.
     */
    String failedId = "";
    String successId = "";
    String err;
    /**
     * Created in onCreate, so it is bound to the main thread's Looper.
     */
    Handler handler;
    LinearLayout btn_select_promo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbox_pair);
        btn_select_logo = findViewById(R.id.btn_select_logo);
        pageHeader = findViewById(R.id.pageHeader);
        btn_discovery_action = findViewById(R.id.btn_discovery_action);
        pb_discovery = findViewById(R.id.pb_discovery);
        rv_available = findViewById(R.id.rv_available);
        mainScreen = findViewById(R.id.mainScreen);
        tvDeviceName = findViewById(R.id.tvDeviceName);
        rv_paired = findViewById(R.id.rv_paired);
        linkBizkit = findViewById(R.id.linkBizkit);

        // The activity passes itself as the LogoPromoCallBack, so upload results come back to the
        // onGetUpdate* and onFailedUpdate* methods below.
        toolboxDriver = new ToolboxDriver(getApplicationContext(), ToolboxPairActivity.this);

        qrScan = new IntentIntegrator(this);
        btn_changeName = findViewById(R.id.btn_changeName);
        // The first launch gets a default name of "TorlaZoPOS." plus seven random characters.
        // After that the stored name is kept until the change-name dialog replaces it.
        if (SharedPreferencesProvider.getInstance().getNSDname(getApplicationContext()) == null) {
            SharedPreferencesProvider.getInstance().setNSDname(getApplicationContext(), "TorlaZoPOS." + RandomGenerator.getRandomString(7));
        }

        // One non-cancelable dialog is reused by both the logo and the promo uploads and dismissed
        // by whichever step finishes first.
        progressDialog = new ProgressDialog(ToolboxPairActivity.this);
        progressDialog.setCancelable(false);
        editTextDialog = new EditTextDialog(ToolboxPairActivity.this);

        // realmPairDevice is read again before each broadcast loop, so devices paired after
        // onCreate are included.
        pairedToolboxAdapter = new PairedToolboxAdapter(realm, getApplicationContext());
        realmPairDevice = pairedToolboxAdapter.getAllPairDevice();

        handler = new Handler();
        ivPromo = findViewById(R.id.ivPromo);
        btn_select_promo = findViewById(R.id.btn_select_promo);
        btn_select_promo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared so failure names from an earlier upload do not show up in this round's
                // alert.
                failedId = "";
                TorlaZoUtil.createDialogSingleChoice(ToolboxPairActivity.this, getResources().getString(R.string.label_chooseone), (dialogInterface, i) -> {
                    TorlaZoUtil.showLog("which : " + i);
                    if (i == 0) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(intent, IMAGE_PICKER_SELECT_PROMO);
                    } else {
                        // Removing deletes the stored promo file, restores the app icon, and sends
                        // an empty image string to every paired device.
                        File fileDir = new File(DirectoryHelper.getDirectory(getApplicationContext()) + "/promo");
                        if (fileDir.exists()) {
                            fileDir.delete();
                        }
                        ivPromo.setImageResource(R.mipmap.torlazo_icon_app);
                        realmPairDevice = pairedToolboxAdapter.getAllPairDevice();
                        for (int j = 0; j < realmPairDevice.size(); j++) {
                            String id = realmPairDevice.get(j).getLocalID();

                            // Only the final device is flagged last=true, so the failure alert
                            // appears once per round. With three devices, indexes 0 and 1 send
                            // false and index 2 sends true. With no paired devices nothing is
                            // sent.
                            if ((j+1) == realmPairDevice.size()) {
                                toolboxDriver.updatePromo(id, "", true);
                            } else {
                                toolboxDriver.updatePromo(id, "", false);
                            }
                        }
                    }
                }, imageChoiceSelection).show();
            }
        });
        // Restores the preview from the promo file saved by an earlier pick, or shows the app icon
        // when there is none.
        File fileCheck = new File(DirectoryHelper.getDirectory(getApplicationContext()) + "/promo");
        if (fileCheck.exists()) {
            ivPromo.setImageBitmap(BitmapFactory.decodeFile(DirectoryHelper.getDirectory(getApplicationContext()) + "/promo"));
        } else {
            ivPromo.setImageResource(R.mipmap.torlazo_icon_app);
        }
        btn_changeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextDialog.setDialogTitle("Change Device Name");
                editTextDialog.setMessageVisibility(View.GONE);
                // Prefills the dialog with the name currently stored in preferences.
                editTextDialog.setEditTextValue(SharedPreferencesProvider.getInstance().getNSDname(getApplicationContext()));
                editTextDialog.setButtonLeftText("Cancel");
                editTextDialog.setButtonRightText("OK");
                editTextDialog.setEditTextType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                editTextDialog.setEditTextHint("Device Name");
                editTextDialog.setCancelable(false);
                editTextDialog.setOnButtonLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (editTextDialog.isShowing()) {
                            editTextDialog.dismiss();
                        }
                    }
                });
                editTextDialog.setOnButtonRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On an error the dialog stays open. "POS" (3 characters) is rejected;
                        // "POS1" is stored, shown in tvDeviceName, and the dialog closes.
                        if (editTextDialog.getEditTextValue().equals("")) {
                            editTextDialog.setEditTextError("Device name cannot be blank!");
                        } else if (editTextDialog.getEditTextValue().length() < 4) {
                            editTextDialog.setEditTextError("Minimum character for Device Name is 4!");
                        } else {
                            SharedPreferencesProvider.getInstance().setNSDname(getApplicationContext(), editTextDialog.getEditTextValue());
                            tvDeviceName.setText(editTextDialog.getEditTextValue());
                            editTextDialog.dismiss();
                        }
                    }
                });
                editTextDialog.show();
            }
        });

        linkBizkit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market: scheme opens the Play Store app. If no activity handles it,
                    // ActivityNotFoundException falls back to the web page in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=id.torlazo.pos.toolbox")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=id.torlazo.pos.toolbox")));
                }
            }
        });

        btn_discovery_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While scanning, this only asks the helper to stop. The label and spinner reset
                // later, when onDiscoveryStopped calls stopScan.
                if (isScan) {
                    nsdHelper.stopDiscovery();
                } else {
                    startScan();
                }
            }
        });

        // Must be built before the startScan call at the end of onCreate, which calls
        // discoverServices on it.
        nsdHelper = new NSDHelper(getApplicationContext());
        nsdHelper.setListener(this);

        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanned text comes back through the last branch of onActivityResult.
                qrScan.setPrompt("Place a toolbox QR code");
                qrScan.initiateScan();
            }
        });

        tvDeviceName.setText(SharedPreferencesProvider.getInstance().getNSDname(getApplicationContext()));

        // Starts empty; onDiscoveryServiceFound adds entries as services appear.
        availableNSDAdapter = new AvailableNSDAdapter(getApplicationContext());
        availableNSDAdapter.setListener(this);
        NSDLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rv_available.setLayoutManager(NSDLayoutManager);
        rv_available.setAdapter(availableNSDAdapter);

        pairedToolboxAdapter.setListener(this);
        pairedLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rv_paired.setAdapter(pairedToolboxAdapter);
        rv_paired.setLayoutManager(pairedLayoutManager);

        logo = findViewById(R.id.logo);
        // Mirrors the promo button: index 0 opens the gallery with IMAGE_PICKER_SELECT, any other
        // index deletes the logo file and sends an empty logo to every paired device.
        btn_select_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                failedId = "";

                TorlaZoUtil.createDialogSingleChoice(ToolboxPairActivity.this, getResources().getString(R.string.label_chooseone), (dialogInterface, i) -> {
                    TorlaZoUtil.showLog("which : " + i);
                    if (i == 0) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(intent, IMAGE_PICKER_SELECT);
                    } else {
                        File fileDir = new File(DirectoryHelper.getDirectory(getApplicationContext()) + "/logo");
                        if (fileDir.exists()) {
                            fileDir.delete();
                        }
                        logo.setImageResource(R.mipmap.torlazo_icon_app);
                        realmPairDevice = pairedToolboxAdapter.getAllPairDevice();
                        for (int j = 0; j < realmPairDevice.size(); j++) {
                            String id = realmPairDevice.get(j).getLocalID();

                            if (((j+1) == realmPairDevice.size())) {
                                toolboxDriver.updateLogo(id, "", true);
                            } else {
                                toolboxDriver.updateLogo(id, "", false);
                            }
                        }
                    }
                }, imageChoiceSelection).show();
            }
        });
        // Restores the logo preview from disk, or shows the app icon.
        File logoFileCheck = new File(DirectoryHelper.getDirectory(getApplicationContext()) + "/logo");
        if (logoFileCheck.exists()) {
            logo.setImageBitmap(BitmapFactory.decodeFile(DirectoryHelper.getDirectory(getApplicationContext()) + "/logo"));
        } else {
            logo.setImageResource(R.mipmap.torlazo_icon_app);
        }
        // onResume runs right after this and calls startScan again, but the isScan guard makes
        // that second call do nothing.
        startScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Resets the accumulators so each picker result starts a fresh round.
        err = "";
        failedId = "";
        if (requestCode == IMAGE_PICKER_SELECT && resultCode == Activity.RESULT_OK) {
            // The picked image is first copied to temp-logo only so its size can be measured
            // before it replaces the stored logo.
            Uri uri = data.getData();
            DirectoryHelper.savefile(getApplicationContext(), uri, DirectoryHelper.getDirectory(getApplicationContext()) + "/temp-logo");
            File fileCheck = new File(DirectoryHelper.getDirectory(getApplicationContext()) + "/temp-logo");
            // The byte length is divided by 1024 with integer division. 2,100,000 bytes gives 2050
            // KB and is rejected; 2,097,152 bytes gives exactly 2048 KB and is accepted.
            int file_size = (int) fileCheck.length() / 1024;
            if (file_size > 2048) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxPairActivity.this);
                builder.setTitle("Warning");
                builder.setMessage("Image size more than 2MB");
                builder.setCancelable(false);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // On rejection, the temp copy is deleted only once the user taps Ok; the
                        // stored logo is left as it was.
                        fileCheck.delete();
                    }
                });
                builder.show();
            } else {
                // When a stored logo exists, both it and the temp copy are deleted, then the uri
                // is copied again to /logo.
                File fileCheck2 = new File(DirectoryHelper.getDirectory(getApplicationContext()) + "/logo");
                if (fileCheck2.exists()) {
                    fileCheck2.delete();
                    fileCheck.delete();
                }
                DirectoryHelper.savefile(getApplicationContext(), uri, DirectoryHelper.getDirectory(getApplicationContext()) + "/logo");
                logo.setImageBitmap(BitmapFactory.decodeFile(DirectoryHelper.getDirectory(getApplicationContext()) + "/logo"));
                progressDialog.setMessage("Update Logo ...");
                progressDialog.show();
                realmPairDevice = pairedToolboxAdapter.getAllPairDevice();
                for (int j = 0; j < realmPairDevice.size(); j++) {
                    String id = realmPairDevice.get(j).getLocalID();
                    // Each device gets the stored file decoded and re-encoded as PNG, then
                    // Base64-encoded. Base64.DEFAULT output contains line breaks.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    logoImage = BitmapFactory.decodeFile(DirectoryHelper.getDirectory(getApplicationContext()) + "/logo");
                    logoImage.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    if ((j+1) == realmPairDevice.size()) {
                        toolboxDriver.updateLogo(id, encodedImage, true);
                    } else {
                        toolboxDriver.updateLogo(id, encodedImage, false);
                    }
                }
        
                // Dismissed once every send has been issued; the driver callbacks also dismiss it
                // if it is still showing.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else if (requestCode == IMAGE_PICKER_SELECT_PROMO && resultCode == Activity.RESULT_OK) {
            // Same flow as the logo branch, using the temp-promo and promo files and updatePromo.
            Uri uri = data.getData();
            DirectoryHelper.savefile(getApplicationContext(), uri, DirectoryHelper.getDirectory(getApplicationContext()) + "/temp-promo");
            File fileCheck = new File(DirectoryHelper.getDirectory(getApplicationContext()) + "/temp-promo");
            int file_size = (int) fileCheck.length() / 1024;
            if (file_size > 2048) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxPairActivity.this);
                builder.setTitle("Warning");
                builder.setMessage("Image size more than 2MB");
                builder.setCancelable(false);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        fileCheck.delete();
                    }
                });
                builder.show();
            } else {
                File fileCheck2 = new File(DirectoryHelper.getDirectory(getApplicationContext()) + "/promo");
                if (fileCheck2.exists()) {
                    fileCheck2.delete();
                    fileCheck.delete();
                }
                DirectoryHelper.savefile(getApplicationContext(), uri, DirectoryHelper.getDirectory(getApplicationContext()) + "/promo");
                ivPromo.setImageBitmap(BitmapFactory.decodeFile(DirectoryHelper.getDirectory(getApplicationContext()) + "/promo"));

                progressDialog.setMessage("Update Promo ...");
                progressDialog.show();
                realmPairDevice = pairedToolboxAdapter.getAllPairDevice();
                for (int j = 0; j < realmPairDevice.size(); j++) {
                    String id = realmPairDevice.get(j).getLocalID();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    promoImage = BitmapFactory.decodeFile(DirectoryHelper.getDirectory(getApplicationContext()) + "/promo");
                    promoImage.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    if ((j+1) == realmPairDevice.size()) {
                        toolboxDriver.updatePromo(id, encodedImage, true);
                    } else {
                        toolboxDriver.updatePromo(id, encodedImage, false);
                    }
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            // Any other request goes to the ZXing parser. It returns null when the result is not
            // its own, and the result then goes to the superclass.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                if (result.getContents() == null) {
                    Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // The QR text must be JSON with "name", "ipAddress" and "pass". Non-JSON
                        // text or a missing key throws JSONException, and the raw text is shown in
                        // a toast instead.
                        JSONObject obj = new JSONObject(result.getContents());
        
                        Intent i = new Intent(getApplicationContext(), ToolboxPairDetailActivity.class);
                        Bundle b = new Bundle();
                        b.putString("DeviceName", obj.getString("name"));
                        b.putString("IPAddress", obj.getString("ipAddress"));
                        b.putString("Password", obj.getString("pass"));
                        i.putExtras(b);
                        startActivity(i);
        
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, result.getContents(), Toast.LENGTH_LONG).show();
                    }
    
    
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * The guard stops a second discovery from starting while one runs. Clearing the adapter drops
     * entries from the previous scan.
     */
    public void startScan() {
        if (!isScan) {
            btn_discovery_action.setText("Stop");
            nsdHelper.discoverServices();
            isScan = true;
            pb_discovery.setVisibility(View.VISIBLE);
            availableNSDAdapter.clearService();
        }
    }

    /**
     * Resets only the UI and the flag; it does not stop discovery itself. It runs from the
     * discovery callbacks after the helper reports the outcome.
     */
    public void stopScan() {
        if (isScan) {
            btn_discovery_action.setText("Scan");
            pb_discovery.setVisibility(View.GONE);
            isScan = false;
        }
    }

    /**
     * Registration callbacks have empty bodies; this screen only discovers services.
     */
    @Override
    public void onRegistered(NsdServiceInfo serviceInfo) {
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
    }

    @Override
    public void onUnregistered(NsdServiceInfo serviceInfo) {
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryServiceFound(final NsdServiceInfo serviceInfo) {
        // Adapter changes are posted to the UI thread, since views may only be touched there.
        runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                              availableNSDAdapter.addService(serviceInfo);
                          }
                      }
        );
    }

    /**
     * Lost services stay listed until the next startScan clears the adapter.
     */
    @Override
    public void onDiscoveryServiceLost(NsdServiceInfo serviceInfo) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
        // Stopped, start-failed and stop-failed all end in stopScan, so the button returns to
        // "Scan" whatever the result.
        runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                              stopScan();
                          }
                      }
        );
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                              stopScan();
                          }
                      }
        );
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                              stopScan();
                          }
                      }
        );
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // The OK button only closes the alert. Any exception thrown while showing it is printed
        // and swallowed.
        AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxPairActivity.this);
        builder.setMessage("Failed to connect to Torlazo Toolbox Device !");
        builder.setCancelable(false);
        builder.setPositiveButton(
            "OK",
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                }
            });

        try {
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onServiceResolved(NsdServiceInfo serviceInfo) {
        // A resolved service carries no password, so an empty one is passed; only the QR path
        // supplies a real password.
        Intent i = new Intent(getApplicationContext(), ToolboxPairDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("DeviceName", serviceInfo.getServiceName());
        b.putString("IPAddress", serviceInfo.getHost().getHostAddress());
        b.putString("Password", "");
        i.putExtras(b);
        startActivity(i);
    }

    @Override
    public void onAvailableNSDClick(final NsdServiceInfo serviceInfo) {
        if (isScan) {
            nsdHelper.stopDiscovery();
            // Keep retrying resolution until discovery has actually stopped
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The loop ends when onDiscoveryStopped runs stopScan on the UI thread. If
                    // stopping takes 1.2 s, resolveServices is called at about 0, 500 and 1000 ms;
                    // the check at 1500 ms sees false and exits.
                    while (isScan) {
                        nsdHelper.resolveServices(serviceInfo);
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }).start();

        } else {
            // Discovery is not running, so the service is resolved straight away.
            nsdHelper.resolveServices(serviceInfo);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Reloads paired devices from Realm so devices paired on the detail screen appear on
        // return. Found services are cleared so startScan can list them again; startScan does
        // nothing if a scan is already running.
        super.onResume();
        availableNSDAdapter.clearService();
        pairedToolboxAdapter.loadData();
        pairedToolboxAdapter.notifyDataSetChanged();
        startScan();
    }

    @Override
    public void onPairedDeviceClick(PairDevice pairDevice) {
        // Connected devices open the settings screen for their type. Disconnected devices of any
        // of the three types open ToolboxDisconnectSetting. Other types do nothing.
        if (pairDevice.getConnected()) {
            if (pairDevice.getToolboxType().equals("CUSTOMER_DISPLAY")) {
                Intent i = new Intent(getApplicationContext(), ToolboxCustomerDisplaySetting.class);
                Bundle b = new Bundle();
                b.putString("id", pairDevice.getLocalID());
                i.putExtras(b);
                startActivity(i);
            } else if (pairDevice.getToolboxType().equals("KATALOG_DISPLAY")) {
                Intent i = new Intent(getApplicationContext(), ToolboxKatalogDisplaySetting.class);
                Bundle b = new Bundle();
                b.putString("id", pairDevice.getLocalID());
                i.putExtras(b);
                startActivity(i);
            } else if (pairDevice.getToolboxType().equals("MINI_KITCHEN_DISPLAY")) {
                Intent i = new Intent(getApplicationContext(), ToolboxMiniKitchenDisplaySetting.class);
                Bundle b = new Bundle();
                b.putString("id", pairDevice.getLocalID());
                i.putExtras(b);
                startActivity(i);
            }
        } else {
            // Here CUSTOMER_DISPLAY is matched ignoring case; the other two types, and every
            // branch above, use an exact match.
            if (pairDevice.getToolboxType().equalsIgnoreCase("CUSTOMER_DISPLAY")
                || pairDevice.getToolboxType().equals("KATALOG_DISPLAY")
                || pairDevice.getToolboxType().equals("MINI_KITCHEN_DISPLAY")) {
                Intent i = new Intent(getApplicationContext(), ToolboxDisconnectSetting.class);
                Bundle b = new Bundle();
                b.putString("id", pairDevice.getLocalID());
                i.putExtras(b);
                startActivity(i);
            }
        }
    }

    /**
     * A null response counts the device as failed. A non-empty ERROR list is joined into err with
     * a blank line between entries, so ["A","B"] becomes "A\n\nB". An empty list adds the device
     * name to successId.
     */
    @Override
    public void onGetUpdateLogo(String id, ParamDefaultResponse paramDefaultResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        PairDevice pairDevice = pairedToolboxAdapter.getPairDeviceFromID(id);
        if (paramDefaultResponse != null) {
            if (paramDefaultResponse.ERROR.size() > 0) {
                for (int i =0;i<paramDefaultResponse.ERROR.size();i++) {
                    err = err + String.valueOf(paramDefaultResponse.ERROR.get(i));
                    if (i < paramDefaultResponse.ERROR.size()-1) { 
                        err = err + "\n\n";
                    }
                }
            } else {
                successId = successId + pairDevice.toolboxName() + "\n";
            }
        } else {
            failedId = failedId + pairDevice.toolboxName() + "\n";
        }
    }

    /**
     * Same bookkeeping as onGetUpdateLogo, for promo uploads.
     */
    @Override
    public void onGetUpdatePromo(String id, ParamDefaultResponse paramDefaultResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        PairDevice pairDevice = pairedToolboxAdapter.getPairDeviceFromID(id);
        if (paramDefaultResponse != null) {
            if (paramDefaultResponse.ERROR.size() > 0) {
                for (int i =0;i<paramDefaultResponse.ERROR.size();i++) {
                    err = err + String.valueOf(paramDefaultResponse.ERROR.get(i));
                    if (i < paramDefaultResponse.ERROR.size()-1) { 
                        err = err + "\n\n";
                    }
                }
            } else {
                successId = successId + pairDevice.toolboxName() + "\n";
            }
        } else {
            failedId = failedId + pairDevice.toolboxName() + "\n";
        }
    }

    /**
     * Every failure adds the device name to failedId. Only when last is true does one alert list
     * all names gathered this round, such as "A\nB\n" for two failed devices.
     */
    @Override
    public void onFailedUpdateLogo(String id, String message, Boolean last) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        PairDevice pairDevice = pairedToolboxAdapter.getPairDeviceFromID(id);
        failedId = failedId + pairDevice.toolboxName() + "\n";
        if (last) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxPairActivity.this);
            builder.setTitle("Confirmation");
            builder.setMessage("Failed update logo in : " + failedId);
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
    }

    /**
     * Promo counterpart of onFailedUpdateLogo, with the same one-alert-per-round rule.
     */
    @Override
    public void onFailedUpdatePromo(String id, String message, Boolean last) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        PairDevice pairDevice = pairedToolboxAdapter.getPairDeviceFromID(id);
        failedId = failedId + pairDevice.toolboxName() + "\n";
        if (last) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxPairActivity.this);
            builder.setTitle("Confirmation");
            builder.setMessage("Failed update promo in : " + failedId);
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
    }

    public void checkSizeFileTemp(File fileCheck) {

        
    }

    /**
     * Dismisses the progress dialog and shows "Update Success" only when failedId == "" holds.
     */
    private void onSaveSettingSuccess() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (failedId == "") {
            AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxPairActivity.this);
            builder.setTitle("Confirmation");
            builder.setMessage("Update Success");
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
    }

    /**
     * Moves onto the UI thread before calling onSaveSettingSuccess, so it can be run from a
     * background thread or posted through handler.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onSaveSettingSuccess();
                }
            });
        }
    };
}
