/*
 * Creates a new payment method or edits the one passed in as the extra, reading and writing
 * records through UtilDatas with the inherited realm. receiveArgs picks the mode from whether the
 * extra is null. findViews then wires the save action, loads the predefined methods and builds the
 * card-type spinner, and setContent fills the fields in edit mode. Choosing a card type sets
 * predefinedPaymentMethodID and index_choose_predefined_method; "Master Card" or "Visa" also shows
 * an MPOS spinner whose choice sets dtbMPOSTCurrent. Saving validates with getErrorMessage, writes
 * the record as DATA_LOCAL, returns RESULT_OK and finishes.
 */
package com.torlazo.fnblite.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.MPosSpinnerAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.greendao.model.DtbPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTMPOST;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PaymentMethodAddActivity extends TorlaZoActivity {

    private List<RTPredefinedPaymentMethod> dtbPredefinedPaymentMethodList;
    /**
     * Null until a non-placeholder card type is chosen; it is written to the record on save.
     */
    private Long predefinedPaymentMethodID;
    private Spinner spMPos;
    private EditText edtPaymentMethodID, edtPaymentMethodName;
    private ImageView ivPhotoPaymentMethod;
    private PageHeader pageHeader;
    private RTPredefinedPaymentMethod dtbPredefinedPaymentMethod;
    /**
     * Position chosen in the card-type spinner, where 0 is the placeholder entry; validation reads
     * only this, not predefinedPaymentMethodID.
     */
    private int index_choose_predefined_method = 0;
    private LinearLayout llParentMPOSList;
    private boolean isEdit=false;
    /**
     * Null whenever the MPOS picker is hidden; save then stores "" as the MPOS local ID.
     */
    private RTMPOST dtbMPOSTCurrent;
    private MPosSpinnerAdapter adapter;


    /**
     * The extra handed to receiveArgs is cast to RTPaymentMethod, so this type has to match that
     * cast.
     */
    @Override
    protected Class getExtraClass() {return RTPaymentMethod.class;}

    @Override
    protected void receiveArgs(Object extra) {
        // The layout must be set before findViews, since every findViewById call there looks
        // inside it.
        setContentView(R.layout.activity_payment_method_add);
        RTPaymentMethod dtbPaymentMethod = (RTPaymentMethod) extra;
        if (dtbPaymentMethod == null ){
            isEdit=false;
        }else{
            isEdit=true;
        }
        // findViews runs setData, which resolves dtbPredefinedPaymentMethod and may build the MPOS
        // adapter; setContent needs both, so it has to come after.
        findViews(dtbPaymentMethod);
        if (isEdit==true){
            setContent(dtbPaymentMethod);
        }
    }




    /**
     * Fills the list that setDummyAdapterSPTypemPos iterates, so it must run first. In edit mode
     * it also finds the saved predefined method; if its name is "Visa", for example, the MPOS
     * adapter is built here and setContent can preselect the saved MPOS.
     */
    public void setData(RTPaymentMethod dtbPaymentMethod){
        dtbPredefinedPaymentMethodList = UtilDatas.getAllPredefinedPaymentMethod(realm);

        if(dtbPaymentMethod != null) {
            dtbPredefinedPaymentMethod = UtilDatas.getSinglePredefinedPaymentMethod(realm, dtbPaymentMethod.getPredefinedPaymentMethodID());
            if (dtbPredefinedPaymentMethod!=null){
                setAdapterSpMpos(dtbPredefinedPaymentMethod.getPredefinedPaymentMethodName());
            }
        }
    }

    private void findViews(RTPaymentMethod dtbPaymentMethodExtras){

        pageHeader = findViewById(R.id.pageHeader);
        llParentMPOSList = findViewById(R.id.llParentMPOSList);
        edtPaymentMethodID = findViewById(R.id.edtPaymentMethodID);
        edtPaymentMethodName = findViewById(R.id.edtPaymentMethodName);
        ivPhotoPaymentMethod = findViewById(R.id.ivPhotoPaymentMethod);
        spMPos = findViewById(R.id.spMPos);
        pageHeader = findViewById(R.id.pageHeader);
        pageHeader.setTextActionRight(getResources().getString(R.string.label_save));
        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isEdit==false){
                    RTPaymentMethod newPaymentMethod = new RTPaymentMethod();
                    newPaymentMethod.setPaymentMethodName(edtPaymentMethodName.getText().toString());
                    // The typed ID is parsed only when it is non-blank.
                    if (edtPaymentMethodID.getText().toString().trim().length()!=0){
                        newPaymentMethod.setPaymentMethodID(Long.parseLong(edtPaymentMethodID.getText().toString()));
                    }
                    newPaymentMethod.setMPosLocalID(dtbMPOSTCurrent==null?"":dtbMPOSTCurrent.getLocalID());
                    newPaymentMethod.setStatus_progress(UtilDatas.DATA_LOCAL);
                    if (getErrorMessage(newPaymentMethod).length()==0) {
                        // On success the parsed ID is overwritten, so a record saved at time t
                        // milliseconds gets the ID -t whatever was typed.
                        newPaymentMethod.setPaymentMethodID(-(Calendar.getInstance().getTimeInMillis()));
                        newPaymentMethod.setPredefinedPaymentMethodID(predefinedPaymentMethodID);
                        UtilDatas.insertOrReplaceSingleDtbPaymentMethod(realm, newPaymentMethod);
                    } else {
                        TorlaZoUtil.createDialogInfo(PaymentMethodAddActivity.this,
                                ""+getResources().getString(R.string.label_confirmation),
                                ""+getErrorMessage(newPaymentMethod)).show();

                        return;
                    }
                }else{
                    // Edit mode changes the extra object in place and keeps its ID; the ID field
                    // on screen is not read back here.
                    dtbPaymentMethodExtras.setPaymentMethodName(edtPaymentMethodName.getText().toString());
                    dtbPaymentMethodExtras.setPredefinedPaymentMethodID(predefinedPaymentMethodID);
                    dtbPaymentMethodExtras.setMPosLocalID(dtbMPOSTCurrent==null?"":dtbMPOSTCurrent.getLocalID());
                    dtbPaymentMethodExtras.setStatus_progress(UtilDatas.DATA_LOCAL);
                    if (getErrorMessage(dtbPaymentMethodExtras).length()==0) {
                        UtilDatas.insertOrReplaceSingleDtbPaymentMethod(realm, dtbPaymentMethodExtras);
                    } else {
                        TorlaZoUtil.createDialogInfo(PaymentMethodAddActivity.this,
                                ""+getResources().getString(R.string.label_confirmation),
                                ""+getErrorMessage(dtbPaymentMethodExtras)).show();
                        return;
                    }
                }

                // Both failure branches return early, so the result is set and the screen closes
                // only after a write.
                PaymentMethodAddActivity.this.setResult(RESULT_OK);
                PaymentMethodAddActivity.this.finish();
            }
        });

        ivPhotoPaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchTakePictureIntent();
            }
        });

        // setData must come before the type spinner is built, because that spinner's entries and
        // ID lookup come from the list setData loads.
        setData(dtbPaymentMethodExtras);

        setDummyAdapterSPTypemPos(dtbPaymentMethodExtras);
    }

    public void setAdapterSpMpos(String cardType){
        // Only these two names, compared case-insensitively, show the MPOS picker; every other
        // type hides it and clears the MPOS choice.
        if(cardType.equalsIgnoreCase("Master Card")||cardType.equalsIgnoreCase("Visa")){
            // The adapter is built once; picking another card type that also uses the picker keeps
            // the current MPOS choice instead of rebuilding the list.
            if(spMPos.getAdapter()!=null) return;
            List<RTMPOST> mposList = UtilDatas.getAllDtbMPos(realm);
            adapter = new MPosSpinnerAdapter(
                    this, R.layout.layout_custom_spinner, mposList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spMPos.setAdapter(adapter);
            spMPos.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> a, View v, int position, long id) {
                            // This is the only place an MPOS is chosen; save reads its local ID
                            // from here.
                            dtbMPOSTCurrent = adapter.getItem(position);
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    }
            );
            if(llParentMPOSList.getVisibility()!=View.VISIBLE){
                llParentMPOSList.setVisibility(View.VISIBLE);
            }
        }else{
            spMPos.setAdapter(null);
            dtbMPOSTCurrent=null;
            if(llParentMPOSList.getVisibility()!=View.GONE){
                llParentMPOSList.setVisibility(View.GONE);
            }
        }
    }

    public void setContent(RTPaymentMethod dtbPaymentMethod){
        // A Gson round trip turns the REST object into a DtbPaymentMethod copy, whose getters fill
        // the screen.
        DtbPaymentMethod dtbPaymentMethod1 = new Gson().fromJson(new Gson().toJson(dtbPaymentMethod),DtbPaymentMethod.class);
        edtPaymentMethodID.setText(""+dtbPaymentMethod1.getPaymentMethodID());
        edtPaymentMethodName.setText(""+dtbPaymentMethod1.getPaymentMethodName());
        if(dtbPredefinedPaymentMethod!=null) TorlaZoUtil.loadImageGlide(getApplicationContext(),ivPhotoPaymentMethod,dtbPredefinedPaymentMethod.getImage());
        // With no adapter (saved type not Master Card or Visa, or not found) or no saved MPOS ID,
        // the MPOS spinner is left untouched.
        if(adapter==null)return;
        List<RTMPOST> mPOSTList = adapter.getMpostList();
        if(dtbPaymentMethod1.getMPosLocalID() == null){
            return;
        }
        // Matches on local ID, ignoring case; the first match is selected and the rest are
        // skipped.
        for (int i=0;i<mPOSTList.size();i++){
            if(dtbPaymentMethod1.getMPosLocalID().equalsIgnoreCase(mPOSTList.get(i).getLocalID())){
                spMPos.setSelection(i,true);
                break;
            }
        }
    }

    /**
     * Builds the card-type spinner with a placeholder at position 0, so position i maps to list
     * element i-1. With the list [Cash, Visa], choosing position 2 reads element 1 and takes
     * Visa's ID.
     */
    public void setDummyAdapterSPTypemPos(RTPaymentMethod dtbPaymentMethod){
        final List<String> cardTypes = new ArrayList<>();
        cardTypes.add(getResources().getString(R.string.label_please_select));

        for (RTPredefinedPaymentMethod RTPredefinedPaymentMethod:dtbPredefinedPaymentMethodList){
            cardTypes.add(RTPredefinedPaymentMethod.getPredefinedPaymentMethodName());
        }

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cardTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner SpmPostType = findViewById(R.id.spmPostType);
        SpmPostType.setAdapter(adapter);
        SpmPostType.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> a, View v, int i, long id) {
                        // Reset first so that choosing the placeholder leaves the ID null and
                        // validation reports a missing type.
                        predefinedPaymentMethodID = null;
                        index_choose_predefined_method = i;
                        String cardType = cardTypes.get(i);
                        // The placeholder is recognised by its text, so a predefined method with
                        // that same name would be treated as the placeholder.
                        if(!cardType.equalsIgnoreCase(getResources().getString(R.string.label_please_select))){
                            predefinedPaymentMethodID = dtbPredefinedPaymentMethodList.get(i-1).getPredefinedPaymentMethodID();
                        }
                            setAdapterSpMpos(cardType);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                }
        );

        if(dtbPaymentMethod != null && dtbPredefinedPaymentMethod != null) {
            // If no name matches, the spinner stays where it is and nothing here changes the
            // chosen type.
            for (int i=0;i<cardTypes.size();i++){
                String str = cardTypes.get(i);
                if(str.equalsIgnoreCase(dtbPredefinedPaymentMethod.getPredefinedPaymentMethodName())){
                    // Selecting the saved card type fires the listener above. That sets
                    // predefinedPaymentMethodID and the chosen index, and shows the MPOS
                    // picker if it is not shown yet.
                    SpmPostType.setSelection(i, true);
                    return;
                }
            }

        }
    }

    /**
     * Returns the message of the first failed check, or "" when everything is valid; callers test
     * for length 0. The name is checked before the type, so a blank name such as "  " reports the
     * name error even when a type is chosen.
     */
    public String getErrorMessage(RTPaymentMethod dtbPaymentMethod){
        String errorMessage = "";
        if(dtbPaymentMethod.getPaymentMethodName().trim().toString().length()==0){
            errorMessage= getResources().getString(R.string.error_empty_payment_method_name);
            return errorMessage;
        }
        if(index_choose_predefined_method == 0){
            errorMessage = getResources().getString(R.string.error_empty_predefined_payment_method);
            return errorMessage;
        }

        return errorMessage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK reloads the photo, from mCurrentPhotoPath, which this
        // class does not declare.
        if (resultCode == RESULT_OK && requestCode == 1) {
            TorlaZoUtil.loadImageGlide(getApplicationContext(),ivPhotoPaymentMethod,mCurrentPhotoPath);
        }
    }

}
