/*
 * Lets the user void a whole order bill or chosen items of it, reading the items from the order
 * JSON stored in a DtbInputOrderFnb. setContent parses that JSON with Gson, keeps the order ID,
 * and builds one checkable row for each detail of the first billing that is not yet voided.
 * Checking a row stores its ParamVoid.VoidModel in mapOrderDetailID and also stamps void fields
 * onto the parsed detail; unchecking undoes both. Confirm hands the spinner position, the map, the
 * header description field and the order ID to DialogVoidAction, then dismisses.
 */
package com.torlazo.fnblite.customview.dialog.fnb;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customview.MyScrollView;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DtbInputOrderFnb;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder.FnBInputOrderDetail;
import com.torlazo.fnblite.rest.params.request.ParamVoid;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dialog to void a whole order bill or selected bill items
 */
public class DialogVoidTransaction extends Dialog implements View.OnClickListener {
    /**
     * Matches spinner position 0, which voids the whole bill; it is also the default value of
     * typeVoid.
     */
    public static final int VOID_ORDERBILL = 0;
    /**
     * Matches spinner position 1, which voids only the checked details.
     */
    public static final int VOID_ORDERBILL_DETAIL = 1;
    private DialogVoidAction dialogVoidAction;
    private String OrderID;
    private Context context;
    private Spinner spTypeVoid;
    private EditText edtDescriptionVoidHeader;
    private MyScrollView mySVItemList;
    private TextView tvItemName;
    private LinearLayout llParentContainer, llContainer;
    private TextView tvCancel, tvConfirm;
    /**
     * Last spinner position selected; it stays 0 until the listener reports another position, and
     * it is passed to onConfirm as the type.
     */
    private int typeVoid;
    /**
     * Keyed by the detail ID as text, so details without an ID never enter this map.
     */
    private HashMap<String, ParamVoid.VoidModel> mapOrderDetailID;
    public static final float PERCENTAGE_HEIGHT = (float) 1.0;
    private DtbInputOrderFnb dtbInputOrderFnb;
    /**
     * Parsed copy of the stored order; the check listeners write void fields into its details, and
     * this class does not write those changes back to dtbInputOrderFnb.
     */
    private ParamFnbInputOrder paramFnbInputOrder;

    /**
     * Everything is built during construction, so dtbInputOrderFnb must already hold parseable
     * order JSON when the dialog is created.
     */
    public DialogVoidTransaction(Context context, DtbInputOrderFnb dtbInputOrderFnb, DialogVoidAction dialogVoidAction) {
        super(context);
        this.dtbInputOrderFnb = dtbInputOrderFnb;
        this.dialogVoidAction = dialogVoidAction;
        this.context = context;
        init();
    }

    /*
     * Intialize all the view
     */
    private void init() {
        // Must run before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_void_transaction);
        spTypeVoid = findViewById(R.id.spTypeVoid);
        llParentContainer = findViewById(R.id.llParentContainer);
        mySVItemList = findViewById(R.id.mySVItemList);
        // The context must be a TorlaZoActivity or this cast throws. The maximum height is the
        // screen width times PERCENTAGE_HEIGHT.
        int heightList = (int) (TorlaZoUtil.getDimensionScreen((TorlaZoActivity) context).widthPixels * PERCENTAGE_HEIGHT);
        mySVItemList.setMaxHeight(heightList);
        tvItemName = findViewById(R.id.tvItemName);
        llContainer = findViewById(R.id.llContainer);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
        edtDescriptionVoidHeader = findViewById(R.id.edtDescriptionVoidHeader);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Runs last because it fills views that are bound above.
        setContent();
    }

    private void setContent() {
        //init
        mapOrderDetailID = new HashMap<String, ParamVoid.VoidModel>();
        List<String> list = new ArrayList<String>();
        list.add("Order Bill");
        list.add("Order Bill Detail");
        //simple spinner adapter
        ArrayAdapter<String> spAdapterSelector = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, list);
        spAdapterSelector.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTypeVoid.setAdapter(spAdapterSelector);
        //selector
        spTypeVoid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 shows the header description and hides the item list; position 1 does
                // the reverse.
                typeVoid = position;
                if (position == 0) {
                    llParentContainer.setVisibility(View.GONE);
                    edtDescriptionVoidHeader.setVisibility(View.VISIBLE);
                } else {
                    llParentContainer.setVisibility(View.VISIBLE);
                    edtDescriptionVoidHeader.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Gson fills a new ParamFnbInputOrder from the stored JSON; a null result, a missing Order
        // or an empty Billing list makes the following lines throw.
        paramFnbInputOrder = new Gson().fromJson(dtbInputOrderFnb.getJsonInputOrder(), ParamFnbInputOrder.class);
        // Kept so that onConfirm can report which order the void belongs to.
        OrderID = paramFnbInputOrder.Order.OrderID;

        // Only the details of the first billing are listed; any further billings in the order get
        // no rows.
        for (FnBInputOrderDetail data : paramFnbInputOrder.Order.Billing.get(0).Detail) {
            // skip the void item
            if (data.Void != null && !data.Void.equalsIgnoreCase("N")) {
                continue;
            }

            /**
             *  void level 3 is used for a single bill item
             */
            final ParamVoid.VoidModel voidModel = new ParamVoid.VoidModel();
            // One model per row, shared by this row's checkbox and text listeners; string
            // concatenation turns the detail ID into its text form.
            voidModel.ID = "" + data.OrderBillDetailID;
            voidModel.Object = "OrderBillDetail";
            voidModel.VoidBy = "" + SharedPreferencesProvider.getInstance().getUserID(getContext());
            voidModel.VoidLevel = GlobalConstant.LEVEL_VOID_FOOD_PAYMENT;


            final FnBInputOrderDetail orderDetail = data;
            final View child = LayoutInflater.from(getContext()).inflate(R.layout.layout_void_transaction_child, null);
            TextView tvVoidItemName = child.findViewById(R.id.tvVoidItemName);
            TextView tvVoidItemPrice = child.findViewById(R.id.tvVoidItemPrice);
            final CheckBox cbItemVoid = child.findViewById(R.id.cbItemVoidChoosen);
            final EditText edtVoidDescription = child.findViewById(R.id.edtVoidDescription);
            // The price shown is TotalOrder, placed after the currency label from resources.
            tvVoidItemPrice.setText(getContext().getResources().getString(R.string.label_rupiah) + " " + data.TotalOrder);
            //listener checked
            cbItemVoid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        edtVoidDescription.setVisibility(View.VISIBLE);
                        // The detail ID is the map key; a detail without an ID still gets its void
                        // fields set below but is left out of the map.
                        if (orderDetail.OrderBillDetailID != null) {
                            mapOrderDetailID.put("" + orderDetail.OrderBillDetailID, voidModel);
                        }
                        orderDetail.Void = "Y";
                        orderDetail.VoidBy = "" + SharedPreferencesProvider.getInstance().getUserID(getContext());
                        // The description is read only once, at the moment the box is checked;
                        // later typing updates voidModel but not this field.
                        orderDetail.VoidDescription = edtVoidDescription.getText().toString();
                        // Stamps the void time from the current date and time when the box is
                        // checked.
                        orderDetail.VoidDate = TorlaZoUtil.getCurrentDateTime();
                    } else {
                        edtVoidDescription.setVisibility(View.GONE);
                        if (orderDetail.OrderBillDetailID != null) {
                            mapOrderDetailID.remove("" + orderDetail.OrderBillDetailID);
                        }

                        // Unchecking restores the not-voided state, using empty strings rather
                        // than nulls.
                        orderDetail.Void = "N";
                        orderDetail.VoidBy = "";
                        orderDetail.VoidDescription = "";
                        orderDetail.VoidDate = "";

                    }

                }
            });

            edtVoidDescription.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The field's text is copied, so clearing the field clears the
                    // description in voidModel.
                    if (s.length() > 0) {
                        voidModel.VoidDescription = s.toString();
                    } else {
                        voidModel.VoidDescription = "";
                    }
                }
            });
            //NOTE: for custom modifiers, we assume there will be MAXIMUM only 1 custom modifier
            StringBuilder text1 = new StringBuilder();
            // Builds HTML with the bold menu name, then each modifier on its own line after "+",
            // for example "<b>Tea</b><br/>  +Ice"; only the first custom modifier is shown, as a
            // note.
            text1.append("<b>" + data.MenuName + "</b>");
            StringBuilder menuModifier = new StringBuilder();
            for (int i = 0; i < data.Modifier.size(); i++) {
                menuModifier.append("<br/>  +" + orderDetail.Modifier.get(i).getModifierName());
            }
            text1.append(menuModifier);
            if (data.CustomModifier != null && data.CustomModifier.size() > 0) {
                text1.append("<br/>  + Note:" + orderDetail.CustomModifier.get(0).getModifierName());
            }
            tvVoidItemName.setText(Html.fromHtml(text1.toString()));

            // Rows are added in billing-detail order inside the scrollable container.
            llContainer.addView(child);
        }


    }

    @Override
    public void onClick(View v) {
        // Both buttons call back before dismissing; the callback decides what happens with the
        // void.
        int id = v.getId();
        switch (id) {
            case R.id.tvCancel:
                dialogVoidAction.onCancel(v);
                dismiss();
                break;
            case R.id.tvConfirm:

                // OrderID comes from the parsed JSON, so it matches the order whose details were
                // listed.
                dialogVoidAction.onConfirm(v, typeVoid, mapOrderDetailID, edtDescriptionVoidHeader, OrderID);
                dismiss();
                break;
        }
    }

    /*
     * Interface for callback
     */
    public interface DialogVoidAction {
        /**
         * type is the spinner position; mapIdObject holds only checked details that have an ID and
         * may be empty; orderID is taken from the stored order.
         */
        public void onConfirm(View v, int type, HashMap<String, ParamVoid.VoidModel> mapIdObject, EditText edtDescriptionVoidHeader, String orderID);

        /**
         * Called when Cancel is pressed, just before the dialog dismisses.
         */
        public void onCancel(View v);
    }
}
