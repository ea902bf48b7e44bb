/*
 * Lets the user edit receipt printing options: the show-receipt-number switch, the enlarge-total
 * switch, header and footer text, and header and footer images. receiveArgs sets the layout, binds
 * views, reads the Printing setting rows into settingList, applies them in setData and then fills
 * the rest from SettingPreferenceProvider in loadDatafromPref. The receipt number switch writes
 * straight to the database rows, while the text, enlarge-total and image paths live in
 * preferences. Images come from the gallery, the camera or a database URL, are saved as cache
 * files named by HEADER_IMAGE or FOOTER_IMAGE, and are marked as new in PrinterPreferences.
 * CameraType carries the target image from takePicture to onActivityResult.
 */
package com.torlazo.fnblite.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.BitmapHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.utils.GalleryUtil;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import id.torlazo.printerdriver.PrinterDriver;
import id.torlazo.printerdriver.PrinterPreferences;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 *   setting tentang receipt
 *   didalam ini ada show receipt number, enlarge total, text dan image untuk header / footer
 */
public class SettingReceiptActivity extends TorlaZoServiceActivity implements View.OnClickListener {
    int maxWidth= 400;
    int maxHeight= 400;

    private SwitchCompat scShowReceiptNumber,scReceiptEnlargeTotal;
    private ImageView ivHeaderImage,ivFooterImage;
    private TextView tvHeaderText,tvFooterText,tvHeaderImage,tvFooterImage;
    private LinearLayout llEnlargeTotal,llReceiptFooterImage,llReceiptHeaderImage,llReceiptHeaderText,llReceiptFooterText,llShowReceiptNumber;
    private PageHeader pageHeader;
    /**
     * The Printing row whose ID is RECEIPT_SHOW_NUMBER, found by setData; while it is null, switch
     * changes are not stored anywhere.
     */
    private RTSetting dtbShowReceiptNumber;

    /**
     * Printing-category rows, loaded in receiveArgs and loaded again in onDestroy before being
     * written back.
     */
    private List<RTSetting> settingList;

    /**
     * Request codes for gallery picks; the camera capture uses request code 1 instead, so
     * onActivityResult can tell the three sources apart.
     */
    private int REQ_HEADERIMAGE=99;
    private int REQ_FOOTERIMAGE=100;

    /**
     * Which image the pending camera capture is for: 0 until a camera choice is made, then
     * HEADER_CAMERA or FOOTER_CAMERA, read when request code 1 returns.
     */
    private int CameraType=0;

    /**
     * The same two values also serve as the type argument of processLogo for gallery picks.
     */
    private int HEADER_CAMERA=1;
    private int FOOTER_CAMERA=2;

    private AlertDialog receiptDialog;

    /**
     * Order matters: the choice dialogs map index 0 to gallery, 1 to camera and any other index to
     * remove.
     */
    private String[] imageChoiceSelection = {"Gallery", "Camera", "Remove"};

    /**
     * File names passed to BitmapHelper.savebitmap; the stored preference path is the cache
     * directory plus "/" plus this name, e.g. "<cache>/header".
     */
    private String HEADER_IMAGE = "header";
    private String FOOTER_IMAGE = "footer";

    @Override
    protected Class getExtraClass() {
        // The incoming argument is typed as String, but receiveArgs never reads it.
        return String.class;
    }

    @Override
    protected void receiveArgs(Object data) {
        // The layout must be set before bindViews looks up views, and bindViews must install the
        // switch listener before setData sets its state.
        setContentView(R.layout.activity_setting_receipt);
        initServiceWithDialog();
        bindViews();
        settingList = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_PRINTING);
        setData();
        loadDatafromPref();
    }

    /**
     * Only the RECEIPT_SHOW_NUMBER row is handled; other Printing rows are skipped, and if several
     * rows matched, the last one would decide the switch.
     */
    private void setData() {
        for(RTSetting dtbSetting : settingList){
            switch (dtbSetting.getGeneralSettingID()){
                case GlobalConstant.RECEIPT_SHOW_NUMBER:
                    // Assigned before setChecked, so when the value is "1" the listener fires on
                    // the unchecked-to-checked change and writes "1" back to the same row.
                    dtbShowReceiptNumber = dtbSetting;
                    // The comparison ignores case and accepts only "1"; any other value, such as
                    // "0" or "true", leaves the switch unchecked.
                    if(dtbSetting.getGeneralSettingValue().equalsIgnoreCase("1")){
                        scShowReceiptNumber.setChecked(true);
                    }
                    else{
                        scShowReceiptNumber.setChecked(false);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Writes the Printing settings back to the database before the activity is torn down,
        // read again first so that the receipt number switch stored meanwhile is kept.
        settingList = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_PRINTING);
        UtilDatas.insertOrReplaceDtbSetting(realm,settingList);
        super.onDestroy();
    }

    private void bindViews() {
        pageHeader = findViewById(R.id.pageHeader);

        llEnlargeTotal = findViewById(R.id.llEnlargeTotal);
        scReceiptEnlargeTotal = findViewById(R.id.scReceiptEnlargeTotal);

        llShowReceiptNumber = findViewById(R.id.llShowReceiptNumber);
        scShowReceiptNumber = findViewById(R.id.scShowReceiptNumber);
        llShowReceiptNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row toggles the switch, so the change goes through the same
                // checked-change listener below.
                scShowReceiptNumber.toggle();
            }
        });
        scShowReceiptNumber.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // No matching row was found in setData (or setData has not run yet), so there is
                // nothing to update.
                if(dtbShowReceiptNumber == null){
                    return;
                }
                // Stores the switch as "1" or "0", the same encoding setData reads back.
                if(isChecked){
                    UtilDatas.updateSettingValue(realm,dtbShowReceiptNumber.getGeneralSettingID(),"1");
                }
                else{
                    UtilDatas.updateSettingValue(realm,dtbShowReceiptNumber.getGeneralSettingID(),"0");
                }
            }
        });

        llReceiptHeaderImage = findViewById(R.id.llReceiptHeaderImage);
        tvHeaderImage = findViewById(R.id.tvHeaderImage);

        llReceiptFooterImage = findViewById(R.id.llReceiptFooterImage);
        tvFooterImage = findViewById(R.id.tvFooterImage);

        llReceiptHeaderText = findViewById(R.id.llReceiptHeaderText);
        tvHeaderText = findViewById(R.id.tvHeaderText);

        llReceiptFooterText = findViewById(R.id.llReceiptFooterText);
        tvFooterText = findViewById(R.id.tvFooterText);

        ivHeaderImage = findViewById(R.id.ivHeaderImage);
        ivFooterImage = findViewById(R.id.ivFooterImage);

        // The right header action only shows a toast.
        pageHeader.setOnActionRightListener(v -> TorlaZoUtil.showToast(this,"add new printer to list"));

        llEnlargeTotal.setOnClickListener(this);
        llReceiptHeaderImage.setOnClickListener(this);
        llReceiptFooterImage.setOnClickListener(this);

        llReceiptHeaderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = getLayoutInflater();
                final View view = inflater.inflate(R.layout.custom_dialog_edittext, null);
                EditText et = view.findViewById(R.id.edit1);

                // The dialog starts empty each time rather than showing the saved text.
                TorlaZoUtil.createDialogCustomView(SettingReceiptActivity.this,
                        getResources().getString(R.string.label_notitle),
                        getResources().getString(R.string.label_nomessagedialog),
                        "",
                        (dialog, i) -> {
                            // Whitespace-only input shows the placeholder description, but the raw
                            // text is still saved below; e.g. "   " shows the placeholder and
                            // stores "   ".
                            if(et.getText().toString().trim().length() > 0){
                                tvHeaderText.setText(""+et.getText().toString());
                            }else{
                                tvHeaderText.setText(getResources().getString(R.string.label_receiptheadertext_desc));
                            }
                            SettingPreferenceProvider.getInstance().setReceiptHeaderText(SettingReceiptActivity.this,et.getText().toString());
                            dialog.dismiss();
                        },null,null,view).show();

            }
        });

        llReceiptFooterText.setOnClickListener(v -> {
            LayoutInflater inflater = getLayoutInflater();
            final View view = inflater.inflate(R.layout.custom_dialog_edittext, null);
            EditText et = view.findViewById(R.id.edit1);
            // The footer accepts several lines; IME_FLAG_NO_ENTER_ACTION makes the enter key
            // insert a newline instead of triggering an editor action.
            et.setSingleLine(false);
            et.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            TorlaZoUtil.createDialogCustomView(SettingReceiptActivity.this,
                    getResources().getString(R.string.label_notitle),
                    getResources().getString(R.string.label_nomessagedialog),
                    "",
                    (dialog, i) -> {
                        // Same rule as the header: blank input shows the footer placeholder while
                        // the raw text is stored.
                        if(et.getText().toString().trim().length() > 0){
                            tvFooterText.setText(""+et.getText().toString());
                        }else{
                            tvFooterText.setText(getResources().getString(R.string.label_receiptfootertext_desc));
                        }
                        SettingPreferenceProvider.getInstance().setReceiptFooterText(SettingReceiptActivity.this,et.getText().toString());
                        dialog.dismiss();
                    },null,null,view).show();
        });

        // Every change, including the programmatic setChecked in loadDatafromPref and the row tap
        // in onClick, writes the current state to preferences.
        scReceiptEnlargeTotal.setOnCheckedChangeListener((compoundButton, b) -> SettingPreferenceProvider.getInstance().setReceiptEnlargeTotal(SettingReceiptActivity.this, scReceiptEnlargeTotal.isChecked()));

        // -1 is PackageManager.PERMISSION_DENIED; read access to external storage is requested
        // with request code 1 when not yet granted.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == -1) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    private void loadDatafromPref() {
        // Setting the saved state fires the listener above, which writes the same value back.
        scReceiptEnlargeTotal.setChecked(SettingPreferenceProvider.getInstance().isReceiptEnlargeTotal(SettingReceiptActivity.this));

        String textHeader = SettingPreferenceProvider.getInstance().getReceiptHeaderText(SettingReceiptActivity.this);
        // Blank or whitespace-only saved text shows the placeholder description instead of an
        // empty line.
        if(textHeader.trim().length()>0){
            tvHeaderText.setText(""+textHeader);
        }
        else{
            tvHeaderText.setText(getResources().getString(R.string.label_receiptheadertext_desc));
        }
        String textFooter = SettingPreferenceProvider.getInstance().getReceiptFooterText(SettingReceiptActivity.this);
        if(textFooter.trim().length()>0){
            tvFooterText.setText(""+textFooter);
        }
        else{
            tvFooterText.setText(getResources().getString(R.string.label_receiptfootertext_desc));
        }

        String headerImage = SettingPreferenceProvider.getInstance().getReceiptHeaderImage(SettingReceiptActivity.this);
        TorlaZoUtil.showLog("header : "+headerImage);
        // A non-empty preference path wins over the database URL; NO_CACHE skips Picasso's memory
        // cache so a file rewritten under the same name is read again instead of shown stale.
        if(headerImage.length()>0){
            Picasso.get().load(new File(headerImage)).memoryPolicy(MemoryPolicy.NO_CACHE).into(ivHeaderImage);

        }
        else{
            // Fallback when no path is stored: the first row with ID "HeaderImage" holds an image
            // URL to download.
            List<RTSetting> dtbSetting = UtilDatas.getAllSettingByGeneralSettingID(realm, "HeaderImage");
            if(dtbSetting != null && dtbSetting.size() > 0){
                String URL = dtbSetting.get(0).getGeneralSettingValue();
                if(URL != null && !URL.equalsIgnoreCase("")){
                    //ke file saja

                    final String pathURL = URL;
                    // Picasso's synchronous get() may not run on the main thread, so the download
                    // runs on its own thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Bitmap b = Picasso.get().load(pathURL).get();
                                // Saving to the cache file and storing its path means the next
                                // launch takes the file branch above instead of downloading again.
                                BitmapHelper.savebitmap(getApplicationContext(),HEADER_IMAGE,b);

                                PrinterPreferences printerPreferences = new PrinterPreferences(getApplicationContext());
                                // Marks the header image as new in PrinterPreferences after the
                                // file is rewritten.
                                printerPreferences.setIsNewImage(PrinterDriver.HEADER_IMAGE,true);

                                SettingPreferenceProvider.getInstance().setReceiptHeaderImage(getApplicationContext(),DirectoryHelper.getCacheDirectory(getApplicationContext())+"/"+HEADER_IMAGE);

                                // View updates must happen on the UI thread, so the bitmap is
                                // posted back.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ivHeaderImage.setImageBitmap(b);
                                    }
                                });
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            }
        }

        final String footerImage = SettingPreferenceProvider.getInstance().getReceiptFooterImage(SettingReceiptActivity.this);
        TorlaZoUtil.showLog("footer : "+footerImage);
        // Footer mirrors the header: stored file path first, otherwise download from the first
        // "FooterImage" row into the footer cache file.
        if(footerImage.length()>0){
            Picasso.get().load(new File(footerImage)).memoryPolicy(MemoryPolicy.NO_CACHE).into(ivFooterImage);
        }
        else{
            List<RTSetting> dtbSetting = UtilDatas.getAllSettingByGeneralSettingID(realm, "FooterImage");
            if(dtbSetting != null && dtbSetting.size() > 0){
                final String URL = dtbSetting.get(0).getGeneralSettingValue();
                if(URL != null && !URL.equalsIgnoreCase("")){
                    //ke file saja

                    final String pathURL = URL;
                    // Background thread for the same reason as the header: Picasso's get() blocks.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Bitmap b = Picasso.get().load(pathURL).get();
                                BitmapHelper.savebitmap(getApplicationContext(),FOOTER_IMAGE,b);

                                PrinterPreferences printerPreferences = new PrinterPreferences(getApplicationContext());
                                printerPreferences.setIsNewImage(PrinterDriver.FOOTER_IMAGE,true);

                                // Storing the cache path makes later launches load the file
                                // instead of the URL.
                                SettingPreferenceProvider.getInstance().setReceiptFooterImage(getApplicationContext(),DirectoryHelper.getCacheDirectory(getApplicationContext())+"/"+FOOTER_IMAGE);

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ivFooterImage.setImageBitmap(b);
                                    }
                                });
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Handles the three rows registered with this listener; the other rows have their own
        // listeners.
        switch (v.getId()){
            case R.id.llEnlargeTotal:
                // Flips the switch, whose listener stores the new value in preferences.
                scReceiptEnlargeTotal.setChecked(!scReceiptEnlargeTotal.isChecked());
                break;
            case R.id.llReceiptHeaderImage:
                TorlaZoUtil.createDialogSingleChoice(this,getResources().getString(R.string.label_chooseone),(dialog, which) -> {
                    TorlaZoUtil.showLog("which : "+which);

                    // Gallery pick; the result arrives in onActivityResult under REQ_HEADERIMAGE.
                    if(which==0){
                        Intent intent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent,REQ_HEADERIMAGE);

                    }
                    else if(which==1){
                        // CameraType must be set before takePicture so the camera result is
                        // applied to the header.
                        CameraType=HEADER_CAMERA;
                        takePicture();
                        //buka kamera abis itu foto
                    }
                    else{
                        //clear imagenya
                        SettingPreferenceProvider.getInstance().setReceiptHeaderImage(SettingReceiptActivity.this,"");
                        // Remove choice: the preference path is cleared and the app icon is shown
                        // as the placeholder.
                        TorlaZoUtil.loadImageGlideDrawable(this,ivHeaderImage,R.mipmap.torlazo_icon_app);

                        //clear setting
                        List<RTSetting> dtbSettingList = UtilDatas.getAllSettingByCategory(realm,GlobalConstant.GENERAL_SETTING_IMAGE);
                        // The "HeaderImage" row is blanked as well, because loadDatafromPref falls
                        // back to it whenever the preference path is empty and would download the
                        // removed image again.
                        for(RTSetting dtbSetting : dtbSettingList){
                            if(dtbSetting.getGeneralSettingID().equalsIgnoreCase("HeaderImage")){
                                UtilDatas.updateSettingValue(realm,dtbSetting.getGeneralSettingID(),"");
                            }
                        }
                        // Writes the image-category rows fetched above back through
                        // insertOrReplaceDtbSetting.
                        UtilDatas.insertOrReplaceDtbSetting(realm,dtbSettingList);
                    }

                },imageChoiceSelection).show();
                break;
            case R.id.llReceiptFooterImage:
                TorlaZoUtil.createDialogSingleChoice(this,getResources().getString(R.string.label_chooseone),(dialog, which) -> {
                    TorlaZoUtil.showLog("which : "+which);

                    if(which==0){
                        Intent intent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Gallery pick for the footer, returned under REQ_FOOTERIMAGE.
                        startActivityForResult(intent,REQ_FOOTERIMAGE);

                    }
                    else if(which==1){
                        //buka kamera abis itu foto
                        CameraType=FOOTER_CAMERA;
                        // CameraType was set to FOOTER_CAMERA just before, so the capture result
                        // goes to the footer.
                        takePicture();
                    }
                    else{
                        //clear imagenya
                        SettingPreferenceProvider.getInstance().setReceiptFooterImage(SettingReceiptActivity.this,"");
                        // Footer removal: clears the stored path and shows the app icon
                        // placeholder.
                        TorlaZoUtil.loadImageGlideDrawable(this,ivFooterImage,R.mipmap.torlazo_icon_app);

                        //clear setting
                        List<RTSetting> dtbSettingList = UtilDatas.getAllSettingByCategory(realm,GlobalConstant.GENERAL_SETTING_IMAGE);
                        for(RTSetting dtbSetting : dtbSettingList){
                            // Blanking "FooterImage" keeps loadDatafromPref from downloading the
                            // removed footer again when the preference is empty.
                            if(dtbSetting.getGeneralSettingID().equalsIgnoreCase("FooterImage")){
                                UtilDatas.updateSettingValue(realm,dtbSetting.getGeneralSettingID(),"");
                            }
                        }
                        // Writes the image-category rows back after the update.
                        UtilDatas.insertOrReplaceDtbSetting(realm,dtbSettingList);
                    }
                },imageChoiceSelection).show();
                break;
        }
    }

    /**
     * No output URI is given, so the camera app returns only a small bitmap in the "data" extra,
     * which onActivityResult reads; request code 1 marks a camera result.
     */
    public void takePicture(){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery branch: runs only for a successful pick with REQ_HEADERIMAGE or REQ_FOOTERIMAGE;
        // camera results are handled by the separate block further down.
        if(resultCode== Activity.RESULT_OK&&(requestCode==REQ_FOOTERIMAGE||requestCode==REQ_HEADERIMAGE)){
            String path = "";
            TorlaZoUtil.showLog("im here");
            // Turns the content URI from the picker into a file path that processLogo and Glide
            // can load.
            path = GalleryUtil.getPath(this,data.getData());
            TorlaZoUtil.showLog("path : "+path);
            // Maps the request code to processLogo's type: REQ_FOOTERIMAGE (100) gives
            // FOOTER_CAMERA (2), anything else here gives HEADER_CAMERA (1).
            int typeFile = requestCode==REQ_FOOTERIMAGE?FOOTER_CAMERA:HEADER_CAMERA;
            // Starts the background copy into the cache file; the preview and settings below do
            // not wait for it.
            processLogo(path,typeFile);

            // The preview loads from the picked file itself, not from the cache copy.
            TorlaZoUtil.loadImageGlide(this,requestCode==REQ_FOOTERIMAGE?ivFooterImage:ivHeaderImage,path);

            // Both the picked path here and the cache path from processLogo's thread are written
            // to the same footer preference.
            if(requestCode==REQ_FOOTERIMAGE){
                //save footer
                SettingPreferenceProvider.getInstance().setReceiptFooterImage(SettingReceiptActivity.this,path);

                //clear setting
                List<RTSetting> dtbSettingList = UtilDatas.getAllSettingByCategory(realm,GlobalConstant.GENERAL_SETTING_IMAGE);
                for(RTSetting dtbSetting : dtbSettingList){
                    // Blanks the footer URL row so loadDatafromPref never prefers the old database
                    // image.
                    if(dtbSetting.getGeneralSettingID().equalsIgnoreCase("FooterImage")){
                        UtilDatas.updateSettingValue(realm,dtbSetting.getGeneralSettingID(),"");
                    }
                }
                UtilDatas.insertOrReplaceDtbSetting(realm,dtbSettingList);

                PrinterPreferences printerPreferences = new PrinterPreferences(getApplicationContext());
                // Marks the footer image as new in PrinterPreferences.
                printerPreferences.setIsNewImage(PrinterDriver.FOOTER_IMAGE,true);

            }
            else if(requestCode == REQ_HEADERIMAGE){
                // Header counterpart: stores the picked path, blanks "HeaderImage" and marks the
                // header image as new.
                SettingPreferenceProvider.getInstance().setReceiptHeaderImage(SettingReceiptActivity.this,path);

                List<RTSetting> dtbSettingList = UtilDatas.getAllSettingByCategory(realm,GlobalConstant.GENERAL_SETTING_IMAGE);
                for(RTSetting dtbSetting : dtbSettingList){
                    if(dtbSetting.getGeneralSettingID().equalsIgnoreCase("HeaderImage")){
                        UtilDatas.updateSettingValue(realm,dtbSetting.getGeneralSettingID(),"");
                    }
                }
                UtilDatas.insertOrReplaceDtbSetting(realm,dtbSettingList);

                PrinterPreferences printerPreferences = new PrinterPreferences(getApplicationContext());
                printerPreferences.setIsNewImage(PrinterDriver.HEADER_IMAGE,true);

            }
        }
        // -1 equals Activity.RESULT_OK and request code 1 comes from takePicture; this block is
        // independent of the gallery branch above.
        if(resultCode==-1){
            if(requestCode==1) {
                Bundle extras = data.getExtras();
                // The thumbnail bitmap from the "data" extra described in takePicture.
                Bitmap imageBitmap = (Bitmap) extras.get("data");
                // CameraType chooses the target; if it is still 0 the bitmap is discarded.
                if(CameraType == HEADER_CAMERA){
                    // Saves the capture as the header cache file, shows it and stores the cache
                    // path, the same layout the URL download uses.
                    BitmapHelper.savebitmap(getApplicationContext(),HEADER_IMAGE,imageBitmap);
                    ivHeaderImage.setImageBitmap(imageBitmap);
                    SettingPreferenceProvider.getInstance().setReceiptHeaderImage(SettingReceiptActivity.this,DirectoryHelper.getCacheDirectory(getApplicationContext())+"/"+HEADER_IMAGE);

                    List<RTSetting> dtbSettingList = UtilDatas.getAllSettingByCategory(realm,GlobalConstant.GENERAL_SETTING_IMAGE);
                    for(RTSetting dtbSetting : dtbSettingList){
                        // Blanks the header URL row so the capture is not replaced by a download
                        // on the next launch.
                        if(dtbSetting.getGeneralSettingID().equalsIgnoreCase("HeaderImage")){
                            UtilDatas.updateSettingValue(realm,dtbSetting.getGeneralSettingID(),"");
                        }
                    }

                    PrinterPreferences printerPreferences = new PrinterPreferences(getApplicationContext());
                    // Marks the header image as new in PrinterPreferences.
                    printerPreferences.setIsNewImage(PrinterDriver.HEADER_IMAGE,true);
                }
                else if(CameraType == FOOTER_CAMERA){
                    // Footer counterpart: saves to the footer cache file and stores its path.
                    BitmapHelper.savebitmap(getApplicationContext(),FOOTER_IMAGE,imageBitmap);
                    ivFooterImage.setImageBitmap(imageBitmap);
                    SettingPreferenceProvider.getInstance().setReceiptFooterImage(SettingReceiptActivity.this,DirectoryHelper.getCacheDirectory(getApplicationContext())+"/"+FOOTER_IMAGE);

                    //clear setting
                    List<RTSetting> dtbSettingList = UtilDatas.getAllSettingByCategory(realm,GlobalConstant.GENERAL_SETTING_IMAGE);
                    for(RTSetting dtbSetting : dtbSettingList){
                        // Blanks the footer URL row for the same reason as the header.
                        if(dtbSetting.getGeneralSettingID().equalsIgnoreCase("FooterImage")){
                            UtilDatas.updateSettingValue(realm,dtbSetting.getGeneralSettingID(),"");
                        }
                    }

                    PrinterPreferences printerPreferences = new PrinterPreferences(getApplicationContext());
                    // Marks the footer image as new in PrinterPreferences.
                    printerPreferences.setIsNewImage(PrinterDriver.FOOTER_IMAGE,true);

                }
            }
        }
    }

    /**
     * Copies a picked image file into the header or footer cache file on a background thread and
     * points the matching preference at the cache path; a Type of HEADER_CAMERA selects the header
     * and any other value the footer.
     */
    private void processLogo(final String imagePath, int Type) {
        Log.i("TAG", "start image process : [ " + imagePath + " ]");
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("TAG", "run thread image process");
                try {
                    // Picasso's synchronous get() cannot run on the main thread, hence the thread.
                    Bitmap b = Picasso.get().load(new File(imagePath)).get();
                    if(Type==HEADER_CAMERA ){
                        // For the header the preference is updated before the file is saved; the
                        // footer branch saves first.
                        SettingPreferenceProvider.getInstance().setReceiptHeaderImage(SettingReceiptActivity.this,DirectoryHelper.getCacheDirectory(getApplicationContext())+"/"+HEADER_IMAGE);
                        BitmapHelper.savebitmap(getApplicationContext(),HEADER_IMAGE,b);
                    }
                    else{
                        BitmapHelper.savebitmap(getApplicationContext(),FOOTER_IMAGE,b);
                        SettingPreferenceProvider.getInstance().setReceiptFooterImage(SettingReceiptActivity.this,DirectoryHelper.getCacheDirectory(getApplicationContext())+"/"+FOOTER_IMAGE);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    // On a decode or read failure the inherited alertDialog is dismissed on the UI
                    // thread, and the preference keeps its previous value.
                    runOnUiThread(() -> alertDialog.dismiss());
                }
            }
        }).start();
    }
}
