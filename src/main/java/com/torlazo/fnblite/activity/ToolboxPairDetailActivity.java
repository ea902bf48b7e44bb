/*
 * Pairs this device with a toolbox at the address in the intent extras (DeviceName, IPAddress,
 * Password), as one of three display types chosen in a spinner. Tapping the pair button sends the
 * request through ToolboxDriver, and isPairing blocks further taps until the driver calls back
 * through PairCallback. A reply with no errors is saved as a new PairDevice row in Realm, together
 * with default settings for the chosen type serialised to JSON. Error and failure replies only
 * show a dialog, after which the button works again. The Realm instance opened in onCreate is
 * closed in onDestroy.
 */
package com.torlazo.fnblite.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.parameter.request.toolbox.setting.CustomerDisplaySetting;
import com.torlazo.fnblite.parameter.request.toolbox.setting.KatalogDisplaySetting;
import com.torlazo.fnblite.parameter.request.toolbox.setting.MiniKitchenDisplaySetting;
import com.torlazo.fnblite.parameter.response.pos.ParamPairResponse;
import com.torlazo.fnblite.realm.schema.PairDevice;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ToolboxPairDetailActivity extends HBActivity  implements ToolboxDriver.PairCallback{
    String DeviceName;
    String IPAddress;
    String Password;
    /**
     * These are the type strings sent to the driver and stored on the PairDevice. They are indexed
     * by spinner position, so their order must stay the same as the labels added to categories
     * below.
     */
    String[] displayAs = new String[]{"CUSTOMER_DISPLAY", "KATALOG_DISPLAY","MINI_KITCHEN_DISPLAY"};
    TextView tv_title;
    Spinner sp_pairas;
    EditText tv_password;
    LinearLayout btn_pair;
    PageHeader pageHeader;
    ProgressDialog progressDialog;
    ProgressBar pbPair;
    ToolboxDriver toolboxDriver;




    Realm realm;

    /**
     * Set when a request is sent and cleared when a callback arrives. The click listener ignores
     * taps while it is true, so only one pairing request is in flight at a time.
     */
    Boolean isPairing = false;
    /**
     * The spinner index and password are captured at tap time. pairSuccess therefore stores the
     * values that were actually sent, even if the user changes the field or spinner before the
     * reply arrives.
     */
    int pairPosition;
    String pairPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbox_pair_detail);

        DeviceName = getIntent().getStringExtra("DeviceName");
        IPAddress = getIntent().getStringExtra("IPAddress");
        Password = getIntent().getStringExtra("Password");

        tv_title = findViewById(R.id.tv_title);
        sp_pairas = findViewById(R.id.sp_pairas);

        tv_password = findViewById(R.id.ed_password);
        btn_pair = findViewById(R.id.btn_pair);
        pageHeader = findViewById(R.id.pageHeader);
        pbPair = findViewById(R.id.pbPairing);

        pageHeader.setRightButtonVisible(false);
        progressDialog = new ProgressDialog(this);

        if(DeviceName != null) {
            // Drops the first 22 characters of DeviceName for display, and pairSuccess stores the
            // same cut as the toolbox name. The name must be at least 22 characters long or
            // substring throws.
            tv_title.setText("Pairing With " + DeviceName.substring(22, DeviceName.length()));
        }

        if(Password != null) {
            tv_password.setText(Password);
        }

        // Without an address there is nothing to send the request to, so the button stays
        // disabled.
        if(IPAddress == null){
            btn_pair.setEnabled(false);
        } else {
            btn_pair.setEnabled(true);
        }

       toolboxDriver = new ToolboxDriver(getApplicationContext(), this);
        btn_pair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!isPairing){
                    pairPosition = sp_pairas.getSelectedItemPosition();
                    pairPassword = tv_password.getText().toString();
                    // displayAs[pairPosition] turns the spinner index into the wire value; for
                    // example, position 2 sends MINI_KITCHEN_DISPLAY.
                    toolboxDriver.pairDevice(IPAddress,pairPassword, displayAs[pairPosition]);
                    pbPair.setVisibility(View.VISIBLE);
                    progressDialog.setMessage("Pairing Device....");
                    progressDialog.show();
                    isPairing = true;
                }
            }
        });

        // These are the spinner labels; index 0, 1 and 2 line up with the same positions in
        // displayAs.
        List<String> categories = new ArrayList<String>();
        categories.add("Customer Display");
        categories.add("Katalog Display");
        categories.add("Mini Kitchen Display");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        sp_pairas.setAdapter(dataAdapter);

        // Used for the writes in pairSuccess and closed in onDestroy.
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The progress dialog can still be showing if the screen is closed while a request is
        // pending.
        if(progressDialog.isShowing())
            progressDialog.dismiss();

        realm.close();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    /**
     * Shows a success dialog whose OK button closes the screen through onBackPressed, then records
     * the device. Each branch builds default settings for the chosen type. It then runs one Realm
     * transaction that creates a PairDevice keyed by a fresh random UUID, marks it connected, and
     * fills in its name, type, address, dates, password, token and settings JSON. Pairing the same
     * toolbox again therefore adds another row rather than updating the old one.
     */
    private void pairSuccess(final ParamPairResponse response){

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Confirmation");
        alertDialog.setMessage("Pair Toolbox Success");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();

                onBackPressed();
            }
        });

        alertDialog.show();

        if(progressDialog.isShowing())
            progressDialog.dismiss();



        final Gson gson = new Gson();

        // Position 0 is Customer Display and 1 is Katalog Display; any other index falls through
        // to Mini Kitchen Display.
        if(pairPosition == 0){

            final CustomerDisplaySetting displaySetting = new CustomerDisplaySetting();
            displaySetting.EMAIL_RECEIPT = true;
            displaySetting.RATING_BAR = true;
            displaySetting.SHOW_QRCODE = false;
            displaySetting.SWITCH_DISPLAY_POSITION = false;
            displaySetting.THEME_COLOR = "d24f4f";
            displaySetting.SLIDE_SHOW = new ArrayList<>();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    PairDevice pairDevice = realm.createObject(PairDevice.class,  UUID.randomUUID().toString());
                    pairDevice.setConnected(true);
                    pairDevice.setToolboxName(DeviceName.substring(22, DeviceName.length()));
                    pairDevice.setToolboxType(displayAs[pairPosition]);
                    pairDevice.setToolboxAddr("http://"+IPAddress.replaceAll("/",""));
                    // Both the expiry and the pair date are set to the current date-time from
                    // DateHelper.
                    pairDevice.setToolboxExpiredDate(DateHelper.getDateTime());
                    pairDevice.setToolboxPairDate(DateHelper.getDateTime());
                    // The password is the one sent with the request.
                    pairDevice.setToolboxPassword(pairPassword);
                    // The token returned by the toolbox is kept for later requests made through
                    // this PairDevice.
                    pairDevice.setToolboxToken(response.TOKEN);
                    pairDevice.setToolboxSetting(gson.toJson(displaySetting));
                }
            });
        }else if(pairPosition == 1){

            final KatalogDisplaySetting katalogDisplaySetting = new KatalogDisplaySetting();
            katalogDisplaySetting.TITLE  = "Menu";
            katalogDisplaySetting.THEME_COLOR = "d24f4f";
            katalogDisplaySetting.ORDER_TYPE = 1;
            katalogDisplaySetting.ALLOW_ORDERING = false;
            katalogDisplaySetting.TABLE_ID = null;
            katalogDisplaySetting.TABLE_NAME = null;
            katalogDisplaySetting.FINISH_MESSAGE = "Please bring the tablet to our cashier.";

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    PairDevice pairDevice = realm.createObject(PairDevice.class,  UUID.randomUUID().toString());
                    pairDevice.setConnected(true);
                    pairDevice.setToolboxName(DeviceName.substring(22, DeviceName.length()));
                    pairDevice.setToolboxType(displayAs[pairPosition]);
                    pairDevice.setToolboxAddr("http://"+IPAddress.replaceAll("/",""));
                    pairDevice.setToolboxExpiredDate(DateHelper.getDateTime());
                    pairDevice.setToolboxPairDate(DateHelper.getDateTime());
                    pairDevice.setToolboxPassword(pairPassword);
                    pairDevice.setToolboxToken(response.TOKEN);
                    pairDevice.setToolboxSetting(gson.toJson(katalogDisplaySetting));
                }
            });

        }else{

            // Only the theme colour is set for the kitchen display; all other fields keep the
            // class defaults.
            final MiniKitchenDisplaySetting miniKitchenDisplaySetting = new MiniKitchenDisplaySetting();
            miniKitchenDisplaySetting.THEME_COLOR = "d24f4f";

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    PairDevice pairDevice = realm.createObject(PairDevice.class,  UUID.randomUUID().toString());
                    pairDevice.setConnected(true);
                    pairDevice.setToolboxName(DeviceName.substring(22, DeviceName.length()));
                    pairDevice.setToolboxType(displayAs[pairPosition]);
                    pairDevice.setToolboxAddr("http://"+IPAddress.replaceAll("/",""));
                    pairDevice.setToolboxExpiredDate(DateHelper.getDateTime());
                    pairDevice.setToolboxPairDate(DateHelper.getDateTime());
                    pairDevice.setToolboxPassword(pairPassword);
                    pairDevice.setToolboxToken(response.TOKEN);
                    pairDevice.setToolboxSetting(gson.toJson(miniKitchenDisplaySetting));
                }
            });
        }
    }

    /**
     * Shows the ID of the first entry in response.ERROR as the message. It is only reached when
     * ERROR is non-empty, so get(0) has an element. The progress bar and isPairing were already
     * reset in onGetPairResponse.
     */
    private void pairError(ParamPairResponse response){
        String msgInfo;

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Confirmation");

        msgInfo = response.ERROR.get(0).ID;

        alertDialog.setMessage(msgInfo);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();

        if(progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Shows a generic failure dialog with fixed text. It then hides the progress bar and clears
     * isPairing, so the pair button can be used again.
     */
    private void pairFailed(){
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Confirmation");
        alertDialog.setMessage("Pair Toolbox Failed!");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();

        if(progressDialog.isShowing())
            progressDialog.dismiss();

        pbPair.setVisibility(View.GONE);
        isPairing = false;
    }

    /**
     * Works like pairFailed() but shows the message passed in; it is called from
     * onFailedPairResponse with the driver's error text.
     */
    private void pairFailed(String msg){
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Confirmation");
        alertDialog.setMessage(msg);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();

        if(progressDialog.isShowing())
            progressDialog.dismiss();

        pbPair.setVisibility(View.GONE);
        isPairing = false;
    }


    /**
     * Resets the progress bar and the flag before branching, so every outcome leaves pairing
     * enabled again. A null reply, or any exception thrown while checking ERROR or saving the
     * device (for example, a null ERROR list), ends in the generic failure dialog.
     */
    @Override
    public void onGetPairResponse(ParamPairResponse pairResponse) {
        pbPair.setVisibility(View.GONE);
        isPairing = false;

        if(pairResponse != null){
            try {
                if(pairResponse.ERROR.size() == 0){
                    pairSuccess(pairResponse);
                }else{
                    pairError(pairResponse);
                }
            }catch (Exception ex){
                ex.printStackTrace();
                pairFailed();
            }

        }else{
            pairFailed();
        }
    }

    /**
     * Called when the driver reports a failure without a response object; the error text is shown
     * as-is.
     */
    @Override
    public void onFailedPairResponse(String Error) {
        pairFailed(Error);
    }
}
