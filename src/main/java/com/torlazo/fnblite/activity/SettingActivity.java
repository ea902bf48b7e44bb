/*
 * Shows the settings menu: most entries open another screen, the spinner stores a screen
 * orientation mode, and one button kicks the cash drawer of the selected printer. The drawer path
 * starts in the button handler, which first makes sure wifi (network printers) or bluetooth is on,
 * then moves into doTriggerCashDrawer, which builds a PrinterDriver and connects on a background
 * thread. The driver then calls back onPrinterConnect, which sends data, onPrinterDataSend, which
 * disconnects, and onPrinterDisconnect, which reports the result. The inherited isOnProgress flag
 * blocks a second trigger until the error or disconnect callback clears it, and printer and
 * printerDriver are shared across these steps.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.globalconstanta.PCLConstant;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import id.torlazo.printerdriver.PrinterDriver;

import java.util.ArrayList;

public class SettingActivity extends HBActivity implements PrinterDriver.Callback, AdapterView.OnItemSelectedListener {
    /**
     * Labels for the orientation spinner; a label's position in this list is the integer stored as
     * the orientation mode, so 0 is portrait, 1 landscape and 2 tablet.
     */
    ArrayList<String> mode;
    private LinearLayout btn_trigger_drawer;
    private LinearLayout btnDeveloperOption;
    PrinterDriver printerDriver;
    private LinearLayout btn_toolbox_setting;
    private LinearLayout btnPlugin;
    private LinearLayout btnGeneralSetting;
    Boolean stateSwitch=false;
    private Spinner spOrientationMode;

    /**
     * Printer record looked up from the selected printer id; it is reloaded in onCreate, in the
     * drawer button handler and in doTriggerCashDrawer, so each use sees the current selection.
     */
    RTPrinter printer;
    /**
     * Result of the last send, written in onPrinterDataSend and read in onPrinterDisconnect;
     * volatile makes the value written by one callback's thread visible to the thread running the
     * next.
     */
    private volatile boolean dataSendSuccess;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting);
        super.onCreate(savedInstanceState);
        btn_trigger_drawer = findViewById(R.id.btn_trigger_drawer);
        btn_toolbox_setting = findViewById(R.id.btn_toolbox_setting);
        btnGeneralSetting = findViewById(R.id.btnGeneralSetting);
        spOrientationMode = findViewById(R.id.spOrientationMode);
        btnPlugin = findViewById(R.id.btnPlugin);
        btnDeveloperOption = findViewById(R.id.btnDeveloperOption);

        mode = new ArrayList<String>();
        mode.add("Portrait Mode");
        mode.add("Landscape Mode");
        mode.add("Tablet Mode");
        // adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_item, mode);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spOrientationMode.setAdapter(adapter);

        // Shows the stored mode before the listener is attached below; onItemSelected compares
        // against this same stored value, so a callback for the preselected mode opens no dialog.
        spOrientationMode.setSelection(SharedPreferencesProvider.getInstance().getOrientationMode(getBaseContext()));

        btnGeneralSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity("", SettingGeneralSettingActivity.class);
            }
        });

        // The developer button shows only while the flag flipped by the nine-tap counter in
        // SettingGeneralOptionActivity is on; onResume repeats this check so a change made there
        // shows on return.
        if (SharedPreferencesProvider.getInstance().getDeveloperOption(getApplicationContext())) {
            btnDeveloperOption.setVisibility(View.VISIBLE);
        } else {
            btnDeveloperOption.setVisibility(View.GONE);
        }

        spOrientationMode.setOnItemSelectedListener(this);
        btn_toolbox_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity("", ToolboxPairActivity.class);
            }
        });

        btnPlugin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity("", PluginListActivity.class);
            }
        });

        btn_trigger_drawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The printer is looked up again on each tap so a printer chosen since onCreate is
                // the one checked.
                String defaultPrinter = SettingPreferenceProvider.getInstance().getSelectedPrinter(SettingActivity.this);
                printer = UtilDatas.getOnePrinterByLocalId(realm, defaultPrinter);
                if (printer != null) {
                    // network printers need wifi, all others need bluetooth
                    if (printer.getIPAddress().length() > 0 && TorlaZoUtil.isIpAddress(printer.getIPAddress())) {
                        final WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                        // When wifi is off the user is asked first; choosing Turn On passes delay
                        // true so the connect waits a second for the radio, and Cancel does
                        // nothing.
                        if (!wifiManager.isWifiEnabled()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                            builder.setTitle("Activate Wifi");
                            builder.setMessage("Turn On wifi to use printer");
                            builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    wifiManager.setWifiEnabled(true);
                                    doTriggerCashDrawer(true);
                                }
                            });
                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            doTriggerCashDrawer(false);
                        }
                    } else {
                        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        // Same flow for bluetooth printers: ask to enable, then trigger with the
                        // one-second delay; an already enabled adapter triggers at once.
                        if (!bluetoothAdapter.isEnabled()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                            builder.setTitle("Activate Bluetooth");
                            builder.setMessage("Turn On Bluetooth to use printer");
                            builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    bluetoothAdapter.enable();
                                    doTriggerCashDrawer(true);
                                }
                            });
                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                }
                            });
                            builder.show();
                        } else {
                            doTriggerCashDrawer(false);
                        }
                    }
                } else {
                    // With no printer, doTriggerCashDrawer is still called so it can show the
                    // dialog that leads to the printer settings.
                    doTriggerCashDrawer(false);
                }
            }
        });

        // Builds a driver up front when a printer is set; doTriggerCashDrawer replaces it with a
        // fresh driver for every kick.
        initDialog();
        String defaultPrinter = SettingPreferenceProvider.getInstance().getSelectedPrinter(SettingActivity.this);
        printer = UtilDatas.getOnePrinterByLocalId(realm, defaultPrinter);
        if (printer != null) {
            printerDriver = new PrinterDriver(getApplicationContext(), printer.getPrinterTypeID(), printer.getIPAddress(),SharedPreferencesProvider.getInstance().getImageNewMethod(SettingActivity.this), this);
        }

    }

    /**
     * Starts one drawer kick on the selected printer; delay adds a one-second wait before
     * connecting, used right after a radio was switched on. With no printer it offers to open the
     * printer settings screen.
     */
    public void doTriggerCashDrawer(final boolean delay) {
        String defaultPrinter = SettingPreferenceProvider.getInstance().getSelectedPrinter(SettingActivity.this);
        printer = UtilDatas.getOnePrinterByLocalId(realm, defaultPrinter);

        if (printer != null) {

            // Taps made while a kick is still running fall through here; isOnProgress is reset by
            // the error branch of onPrinterConnect or by onPrinterDisconnect.
            if (printer != null && !isOnProgress) {
                isOnProgress = true;
                showLoadingDialog("Trigger Cash Drawer...");


                // A new driver per kick, so the callbacks below act on the driver for this
                // printer.
                printerDriver = new PrinterDriver(getApplicationContext(), printer.getPrinterTypeID(), printer.getIPAddress(), SharedPreferencesProvider.getInstance().getImageNewMethod(SettingActivity.this), this);
                printerDriver.initPrinter();
                // For brands other than PANDA and Q2 the clear and kick commands are queued before
                // connecting; for those two brands onPrinterConnect queues them once the
                // connection is up.
                if (!printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) && !printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                    printerDriver.clearBuffer();
                    printerDriver.kickDrawer();
                }

                // connect runs off the main thread so the sleep and the connection wait do not
                // block the UI; the outcome arrives through the driver callbacks.
                new Thread(new Runnable() {
                    @Override
                    public synchronized void run() {
                        if (delay) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        printerDriver.connect();
                    }
                }).start();
            }
        } else {
            TorlaZoUtil.createDialog(SettingActivity.this, getResources().getString(R.string.label_confirmation), getResources().getString(R.string.label_message_noprinter),
                    (dialog, which) -> openActivity("", SettingPrintersActivity.class), null).show();

        }
    }

    /**
     * Asks for confirmation first; only the positive button dismisses the dialog and logs out.
     */
    public void logout(View view) {


        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            dialog.dismiss();
            doLogout();
        };

        TorlaZoUtil.createDialog(SettingActivity.this,
                getResources().getString(R.string.label_confirmation),
                getResources().getString(R.string.label_message_logout),
                onClickListener, null).show();
    }

    /**
     * Logging out is handed to SyncDataActivity, which receives the logout type in the
     * TYPE_APP_SYNC extra.
     */
    public void doLogout() {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_APP_SYNC", SyncDataActivity.TYPE_LOGOUT);
        openActivity(SyncDataActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPreferencesProvider.getInstance().getDeveloperOption(getApplicationContext())) {
            btnDeveloperOption.setVisibility(View.VISIBLE);
        } else {
            btnDeveloperOption.setVisibility(View.GONE);
        }
    }

    public void developerOption(View view) {
        openActivity("", DeveloperOptionActivity.class);
    }

    /**
     * Starts PCLActivity with the clearing request type; the extras value is Gson's JSON for null,
     * and the result comes back under COMMON_REQUEST.
     */
    public void settlement(View view) {
        Gson gson = new Gson();

        String params = gson.toJson(null);
        Intent i = new Intent(getApplicationContext(), PCLActivity.class);
        i.putExtra("extras", params);
        i.putExtra(PCLActivity.REQUEST_TYPE, PCLConstant.REQUEST_TYPE_PDA_RQ_CLEARING);
        startActivityForResult(i, COMMON_REQUEST);
    }

    public void notImplemented(View view) {
        TorlaZoUtil.showToast(SettingActivity.this, "'Coming soon.");
    }

    public void generalOption(View view) {
        openActivity("", SettingGeneralOptionActivity.class);
    }

    public void settingTaxNRounding(View view) {
        openActivity("", SettingTaxNRoundingActivity.class);
    }

    public void mpostList(View view) {
        openActivity("", SettingMPostActivity.class);
    }

    public void settingAboutTorlazo(View view) {
        openActivity("", SettingAboutTorlazoActivity.class);
    }

    public void settingBonjourTorlazo(View view) {
        openActivity("", BonjorSettingActivity.class);
    }

    public void paymentMethodList(View view) {
        openActivity("", PaymentMethodListActivity.class);
    }
    public void settingPrinters(View view) {
        openActivity("", SettingPrintersActivity.class);
    }

    public void settingReceipt(View view) {
        openActivity("", SettingReceiptActivity.class);
    }

    @Override
    public void onPrinterConnect(String s, Integer integer) {
        if (integer == PrinterDriver.ERROR) {
            hideLoadingDialog();
            isOnProgress = false;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        TorlaZoUtil.createDialogInfo(SettingActivity.this, getResources().getString(R.string.label_confirmation), "Failed to connect to printer !").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // PANDA and Q2 printers get their clear and kick commands only now, after connecting,
            // matching the brands skipped in doTriggerCashDrawer.
            if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) || printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                printerDriver.clearBuffer();
                printerDriver.kickDrawer();
            }
            printerDriver.sendData();
        }
    }

    @Override
    public void onPrinterDataSend(String s, Integer integer) {
        // The disconnect happens whatever the send status. The send status is kept and the
        // outcome is judged in onPrinterDisconnect.
        dataSendSuccess = integer == PrinterDriver.SUCCESS;
        printerDriver.disconnect();
    }

    @Override
    public void onPrinterDisconnect(String s, Integer integer) {
        hideLoadingDialog();
        // Only a SUCCESS status on both send and disconnect counts as a triggered drawer.
        if (dataSendSuccess && integer == PrinterDriver.SUCCESS) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        TorlaZoUtil.createDialogInfo(SettingActivity.this, getResources().getString(R.string.label_confirmation), "Trigger Drawer Success!").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        TorlaZoUtil.createDialogInfo(SettingActivity.this, getResources().getString(R.string.label_confirmation), "Trigger Drawer Failed!").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // Cleared after the result dialog is queued, so the next tap can start a new kick.
        isOnProgress = false;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
        if (SharedPreferencesProvider.getInstance().getOrientationMode(getBaseContext()) != i) {
            // custom dialog
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(SettingActivity.this);
            builder.setMessage(R.string.confrim_log_out).setCancelable(
                    false).setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i2) {
                            SharedPreferencesProvider.getInstance().setOrientationMode(getBaseContext(), i);
                            SharedPreferencesProvider.getInstance().setPinUser(getApplicationContext(), "");
                            openNewActivity(PinActivity.class);
                            finish();
                        }
                    }).setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            spOrientationMode.setSelection(SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()));
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void testCimb(View view) {
    }

}
