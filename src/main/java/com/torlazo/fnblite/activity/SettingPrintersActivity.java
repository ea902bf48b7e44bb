/*
 * Settings screen for receipt printers: it lists the printers saved in Realm and lets the user
 * add, edit or delete them, choose the printer used for receipts, turn four print options on or
 * off, and print a test receipt. receiveArgs does the setup in a fixed order: it binds the views,
 * restores switch states and header/footer images from preferences, and starts a loop that reloads
 * the printer list every 1.5 seconds. A test print goes from printTest, which picks Wi-Fi or
 * Bluetooth and asks to switch it on, to doPrintTest. doPrintTest builds receipt text from a
 * built-in sample order on a background thread through createBill and the get* formatters, then
 * connects through PrinterDriver. The driver reports back through onPrinterConnect,
 * onPrinterDataSend and onPrinterDisconnect, which send the buffer, disconnect and show the
 * result. isOnProgress and the two image-loading flags hold back a new test until the previous one
 * and both images are done.
 */
package com.torlazo.fnblite.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.PrinterListAdapter;
import com.torlazo.fnblite.customactivity.TorlazoServiceBluetoothActivity;
import com.torlazo.fnblite.customview.page.PageDialogBtDeviceList;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DtbPrinter;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTPrinterType;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.BluetoothSingleton;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import id.torlazo.printerdriver.PrinterDriver;
import id.torlazo.printerdriver.PrinterPreferences;

import io.realm.Realm;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements View.OnClickListener for the choose-printer row and PrinterDriver.Callback to receive
 * the connect, send and disconnect results of a test print. The fields bluetoothInstance, realm,
 * alertDialog and isOnProgress, and the loading-dialog helpers, are used here without being
 * declared, so they come from the base activity.
 */
public class SettingPrintersActivity extends TorlazoServiceBluetoothActivity implements View.OnClickListener, PrinterDriver.Callback {

    private PageHeader pageHeader;
    private ScrollView scrollView;
    private TextView tvNoPrinter;
    private LinearLayout llChoosePrinter;
    private TextView tvChosenPrinter;
    private RecyclerView rvPrintersList;
    private PrinterListAdapter adapter;
    private final int DELAY_CONNECT = 3000;
    private PageDialogBtDeviceList pageDialogBtDeviceList;
    private ResultLogin.Restaurant.Branch branchChoosen;
    private BluetoothSingleton bs;
    /**
     * Set in onDestroy; the printer callbacks and result dialogs check it so that nothing is shown
     * on an activity that has already been destroyed.
     */
    private boolean ondestroy;
    /**
     * Gates the result dialogs in onConnect, onDonePrinting and onDisconnect. It is set to false
     * in receiveArgs and reset to false whenever one of those result dialogs runs.
     */
    private boolean progressPrinting;
    private BluetoothAdapter ba;
    private Context context;
    /**
     * Sample order parsed once from dummyInputOrder. Most formatters read its first Billing entry;
     * getTotal reads Order.TotalOrder instead.
     */
    private ParamFnbInputOrder fnBInputOrder;
    private SettingPreferenceProvider settingPref;
    /**
     * Dialog that lists bonded Bluetooth devices. It is built once in receiveArgs and reused by
     * the neutral button of both the edit and the create dialogs.
     */
    private Dialog btDialog;
    /**
     * Created in receiveArgs on the thread that runs it, and used only to run syncPrinterData;
     * onDestroy removes the pending callback.
     */
    private Handler handler;
    protected DtbPrinter printer;

    @Override
    protected Class getExtraClass() {
        // receiveArgs does not read the passed argument; the screen works only from preferences,
        // Realm and the built-in sample order.
        return String.class;
    }

    @Override
    protected void receiveArgs(Object data) {
        // The layout must be set before bindViews() and the dialog setup look up their views.
        setContentView(R.layout.activity_settings_printer);

        context = this;

        // The chosen branch is stored as JSON in preferences. createBill puts its name, address,
        // contact and email at the head of the test receipt.
        branchChoosen = new Gson().fromJson(SharedPreferencesProvider.getInstance().getChoosenBranch(this), ResultLogin.Restaurant.Branch.class);
        ondestroy = false;
        progressPrinting = false;
        // Parsed once here so that every formatter shares one object. getMenuListInString may
        // write a missing TotalOrder into its details.
        fnBInputOrder = new Gson().fromJson(dummyInputOrder, ParamFnbInputOrder.class);

        // bluetoothInstance must exist before createBill and doPrintTest write receipt text and
        // the line width into it.
        setBluetoothInstance();
        initServiceWithDialog();
        initDialog();
        // alertDialog is the inherited dialog that showDialogDonePrinting and
        // showDialogErrorPrinting dismiss when it is showing; here it is made non-cancelable.
        alertDialog.setCancelable(false);

        bs = BluetoothSingleton.getInstance(this);
        ba = bs.getBluetoothAdapter();

        // bindViews runs before loadDatafromPref because loadDatafromPref writes the chosen
        // printer name into tvChosenPrinter, which bindViews looks up.
        bindViews();
        loadDatafromPref();

        // The device-list dialog uses a custom style and no title. Its content holds the
        // PageDialogBtDeviceList that the neutral buttons clear and fill.
        btDialog = new Dialog(this, R.style.CustomProgressDialog);
        btDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        btDialog.setContentView(R.layout.dialog_bt_devicelist);
        handler = new Handler();
        // The first list reload runs after SHORT_DELAY (1500 ms). syncPrinterData then posts
        // itself again at the same interval until onDestroy removes it.
        handler.postDelayed(syncPrinterData, SHORT_DELAY);
    }

    LinearLayout btn_onConfirmation;
    Switch tb_confirmation;

    LinearLayout btn_imagenewmethod;
    Switch tb_imagenewmethod;

    LinearLayout btn_cuttingprinter;
    Switch tb_cuttingprinter;

    LinearLayout btn_show_hb_support;
    Switch tb_show_hb_support;

    /**
     * These mirror the switch states that bindViews reads; the change listeners save new values
     * directly to storage, not through these fields.
     */
    Boolean stateSwitch = false;
    Boolean stateSwitch2 = false;
    Boolean stateSwitch3 = false;
    Boolean stateSwitch4 = false;

    private void bindViews() {
        pageHeader = findViewById(R.id.pageHeader);
        scrollView = findViewById(R.id.scrollView);
        tvNoPrinter = findViewById(R.id.tvNoPrinter);
        llChoosePrinter = findViewById(R.id.llChoosePrinter);
        tvChosenPrinter = findViewById(R.id.tvChosenPrinter);
        rvPrintersList = findViewById(R.id.rvPrintersList);

        rvPrintersList.setLayoutManager(new LinearLayoutManager(this));

        btn_onConfirmation = findViewById(R.id.btn_onConfirmation);
        tb_confirmation = findViewById(R.id.tb_disOnConfirmation);
        btn_imagenewmethod = findViewById(R.id.btn_imagenewmethod);
        tb_imagenewmethod = findViewById(R.id.tb_imagenewmethod);

        btn_cuttingprinter = findViewById(R.id.btn_cuttingprinter);
        tb_cuttingprinter = findViewById(R.id.tb_cuttingprinter);
        btn_show_hb_support = findViewById(R.id.btn_show_hb_support);
        tb_show_hb_support = findViewById(R.id.tb_show_hb_support);

        // The switches are checked here, before their listeners are attached below, so restoring a
        // saved state fires no listener and writes nothing back or shows no toast.
        boolean disOnConfirmation = SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplicationContext());
        if (disOnConfirmation) {
            tb_confirmation.setChecked(true);
            stateSwitch = true;
        }

        boolean newMethodState = SharedPreferencesProvider.getInstance().getImageNewMethod(getApplicationContext());
        if (newMethodState) {
            tb_imagenewmethod.setChecked(true);
            stateSwitch2 = true;
        }

        // These two settings are stored as the strings "1" and "0". Any other value, including an
        // empty string, leaves the switch off.
        String isPrinterEnableCutting = SettingPreferenceProvider.getInstance().getPrinterEnableCutting(getApplicationContext());
        if (isPrinterEnableCutting.equalsIgnoreCase("1")) {
            tb_cuttingprinter.setChecked(true);
            stateSwitch3 = true;
        }

        String isShowTorlaZoOnReceipt = SettingPreferenceProvider.getInstance().getShowTorlaZoOnReceipt(getApplicationContext());
        if (isShowTorlaZoOnReceipt.equalsIgnoreCase("1")) {
            tb_show_hb_support.setChecked(true);
            stateSwitch4 = true;
        }

        // Tapping the whole row toggles the switch, which fires its change listener and saves the
        // new value.
        btn_onConfirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tb_confirmation.toggle();
            }
        });

        tb_confirmation.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesProvider.getInstance().setDisconnectOnConfirmation(getApplicationContext(), isChecked);
            }
        });

        btn_imagenewmethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tb_imagenewmethod.toggle();
            }
        });

        tb_imagenewmethod.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesProvider.getInstance().setImageNewMethod(getApplicationContext(), isChecked);
            }
        });

        btn_cuttingprinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tb_cuttingprinter.toggle();
            }
        });

        tb_cuttingprinter.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The cutting setting is written to two stores, the Realm setting table and
                // SettingPreferenceProvider, then confirmed with a toast; both must be kept in
                // step when this changes.
                if (isChecked) {
                    UtilDatas.updateSettingValue(realm, GlobalConstant.CUTTING_PRINTER, "1");
                    SettingPreferenceProvider.getInstance().setPrinterEnableCutting(getApplicationContext(), "1");
                    Toast.makeText(getApplicationContext(), getString(R.string.message_auto_cutting_printer_enabled), Toast.LENGTH_SHORT).show();
                }else {
                    UtilDatas.updateSettingValue(realm, GlobalConstant.CUTTING_PRINTER, "0");
                    SettingPreferenceProvider.getInstance().setPrinterEnableCutting(getApplicationContext(), "0");
                    Toast.makeText(getApplicationContext(), getString(R.string.message_auto_cutting_printer_disabled), Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_show_hb_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tb_show_hb_support.toggle();
            }
        });

        tb_show_hb_support.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same two-store write as the cutting switch, for the setting that shows the
                // support footer on receipts.
                if (isChecked) {
                    UtilDatas.updateSettingValue(realm, GlobalConstant.SHOW_TORLAZO_ON_RECEIPT, "1");
                    SettingPreferenceProvider.getInstance().setShowTorlaZoOnReceipt(getApplicationContext(), "1");
                    Toast.makeText(getApplicationContext(), getString(R.string.message_show_hb_footer_enabled), Toast.LENGTH_SHORT).show();
                }else {
                    UtilDatas.updateSettingValue(realm, GlobalConstant.SHOW_TORLAZO_ON_RECEIPT, "0");
                    SettingPreferenceProvider.getInstance().setShowTorlaZoOnReceipt(getApplicationContext(), "0");
                    Toast.makeText(getApplicationContext(), getString(R.string.message_show_hb_footer_disabled), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Initial list. syncPrinterData later replaces this adapter with a new one built from the
        // same query.
        List<RTPrinter> listPrinter = UtilDatas.getAllPrinter(realm);
        adapter = new PrinterListAdapter(this, listPrinter);
        rvPrintersList.setAdapter(adapter);

        // Tapping a row opens the printer dialog filled with that printer's values, for editing.
        ItemClickSupport.addTo(rvPrintersList).setOnItemClickListener((recyclerView, position, v) -> {
            RTPrinter item = adapter.getItem(position);
            TorlaZoUtil.showLog("printer type id:" + item.getPrinterTypeID());
            AlertDialog alertDialog;
            View viewDialog = getLayoutInflater().inflate(R.layout.custom_dialog_createprinter, null);
            Spinner sp_printertype = viewDialog.findViewById(R.id.spPrinterType);

            List<RTPrinterType> listPrinterType = UtilDatas.getAllPrinterType(realm);
            List<String> spinnerArray = new ArrayList<>();
            int defaultPosition = 0;
            // The spinner gets a prompt label at index 0, added only when at least one type
            // exists, so spinner position p maps to listPrinterType.get(p - 1). For types [A, B,
            // C] and an item of type B, the spinner holds [prompt, A, B, C] and defaultPosition
            // becomes 2.
            for (int i = 0; i < listPrinterType.size(); i++) {
                if (i == 0)
                    spinnerArray.add(getResources().getString(R.string.label_chooseprinter));
                spinnerArray.add(listPrinterType.get(i).getPrinterTypeName());
                if (listPrinterType.get(i).getPrinterTypeID() == Long.valueOf(item.getPrinterTypeID()))
                    defaultPosition = i + 1;
            }

            EditText input_printername = viewDialog.findViewById(R.id.input_printername);
            EditText input_macaddress = viewDialog.findViewById(R.id.input_macaddress);
            TextInputLayout input_layout_macaddress = viewDialog.findViewById(R.id.input_layout_macaddress);
            input_printername.setText(item.getPrinterName());
            // The address field holds either an IP address or a Bluetooth MAC; both are kept in
            // the printer's IPAddress.
            input_macaddress.setText(item.getIPAddress());

            TextView tvDialogTp = viewDialog.findViewById(R.id.tvDialogTp);
            tvDialogTp.setText(getResources().getString(R.string.label_edit_printer));

            ArrayAdapter<String> printTypeAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, spinnerArray);
            printTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_printertype.setAdapter(printTypeAdapter);

            sp_printertype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Every type selection marks both the header and the footer image as new in
                    // PrinterPreferences.
                    PrinterPreferences printerPreferences = new PrinterPreferences(getApplicationContext());
                    printerPreferences.setIsNewImage(PrinterDriver.HEADER_IMAGE, true);
                    printerPreferences = new PrinterPreferences(getApplicationContext());
                    printerPreferences.setIsNewImage(PrinterDriver.FOOTER_IMAGE, true);
                    String chosenPrinter = spinnerArray.get(position);
                    // Type names that contain the matched substring take an IP address and get
                    // that hint; all other types are labelled as taking a MAC address.
                    if (chosenPrinter.toLowerCase().contains("epson")) {
                        input_layout_macaddress.setHint(getResources().getString(R.string.label_ip_address));
                    } else {
                        input_layout_macaddress.setHint(getResources().getString(R.string.label_macaddress));
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Preselects the item's current type, or the prompt at 0 when no type ID matched.
            sp_printertype.setSelection(defaultPosition);


            viewDialog.findViewById(R.id.btnPrintTest).setOnClickListener(btnPrintView -> {
                // Position 0 is the prompt, so a position2 of -1 means no type has been chosen
                // yet.
                int position2 = sp_printertype.getSelectedItemPosition() - 1;
                if (position2 != -1) {
                    // Tests the address as typed, before saving, so a printer can be tried before
                    // its record changes.
                    printTest(TorlaZoUtil.getText(input_macaddress), listPrinterType.get(position2).getPrinterTypeID() + "");
                } else {
                    TorlaZoUtil.showToast(this, "Please choose type printer");
                }
            });

            // The listener passed here does nothing; the real button handlers are attached after
            // show().
            alertDialog = TorlaZoUtil.createDialogCustomView(this, null, "", "Pair Device", null, null, (dialog, which) -> {

            }, viewDialog);
            alertDialog.show();
            // getButton returns a button only after show(). Replacing its click listener takes
            // over the default dismiss, so the dialog stays open while the prompt is still
            // selected.
            alertDialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(okView -> {
                if (sp_printertype.getSelectedItemPosition() != 0) {
                    RTPrinterType printerType = listPrinterType.get(sp_printertype.getSelectedItemPosition() - 1);
                    TorlaZoUtil.showLog("id : " + printerType.getPrinterTypeID() + " , " + printerType.getPrinterTypeName());
                    item.setPrinterName(input_printername.getText().toString());
                    item.setIPAddress(input_macaddress.getText().toString());
                    item.setPrinterTypeID(String.valueOf(printerType.getPrinterTypeID()));
                    item.setPrinterTypeName(printerType.getPrinterTypeName());
                    // The row is updated in place at the tapped position. postSavePrinter then
                    // writes it to Realm as DATA_LOCAL and triggers the offline post.
                    adapter.updateItem(item, position);
                    postSavePrinter(item);
                    alertDialog.dismiss();
                }
            });

            // The neutral button fills the address field from the device's bonded Bluetooth
            // devices.
            alertDialog.getButton(Dialog.BUTTON_NEUTRAL).setOnClickListener(okView -> {
                //get bluetooth devicelist
                pageDialogBtDeviceList = btDialog.findViewById(R.id.pageDialogBtList);
                // Clearing first stops devices from an earlier opening of the shared dialog from
                // being listed twice.
                pageDialogBtDeviceList.clearDeviceList();

                BluetoothAdapter ba = BluetoothSingleton.getInstance(this).getBluetoothAdapter();
                Set<BluetoothDevice> pairedDevices = ba.getBondedDevices();
                if (pairedDevices.size() > 0) {
                    // There are paired devices. Get the name and address of each paired device.
                    for (BluetoothDevice device : pairedDevices) {
                        pageDialogBtDeviceList.addDeviceList(device);
                    }
                }

                // Picking a device copies its MAC address into the address field and closes the
                // list.
                pageDialogBtDeviceList.setListClickListener((view2, position2, idx) -> {
                    BluetoothDevice bt = pageDialogBtDeviceList.getSelectedDevice(position2);
                    input_macaddress.setText(bt.getAddress() + "");
                    btDialog.dismiss();
                });
                btDialog.show();
            });
        });

        // A long press asks for confirmation and then deletes the printer.
        ItemClickSupport.addTo(rvPrintersList).setOnItemLongClickListener((recyclerView, position, v) -> {
            PrinterListAdapter adapter = (PrinterListAdapter) rvPrintersList.getAdapter();
            RTPrinter item = adapter.getItem(position);
            TorlaZoUtil.createDialog(this, getResources().getString(R.string.label_confirmation),
                    "Do you want to delete this printer ?", (dialog, which) -> {
                        dialog.dismiss();
                        // How a delete is done depends on the printer ID. With no ID, or a
                        // non-negative one such as "12", the record stays in Realm marked
                        // DATA_DELETED and triggerPostOffline runs. A negative ID such as "-5" is
                        // removed from Realm directly without triggerPostOffline. In every case
                        // the row leaves the adapter.
                        if (item.getPrinterID() == null) {
                            item.setStatus_progress(UtilDatas.DATA_DELETED);
                            UtilDatas.insertOrReplaceDtbSingleRetailPrinter(realm, item);
                            triggerPostOffline();
                            adapter.removeItemPosition(position);
                        } else {
                            if (Long.valueOf(item.getPrinterID()) < 0) {
                                UtilDatas.deletePrinter(realm, item);
                                adapter.removeItemPosition(position);
                            } else {
                                item.setStatus_progress(UtilDatas.DATA_DELETED);
                                UtilDatas.insertOrReplaceDtbSingleRetailPrinter(realm, item);
                                triggerPostOffline();
                                adapter.removeItemPosition(position);
                            }
                        }

                    }, null).show();

            // Returns true, so the long click is consumed and no item click follows it.
            return true;
        });


        // The header's right action opens the same dialog layout empty, to create a new printer.
        pageHeader.setOnActionRightListener(view -> {
            TorlaZoUtil.showLog("add new printer to list");
            AlertDialog alertDialog;
            View viewDialog = getLayoutInflater().inflate(R.layout.custom_dialog_createprinter, null);
            Spinner sp_printertype = viewDialog.findViewById(R.id.spPrinterType);

            List<RTPrinterType> listPrinterType = UtilDatas.getAllPrinterType(realm);
            List<String> spinnerArray = new ArrayList<>();
            // Same prompt-at-index-0 layout as the edit dialog. No selection is set, so the
            // spinner starts on the prompt.
            for (int i = 0; i < listPrinterType.size(); i++) {
                if (i == 0)
                    spinnerArray.add(getResources().getString(R.string.label_chooseprinter));
                spinnerArray.add(listPrinterType.get(i).getPrinterTypeName());
            }

            TextInputLayout input_layout_macaddress = viewDialog.findViewById(R.id.input_layout_macaddress);

            EditText input_printername = viewDialog.findViewById(R.id.input_printername);
            EditText input_macaddress = viewDialog.findViewById(R.id.input_macaddress);

            TextView tvDialogTp = viewDialog.findViewById(R.id.tvDialogTp);
            tvDialogTp.setText(getResources().getString(R.string.label_create_printer));

            ArrayAdapter<String> printTypeAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, spinnerArray);
            printTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_printertype.setAdapter(printTypeAdapter);

            // Unlike the edit dialog, a type change here only swaps the address hint and leaves
            // the image flags alone.
            sp_printertype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String chosenPrinter = spinnerArray.get(position);
                    if (chosenPrinter.toLowerCase().contains("epson")) {
                        input_layout_macaddress.setHint(getResources().getString(R.string.label_ip_address));
                    } else {
                        input_layout_macaddress.setHint(getResources().getString(R.string.label_macaddress));
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            viewDialog.findViewById(R.id.btnPrintTest).setOnClickListener(btnPrintView -> {
                int position2 = sp_printertype.getSelectedItemPosition() - 1;
                if (position2 != -1) {
                    printTest(TorlaZoUtil.getText(input_macaddress), listPrinterType.get(position2).getPrinterTypeID() + "");
                } else {
                    TorlaZoUtil.showToast(this, "Please choose type printer");
                }
            });

            alertDialog = TorlaZoUtil.createDialogCustomView(this, null, "", "Pair Device", null, null, (dialog, which) -> {

            }, viewDialog);
            alertDialog.show();
            alertDialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(okView -> {

                // While the prompt is selected, the dialog stays open and only a log line is
                // written.
                if (sp_printertype.getSelectedItemPosition() == 0) {
                    TorlaZoUtil.showLog("position 0");
                } else {
                    RTPrinterType printerType = listPrinterType.get(sp_printertype.getSelectedItemPosition() - 1);
                    TorlaZoUtil.showLog("id : " + printerType.getPrinterTypeID() + " , " + printerType.getPrinterTypeName());
                    RTPrinter item = new RTPrinter();
                    item.setPrinterName(input_printername.getText().toString());
                    item.setIPAddress(input_macaddress.getText().toString());
                    item.setPrinterTypeID(String.valueOf(printerType.getPrinterTypeID()));
                    item.setPrinterTypeName(printerType.getPrinterTypeName());

                    // New printers start as DATA_LOCAL. They are added to the adapter before
                    // postSavePrinter writes them to Realm.
                    item.setStatus_progress(UtilDatas.DATA_LOCAL);
                    adapter.addItem(item);
                    alertDialog.dismiss();
                    postSavePrinter(item);
                }
            });

            alertDialog.getButton(Dialog.BUTTON_NEUTRAL).setOnClickListener(okView -> {
                //get bluetooth devicelist
                pageDialogBtDeviceList = btDialog.findViewById(R.id.pageDialogBtList);
                pageDialogBtDeviceList.clearDeviceList();

                BluetoothAdapter ba = BluetoothSingleton.getInstance(this).getBluetoothAdapter();
                Set<BluetoothDevice> pairedDevices = ba.getBondedDevices();
                if (pairedDevices.size() > 0) {
                    // There are paired devices. Get the name and address of each paired device.
                    for (BluetoothDevice device : pairedDevices) {
                        pageDialogBtDeviceList.addDeviceList(device);
                    }
                }

                pageDialogBtDeviceList.setListClickListener((view2, position2, idx) -> {
                    BluetoothDevice bt = pageDialogBtDeviceList.getSelectedDevice(position2);
                    input_macaddress.setText(bt.getAddress() + "");
                    btDialog.dismiss();
                });
                btDialog.show();
            });

        });

        // Taps on the choose-printer row go to onClick(View).
        llChoosePrinter.setOnClickListener(this);
    }

    /**
     * The selected printer is stored as its local ID. An empty value, or an ID that matches no
     * printer, leaves tvChosenPrinter as the layout set it.
     */
    private void loadDatafromPref() {
        String selectedPrinter = SettingPreferenceProvider.getInstance().getSelectedPrinter(this);
        if (selectedPrinter.length() > 0) {
            RTPrinter print = UtilDatas.getOnePrinterByLocalId(realm, selectedPrinter);
            if (print != null)
                tvChosenPrinter.setText(print.getPrinterName() + "");
        }

        // The header and footer images load from their saved file paths into headerTarget and
        // footerTarget. Each load flag stays true until Picasso calls back, and doPrintTest will
        // not print while either flag is true. NO_CACHE makes Picasso skip its memory cache, so an
        // image replaced at the same path is read again.
        if (!SettingPreferenceProvider.getInstance().getReceiptHeaderImage(getApplicationContext()).equalsIgnoreCase("")) {
            Picasso.get()
                    .load(new File(SettingPreferenceProvider.getInstance().getReceiptHeaderImage(getApplicationContext())))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(headerTarget);
            loadHeaderBitmap = true;
        }

        if (!SettingPreferenceProvider.getInstance().getReceiptFooterImage(getApplicationContext()).equalsIgnoreCase("")) {
            Picasso.get()
                    .load(new File(SettingPreferenceProvider.getInstance().getReceiptFooterImage(getApplicationContext())))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(footerTarget);
            loadFooterBitmap = true;
        }
    }

    /**
     * Lists every saved printer in a single-choice dialog; index "which" in the list maps straight
     * to listPrinter. The chosen printer's local ID becomes the selected printer, which
     * loadDatafromPref reads back on the next opening.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llChoosePrinter) {
            List<RTPrinter> listPrinter = UtilDatas.getAllPrinter(realm);
            String[] listText = new String[listPrinter.size()];
            for (int i = 0; i < listPrinter.size(); i++) {
                listText[i] = listPrinter.get(i).getPrinterName();
            }
            TorlaZoUtil.createDialogSingleChoice(this, getResources().getString(R.string.label_chooseone), (dialog, which) -> {
                TorlaZoUtil.showLog("printername : " + listPrinter.get(which).getPrinterName());
                tvChosenPrinter.setText(listPrinter.get(which).getPrinterName() + "");
                SettingPreferenceProvider.getInstance().setSelectedPrinter(this, listPrinter.get(which).getLocalID());
                // Choosing a printer also marks the header and footer images as new in
                // PrinterPreferences, as a type change in the edit dialog does.
                PrinterPreferences printerPreferences = new PrinterPreferences(getApplicationContext());
                printerPreferences.setIsNewImage(PrinterDriver.HEADER_IMAGE, true);
                printerPreferences = new PrinterPreferences(getApplicationContext());
                printerPreferences.setIsNewImage(PrinterDriver.FOOTER_IMAGE, true);
            }, listText).show();
        }
    }

    /**
     * Gets the shared BluetoothSingleton with the application context. doPrintTest and createBill
     * write the line width and receipt text into it.
     */
    public void setBluetoothInstance() {
        bluetoothInstance = BluetoothSingleton.getInstance(getApplicationContext());
    }

    /**
     * Used both as the delay before the first list reload and as the interval between reloads, in
     * milliseconds.
     */
    private static final int SHORT_DELAY = 1500;

    /**
     * Transport is chosen from the address: a non-empty value that TorlaZoUtil.isIpAddress()
     * accepts goes over Wi-Fi, and anything else, including an empty field, goes over Bluetooth.
     */
    public void printTest(String ipaddress, String printerTypeID) {
        // enableWifi stays false when the transport is already on, so doPrintTest connects without
        // waiting. The Turn On paths pass true instead, and the background thread then sleeps one
        // second before connecting.
        Boolean enableWifi = false;
        if (ipaddress.length() > 0 && TorlaZoUtil.isIpAddress(ipaddress)) {
            final WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // When Wi-Fi is off, the test waits on the user: Turn On enables Wi-Fi and starts the
            // print, and Cancel drops the test.
            if (!wifiManager.isWifiEnabled()) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setTitle("Activate Wifi");
                builder.setMessage("Turn On wifi to use printer");
                builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        wifiManager.setWifiEnabled(true);
                        doPrintTest(ipaddress, printerTypeID, true);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //nothing
                    }
                });
                builder.show();
            } else {
                doPrintTest(ipaddress, printerTypeID, enableWifi);
            }
        } else {
            // The Bluetooth path gets the system default adapter, not the one held by the
            // singleton, and follows the same turn-on prompt.
            final BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
            if (!ba.isEnabled()) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setTitle("Activate Bluetooth");
                builder.setMessage("Turn On Bluetooth to use printer");
                builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ba.enable();
                        doPrintTest(ipaddress, printerTypeID, true);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //nothing
                    }
                });
                builder.show();
            } else {
                doPrintTest(ipaddress, printerTypeID, enableWifi);
            }
        }
    }

    /**
     * Builds the sample receipt and connects to the printer; the result comes back later through
     * the PrinterDriver callbacks, not through a return value.
     */
    public void doPrintTest(String ipaddress, String printerTypeID, Boolean enableWifi) {

        // Returns while either image is still pending, so no receipt prints before its header
        // and footer images have finished loading.
        if (loadFooterBitmap || loadHeaderBitmap) {
            Toast.makeText(getApplicationContext(), "Waiting for image to load!!", Toast.LENGTH_SHORT).show();
            return;
        }

        // isOnProgress blocks a second test while one is running; onPrinterConnect clears it on
        // failure and onPrinterDisconnect clears it always. A tap during a running test does
        // nothing and shows no message.
        if (!isOnProgress) {
            showLoadingDialog(("Print test...."));
            printerDriver = new PrinterDriver(getApplicationContext(), printerTypeID, ipaddress, SharedPreferencesProvider.getInstance().getImageNewMethod(this), this);
            isOnProgress = true;
            printerDriver.initPrinter();
            // The driver's printerDOT becomes the line width in characters that every formatter
            // pads to, so it must be set before createBill runs on the thread below.
            bluetoothInstance.PRINTER_TOTAL_DOT = printerDriver.printerDOT;

            // Printer type "26" turns showN off. showN is passed to the bluetoothInstance loaders
            // as showCode and also decides the extra newline after the enlarged total.
            if (printerDriver.printerType.equalsIgnoreCase("26")) {
                showN = false;
            } else {
                showN = true;
            }

            new Thread(new Runnable() {
                @Override
                public synchronized void run() {
                    // A Realm instance may only be used on the thread that opened it, so this
                    // thread opens its own and closes it before connecting.
                    Realm realmBg = Realm.getDefaultInstance();
                    // The brand decides when the receipt is written into the driver buffer. For
                    // most brands it is built here, before connect; for the panda and Q2 brands
                    // onPrinterConnect builds it after the connection succeeds. The panda brand
                    // also passes pandaBrand true to loadBranch. With a null brand only createBill
                    // runs here.
                    if (printerDriver.printerBrand != null && !printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) && !printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                        createBill(realmBg, showN, false);
                        printBillTest(printerDriver);
                    } else if (printerDriver.printerBrand != null && printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND)) {
                        createBill(realmBg, showN, true);
                    } else {
                        createBill(realmBg, showN, false);
                    }
                    realmBg.close();

                    // After a transport has just been switched on, waits one second before connect
                    // so the link has time to come up.
                    if (enableWifi) {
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
    }

    /**
     * Set by headerTarget and footerTarget. Null means there is no image, and printBillTest then
     * skips it.
     */
    Bitmap headerBitmap;
    Bitmap footerBitmap;
    PrinterDriver printerDriver;
    /**
     * True while a Picasso load is pending; doPrintTest refuses to print until both are false.
     */
    Boolean loadHeaderBitmap = false;
    Boolean loadFooterBitmap = false;
    /**
     * Passed to each loader as showCode and read by printBillTest; doPrintTest sets it for each
     * printer type.
     */
    Boolean showN = true;

    /**
     * Fills bluetoothInstance's receipt builders in order: branch, transaction detail, item lines,
     * totals and payment. printBillTest then reads sbStructBranchDetail, sbStructTrxDetail,
     * sbStructDetail, sbStructTotal, specialTotal and sbStructPayment from it.
     */
    protected void createBill(Realm realmBg, Boolean showCode, Boolean pandaBrand) {

        // The logged-in user's full name goes into the transaction detail; a user not found in
        // Realm gives an empty name.
        RTUser user = UtilDatas.getOneUserByUserID(realmBg, String.valueOf(SharedPreferencesProvider.getInstance().getUserID(this)));

        bluetoothInstance.loadBranch(branchChoosen.BranchName + "", branchChoosen.Address + "", branchChoosen.Contact + "", branchChoosen.Email + "", showCode, pandaBrand);
        bluetoothInstance.loadTransactionDetailTakeAway(realmBg, fnBInputOrder.Order.Billing.get(0), user != null ? user.getFullname() : "", showCode);
        bluetoothInstance.loadStructDetail(this, getMenuListInString(), showCode);
        // The totals block receives six lines that are already padded to the printer width.
        bluetoothInstance.loadStructTotal(this, getSubtotal(), getDiscount(), getTax(), getServiceCharge(), getRounding(), getTotal() + "", showCode);
        bluetoothInstance.loadStructPayment("" + getPayment(), getChanges(), showCode);
    }

    /**
     * Clears the driver buffer, then writes from top to bottom: header text, header image, branch,
     * transaction detail, a double-height PRINT TEST title, items between dividers, totals, an
     * optional enlarged total, payment, footer text, footer image, a centred credit line, two feed
     * lines and a cut. Text size and alignment are set again before each block, so moving a block
     * means moving its size and alignment calls with it.
     */
    public void printBillTest(PrinterDriver printerDriver) {
        printerDriver.clearBuffer();
        printerDriver.setTextSizeNormal();
        printerDriver.alignTextCenter();
        String text = SettingPreferenceProvider.getInstance().getReceiptHeaderText(getApplicationContext());
        // Empty header text adds nothing; non-empty text gets its own line.
        if (text.length() > 0)
            printerDriver.addText(text + "\n");
        if (headerBitmap != null) {
            printerDriver.addImage(headerBitmap, PrinterDriver.HEADER_IMAGE, DirectoryHelper.getCacheDirectory(getApplicationContext()), true);
            printerDriver.addNewLine();
        }

        printerDriver.setTextSizeNormal();
        printerDriver.alignTextCenter();
        printerDriver.addText(bluetoothInstance.sbStructBranchDetail.toString());
        printerDriver.addNewLine();
        printerDriver.alignTextLeft();
        printerDriver.addText(bluetoothInstance.sbStructTrxDetail.toString());
        printerDriver.addNewLine();
        printerDriver.setTextSizeDoubleHeight();
        printerDriver.alignTextCenter();
        printerDriver.addText("PRINT TEST");
        printerDriver.setTextSizeNormal();

        // Printer type "3" gets one extra newline between the title and the divider.
        if (printerDriver.printerType.equalsIgnoreCase("3")) {
            printerDriver.addNewLine();
        }
        printerDriver.addDivider();
        printerDriver.addLineSpace(10);
        printerDriver.alignTextLeft();
        printerDriver.addText(bluetoothInstance.sbStructDetail.toString());
        printerDriver.addDivider();
        printerDriver.addLineSpace(25);
        printerDriver.addText(bluetoothInstance.sbStructTotal.toString());
        // The enlarged total is an extra double-height line taken from specialTotal, added only
        // when the preference is on; size goes back to normal before the payment lines.
        if (SettingPreferenceProvider.getInstance().isReceiptEnlargeTotal(getApplicationContext())) {
            printerDriver.setTextSizeDoubleHeight();
            printerDriver.addText(bluetoothInstance.specialTotal);
            if (showN) {
                printerDriver.addNewLine();
            }
        }
        printerDriver.setTextSizeNormal();
        printerDriver.addText(bluetoothInstance.sbStructPayment.toString());
        text = SettingPreferenceProvider.getInstance().getReceiptFooterText(getApplicationContext());
        if (text.length() > 0) {
            printerDriver.alignTextCenter();
            printerDriver.addText("\n" + text + "\n\n");
        }
        if (footerBitmap != null) {
            printerDriver.addImage(footerBitmap, PrinterDriver.FOOTER_IMAGE, DirectoryHelper.getCacheDirectory(getApplicationContext()), true);
            printerDriver.addNewLine();
        }
        printerDriver.addNewLine(true);
        printerDriver.alignTextCenter();
        printerDriver.addText("Powered by www.posvendor.example");
        printerDriver.addfeedLine(2, true);
        printerDriver.addCut();
    }

    /**
     * Returns one formatted block for each detail of the first billing; when there is no billing
     * or the list is empty, the result is an empty list.
     */
    public ArrayList<String> getMenuListInString() {
        ArrayList<String> stringList = new ArrayList<>();
        if (fnBInputOrder.Order.Billing != null && fnBInputOrder.Order.Billing.size() != 0) {
            List<ParamFnbInputOrder.FnBInputOrderDetail> menuList = fnBInputOrder.Order.Billing.get(0).Detail;

            for (int i = 0; i < menuList.size(); i++) {
                ParamFnbInputOrder.FnBInputOrderDetail listMenu = menuList.get(i);
                // Qty must parse as a whole number; the sample's "1" gives 1.
                Long total = Long.parseLong(listMenu.Qty);
                // A missing TotalOrder falls back to SubTotal, and the fallback is written into
                // the shared sample order itself.
                if (listMenu.TotalOrder == null) listMenu.TotalOrder = listMenu.SubTotal;
                // Commas in the converted line total become dots, while the unit price is passed
                // on as convertPrice returns it. longValue() cuts both amounts to whole units
                // before conversion.
                stringList.add(formatItemBaru(TorlaZoUtil.convertPrice(total), listMenu.MenuName,
                        TorlaZoUtil.convertPrice(new BigDecimal(listMenu.TotalOrder).longValue()).replaceAll(",", ".")
                        , TorlaZoUtil.convertPrice(new BigDecimal(listMenu.PriceWithModifier).longValue()),
                        listMenu.Modifier, listMenu.CustomModifier));
            }
        }
        return stringList;
    }

    /**
     * Builds one item block: a price line padded to the printer width, the item name cut to that
     * width, then modifiers and a note. The number of spaces is the width minus the length of qty
     * + "x " + price + total. With width 32, qty "1", price "15000" and total "15000", that string
     * is 13 characters long, so 19 spaces go between "1x 15000" and "15000" and the line is
     * exactly 32. A line already at or over the width gets no spaces.
     */
    private String formatItemBaru(String totalItem, String itemName, String totalPrice, String price, List<RTModifierItem> modifiers, List<RTModifierItem> customNotes) {

        StringBuilder sbPriceDisplay = new StringBuilder();
        String textPrice = totalItem + "x " + price;
        String textTotalPrice = totalItem + "x " + price + totalPrice;
        for (int i = 0; i < BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT - textTotalPrice.length(); i++) {
            textPrice = textPrice + " ";
        }
        textPrice = textPrice + totalPrice;
        sbPriceDisplay.append(textPrice + "\n");
        if (itemName.length() > BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT) {
            sbPriceDisplay.append(itemName.substring(0, BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT));
        } else {
            sbPriceDisplay.append(itemName);
        }
        formatModifierItem(sbPriceDisplay, modifiers);
        if (customNotes != null && customNotes.size() > 0) {
            // Only the first custom note is printed, and only through formatAdditionalInfo's blank
            // check.
            formatAdditionalInfo(sbPriceDisplay, customNotes.get(0).getModifierName());
        }
        sbPriceDisplay.append("\n");
        return sbPriceDisplay.toString();
    }

    /**
     * Same as the overload above, except that the newline between the price line and the name is
     * added only when newLine is true.
     */
    private String formatItemBaru(String totalItem, String itemName, String totalPrice, String price, List<RTModifierItem> modifiers, List<RTModifierItem> customNotes, Boolean newLine) {

        StringBuilder sbPriceDisplay = new StringBuilder();
        String textPrice = totalItem + "x " + price;
        String textTotalPrice = totalItem + "x " + price + totalPrice;
        for (int i = 0; i < BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT - textTotalPrice.length(); i++) {
            textPrice = textPrice + " ";
        }
        textPrice = textPrice + totalPrice;
        sbPriceDisplay.append(textPrice);
        if (newLine) sbPriceDisplay.append("\n");
        if (itemName.length() > BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT) {
            sbPriceDisplay.append(itemName.substring(0, BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT));
        } else {
            sbPriceDisplay.append(itemName);
        }
        formatModifierItem(sbPriceDisplay, modifiers);
        if (customNotes != null && customNotes.size() > 0) {
            formatAdditionalInfo(sbPriceDisplay, customNotes.get(0).getModifierName());
        }
        sbPriceDisplay.append("\n");
        return sbPriceDisplay.toString();
    }

    /**
     * Appends each modifier in place on its own line as "  + name", with names cut to 20
     * characters. The returned string is the whole content of the builder. Null or empty input
     * leaves the builder unchanged.
     */
    private String formatModifierItem(StringBuilder stringBuilder, List<RTModifierItem> modifierItems) {
        if (modifierItems == null || modifierItems.size() == 0) return stringBuilder.toString();
        for (RTModifierItem modifier : modifierItems) {
            stringBuilder.append("\n");
            String modifierName = modifier.getModifierName();
            Float priceModifier = Float.valueOf(Float.parseFloat(modifier.getPriceModifier()));
            if (modifierName.length() > 20) {
                stringBuilder.append("  + " + modifierName.substring(0, 20));
            } else {
                stringBuilder.append("  + " + modifierName);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Notes that are empty or only whitespace add nothing; any other note is appended untrimmed.
     */
    private void formatAdditionalInfo(StringBuilder sbPriceDisplay, String customNotes) {
        if (customNotes.trim().length() > 0) {
            sbPriceDisplay.append("\n  + Note: " + customNotes);
        }
    }

    /**
     * Bill is cut to whole units, converted by convertPrice, and right-aligned after "SUBTOTAL" by
     * the same padding rule as formatItemBaru; the sample's "21000" gives 21000.
     */
    public String getSubtotal() {
        String subtotal = new BigDecimal(fnBInputOrder.Order.Billing.get(0).Bill + "").longValue() + "";
        subtotal = TorlaZoUtil.convertPrice(new BigDecimal(subtotal).longValue());
        String totalCell2 = "SUBTOTAL";
        String totalWithSubtotal = "SUBTOTAL" + subtotal;

        for (int i = 0; i < BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT - totalWithSubtotal.length(); i++) {
            totalCell2 = totalCell2 + " ";
        }
        totalCell2 = totalCell2 + subtotal;

        return totalCell2;
    }

    /**
     * A null Discount counts as zero. The line always ends with "-" and the amount, but a zero
     * amount is left off, so the line ends in "-" while the padding was counted as if the amount
     * were there. The sample has no Discount, so it prints this way.
     */
    public String getDiscount() {
        BigDecimal discount = new BigDecimal(0);
        if (fnBInputOrder.Order.Billing.get(0).Discount != null) {
            discount = new BigDecimal(fnBInputOrder.Order.Billing.get(0).Discount);
        }

        String totalCell2 = "DISCOUNT";
        String totalWithSubtotal = "DISCOUNT" + "-" + TorlaZoUtil.convertPrice(discount.longValue()).replaceAll(",", ".");

        for (int i = 0; i < BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT - totalWithSubtotal.length(); i++) {
            totalCell2 = totalCell2 + " ";
        }
        StringBuilder stringBuilder = new StringBuilder(totalCell2);
        stringBuilder.append("-");
        stringBuilder.append(discount.compareTo(new BigDecimal("0")) == 0 ? "" : TorlaZoUtil.convertPrice(discount.longValue()).replaceAll(",", "."));
        return stringBuilder.toString();
    }

    /**
     * Commas become dots before parsing, so "2100,5" reads as 2100.5, and longValue() then drops
     * the fraction. The sample's "2100.0" gives 2100.
     */
    public String getTax() {
        String tax = new BigDecimal(fnBInputOrder.Order.Billing.get(0).VAT
                .replaceAll(",", ".") + "").longValue() + "";
        tax = TorlaZoUtil.convertPrice(new BigDecimal(tax).longValue());

        String totalCell2 = "TAX";
        String totalWithSubtotal = "TAX" + tax;

        for (int i = 0; i < BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT - totalWithSubtotal.length(); i++) {
            totalCell2 = totalCell2 + " ";
        }
        totalCell2 = totalCell2 + tax;

        return totalCell2;
    }

    /**
     * ServiceTax, parsed and padded like VAT; the sample's "0" gives 0.
     */
    public String getServiceCharge() {
        String charge = new BigDecimal(fnBInputOrder.Order.Billing.get(0).ServiceTax
                .replaceAll(",", ".") + "").longValue() + "";
        charge = TorlaZoUtil.convertPrice(new BigDecimal(charge).longValue());
        String totalCell2 = "Service Charge";
        String totalWithSubtotal = "Service Charge" + charge;

        for (int i = 0; i < BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT - totalWithSubtotal.length(); i++) {
            totalCell2 = totalCell2 + " ";
        }
        totalCell2 = totalCell2 + charge;

        return totalCell2;
    }

    /**
     * Rounding, parsed and padded like VAT; the sample's "400" gives 400.
     */
    public String getRounding() {
        String charge = new BigDecimal(fnBInputOrder.Order.Billing.get(0).Rounding
                .replaceAll(",", ".") + "").longValue() + "";
        charge = TorlaZoUtil.convertPrice(new BigDecimal(charge).longValue());
        String totalCell2 = "Round";
        String totalWithSubtotal = "Round" + charge;

        for (int i = 0; i < BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT - totalWithSubtotal.length(); i++) {
            totalCell2 = totalCell2 + " ";
        }
        totalCell2 = totalCell2 + charge;

        return totalCell2;
    }

    /**
     * Uses Order.TotalOrder, not a Billing field. The sample gives 23500, which is 21000 + 2100 +
     * 400.
     */
    public String getTotal() {
        String total = new BigDecimal(fnBInputOrder.Order.TotalOrder
                .replaceAll(",", ".") + "").longValue() + "";
        total = TorlaZoUtil.convertPrice(new BigDecimal(total).longValue());

        String totalCell2 = "TOTAL";
        String totalWithSubtotal = "TOTAL" + total;

        for (int i = 0; i < BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT - totalWithSubtotal.length(); i++) {
            totalCell2 = totalCell2 + " ";
        }
        totalCell2 = totalCell2 + total;

        return totalCell2;
    }

    /**
     * The label is the payments string plus the method name in parentheses, read from the first
     * payment of the first billing. A null PaymentMethodID, or one with no stored method, shows
     * "(Cash)". The sample has no PaymentMethodID, so it prints Cash with 50000.
     */
    public String getPayment() {
        String totalCell2;
        ParamFnbInputOrder.FnbPayment payments = fnBInputOrder.Order.Billing.get(0).Payment.get(0);
        if (payments.PaymentMethodID == null) {
            totalCell2 = getResources().getString(R.string.label_payments) + "(Cash)";
        } else {
            RTPaymentMethod paymentMethods = UtilDatas.getOnePaymentMethod(realm, Long.parseLong(payments.PaymentMethodID));
            if (paymentMethods != null) {
                totalCell2 = getResources().getString(R.string.label_payments) + "(" + paymentMethods.getPaymentMethodName() + ")";
            } else {
                totalCell2 = getResources().getString(R.string.label_payments) + "(Cash)";
            }
        }

        String total = new BigDecimal(payments.Payment.replaceAll(",", ".") + "").longValue() + "";
        total = TorlaZoUtil.convertPrice(new BigDecimal(total).longValue());
        String totalWithSubtotal = totalCell2 + total;
        for (int i = 0; i < BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT - totalWithSubtotal.length(); i++) {
            totalCell2 = totalCell2 + " ";
        }
        totalCell2 = totalCell2 + total;
        return totalCell2;
    }

    /**
     * Changes, parsed and padded like VAT; the sample's "26500" is 50000 minus 23500.
     */
    public String getChanges() {
        String total = new BigDecimal(fnBInputOrder.Order.Billing.get(0).Changes
                .replaceAll(",", ".") + "").longValue() + "";
        total = TorlaZoUtil.convertPrice(new BigDecimal(total).longValue());
        String totalCell2 = "Change";
        String totalWithSubtotal = "Change" + total;
        for (int i = 0; i < BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT - totalWithSubtotal.length(); i++) {
            totalCell2 = totalCell2 + " ";
        }
        totalCell2 = totalCell2 + total;
        return totalCell2;
    }

    /**
     * The flag is set first so callbacks that arrive during teardown skip their dialogs. Removing
     * the callback stops syncPrinterData from posting itself again.
     */
    @Override
    protected void onDestroy() {
        ondestroy = true;
        if (handler != null) handler.removeCallbacks(syncPrinterData);
        super.onDestroy();
    }

    /**
     * startPrinting runs even after destruction; only the result dialog is skipped.
     */
    @Override
    public void onConnect() {
        bluetoothInstance.startPrinting(this);
        if(ondestroy){
            return;
        }
        if (progressPrinting){
            showDialogDonePrinting();
        }
    }

    @Override
    public void onDonePrinting() {
        // Shows the success dialog only while progressPrinting is set and the activity is still
        // alive.
        if(ondestroy){
            return;
        }
        if (progressPrinting)
            showDialogDonePrinting();

    }

    @Override
    public void onDisconnect() {
        // Shows the failure dialog only while progressPrinting is set and the activity is still
        // alive.
        if (progressPrinting) {
            if(ondestroy){
                return;
            }
            showDialogErrorPrinting();
        }
    }

    /**
     * progressPrinting is cleared before the destroyed check, so it resets even when no dialog can
     * be shown.
     */
    public void showDialogDonePrinting() {
        progressPrinting = false;
        if(ondestroy){
            return;
        }
        if(alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        TorlaZoUtil.createDialogInfo(this,
                getResources().getString(R.string.label_confirmation),
                getResources().getString(R.string.message_print_receipt_success)).show();

    }

    /**
     * Same order as showDialogDonePrinting: clear the flag, check destruction, dismiss
     * alertDialog, then show the failure message.
     */
    public void showDialogErrorPrinting() {
        progressPrinting = false;

        if(ondestroy){
            return;
        }
        if(alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        TorlaZoUtil.createDialogInfo(this,
                getResources().getString(R.string.label_confirmation),
                getResources().getString(R.string.message_print_receipt_failed)).show();

    }

    /**
     * Each save, new or edited, is marked DATA_LOCAL, written with insert-or-replace and followed
     * by triggerPostOffline.
     */
    public void postSavePrinter(RTPrinter printer) {
        printer.setStatus_progress(UtilDatas.DATA_LOCAL);
        UtilDatas.insertOrReplaceDtbSingleRetailPrinter(realm, printer);
        triggerPostOffline();
    }

    /**
     * On success, the panda and Q2 brands build their receipt here, because doPrintTest skipped
     * printBillTest for them, and then the buffer is sent. On failure, isOnProgress is cleared so
     * a new test can start, and an error dialog is posted to the UI thread. hideLoadingDialog runs
     * in both cases.
     */
    @Override
    public void onPrinterConnect(final String printerBrand, final Integer status) {
        if (status.equals(PrinterDriver.SUCCESS)) {
            Log.d("STATUS", "ON PRINTER CONNECT");
            if (printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) || printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND))
                printBillTest(printerDriver);
            printerDriver.sendData();
        } else {
            isOnProgress = false;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(SettingPrintersActivity.this).create();
                    alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                    alertDialog.setMessage("Failed to connect to printer!");
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                alertDialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // An exception from show() is printed, not thrown, so the callback still
                    // reaches hideLoadingDialog.
                    try {
                        alertDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        hideLoadingDialog();
    }

    @Override
    public void onPrinterDataSend(final String printerBrand, final Integer status) {
        if (status.equals(PrinterDriver.SUCCESS)) {
            // With "disconnect on confirmation" on, and unless checkConfirmationException()
            // matches the brand, the link stays open until the user taps OK, and disconnect()
            // runs then. Otherwise it disconnects at once and onPrinterDisconnect() shows the
            // result.
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) && !printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(SettingPrintersActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print sucesss");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    alertDialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                printerDriver.disconnect();
                            }
                        });
                        try {
                            alertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                printerDriver.disconnect();
            }
        } else {
            // A failed send follows the same rule, with a "Print failed" message, before
            // disconnecting.
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) && !printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(SettingPrintersActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print failed");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    alertDialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                printerDriver.disconnect();
                            }
                        });
                        try {
                            alertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                printerDriver.disconnect();
            }
        }
    }

    /**
     * Clears the loading dialog and isOnProgress on every disconnect. The result dialog appears
     * only under the negation of onPrinterDataSend's condition, so each result is shown either
     * there or here, never in both.
     */
    @Override
    public void onPrinterDisconnect(final String printerBrand, final Integer status) {
        hideLoadingDialog();
        isOnProgress = false;
        if (status.equals(PrinterDriver.SUCCESS)) {
            if (!SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) || printerDriver.checkConfirmationException(printerBrand))
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(SettingPrintersActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print sucesss");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    alertDialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        try {
                            alertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        } else {
            if (!SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) || printerDriver.checkConfirmationException(printerBrand))
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(SettingPrintersActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print failed");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    alertDialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        try {
                            alertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        }
    }

    /**
     * Picasso keeps only a weak reference to a Target, so both targets are held in fields to stay
     * alive until their load finishes.
     */
    Target headerTarget = new Target() {

        @Override
        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
            headerBitmap = bitmap;
            loadHeaderBitmap = false;
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // A failed load clears the flag and leaves headerBitmap as it was, so printing is no
            // longer blocked and the image is skipped while headerBitmap stays null.
            loadHeaderBitmap = false;
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    Target footerTarget = new Target() {

        @Override
        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
            footerBitmap = bitmap;
            loadFooterBitmap = false;
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // Same as the header target: a failure stops blocking printing without setting a
            // bitmap.
            loadFooterBitmap = false;
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    // Reloads the printer list periodically while the screen is open
    private Runnable syncPrinterData = new Runnable() {
        @Override
        public void run() {
            List<RTPrinter> requests = UtilDatas.getAllPrinter(realm);

            // A new adapter replaces the field on each run, so the row-click handlers, which read
            // adapter or rvPrintersList's adapter, work on the newest list.
            adapter = new PrinterListAdapter(context, requests);

            if (rvPrintersList != null) {
                // Setting null first makes the RecyclerView drop the old adapter's views before
                // binding the new one.
                rvPrintersList.setAdapter(null);
                rvPrintersList.setAdapter(adapter);
            }
            // Posts itself again every SHORT_DELAY; only removeCallbacks in onDestroy ends the
            // loop.
            handler.postDelayed(this, SHORT_DELAY);
        }
    };
    /**
     * Built-in sample order for the test receipt: two items of 15000 and 6000, bill 21000, VAT
     * 2100.0, rounding 400, total 23500, and one payment of 50000 with 26500 change and no payment
     * method. As a field initializer it is set when the activity is constructed, before
     * receiveArgs parses it.
     */
    private String dummyInputOrder = "{\"Order\":{\"Billing\":[{\"Bill\":\"21000\",\"BillDeliverBy\":\"87\",\"BillPrintedBy\":\"87\",\"Changes\":\"26500\",\"Date\":\"2016-10-13 17:16:15\",\"Detail\":[{\"Discount\":\"0\",\"FoodCategoryName\":\"\",\"IsPackage\":\"N\",\"MenuID\":\"-1476332150537\",\"MenuName\":\"menu test 1\",\"Modifier\":[],\"OrderDate\":\"2016-10-13 17:16:15\",\"OrginalTotalPrice\":\"15000\",\"Price\":\"15000\",\"PriceWithModifier\":\"15000\",\"Qty\":\"1\",\"SeatNumber\":\"1\",\"StatusOrder\":\"\",\"SubTotal\":\"15000\",\"TotalOrder\":\"15000\",\"UserID\":\"87\"},{\"Discount\":\"0\",\"FoodCategoryName\":\"\",\"IsPackage\":\"N\",\"MenuID\":\"-1476332178756\",\"MenuName\":\"menu test 2\",\"Modifier\":[],\"OrderDate\":\"2016-10-13 17:16:15\",\"OrginalTotalPrice\":\"6000\",\"Price\":\"6000\",\"PriceWithModifier\":\"6000\",\"Qty\":\"1\",\"SeatNumber\":\"1\",\"StatusOrder\":\"\",\"SubTotal\":\"6000\",\"TotalOrder\":\"6000\",\"UserID\":\"87\"}],\"OrderBillID\":\"0\",\"OrderBillNumber\":\"1610000110\",\"Payment\":[{\"Date\":\"2016-10-13 17:16:15\",\"Payment\":\"50000\"}],\"Rounding\":\"400\",\"SeatNumber\":\"1\",\"ServiceTax\":\"0\",\"ServiceTaxPercentage\":\"0\",\"TotalBilling\":\"23500\",\"TotalOriginalPrice\":\"21000\",\"TotalPayment\":\"50000\",\"VAT\":\"2100.0\",\"VATPercentage\":\"10\"}],\"ClientVersion\":\"27\",\"ClockIn\":\"2016-10-13 17:16:03\",\"ClockOut\":\"2016-10-13 17:16:15\",\"Closed\":\"0\",\"Detail\":[{\"Discount\":\"0\",\"FoodCategoryName\":\"\",\"IsPackage\":\"N\",\"MenuID\":\"-1476332150537\",\"MenuName\":\"menu test 1\",\"Modifier\":[],\"OrderDate\":\"2016-10-13 17:16:15\",\"OrginalTotalPrice\":\"15000\",\"Price\":\"15000\",\"PriceWithModifier\":\"15000\",\"Qty\":\"1\",\"SeatNumber\":\"1\",\"StatusOrder\":\"\",\"SubTotal\":\"15000\",\"TotalOrder\":\"15000\",\"UserID\":\"87\"},{\"Discount\":\"0\",\"FoodCategoryName\":\"\",\"IsPackage\":\"N\",\"MenuID\":\"-1476332178756\",\"MenuName\":\"menu test 2\",\"Modifier\":[],\"OrderDate\":\"2016-10-13 17:16:15\",\"OrginalTotalPrice\":\"6000\",\"Price\":\"6000\",\"PriceWithModifier\":\"6000\",\"Qty\":\"1\",\"SeatNumber\":\"1\",\"StatusOrder\":\"\",\"SubTotal\":\"6000\",\"TotalOrder\":\"6000\",\"UserID\":\"87\"}],\"LocalID\":\"ae8edeb6-0dc7-43d0-b679-ec2e4a804330\",\"Void\":\"N\",\"OrginalTotalPrice\":\"21000\",\"TableID\":\"0\",\"TotalOrder\":\"23500\",\"TransportVersion\":\"v6\",\"UserID\":\"87\",\"OrderType\":2},\"Summary\":{\"grand_total\":\"23500\",\"rounding_value\":\"400\",\"service_charge_percent\":\"0\",\"service_charge_value\":\"0\",\"sub_total\":\"21000\",\"tax_percent\":\"10\",\"tax_value\":\"2100.0\"},\"Token\":\"147626163957fdf7079d721\"}";
}
