/*
 * Shows a dialog where the user uses a spinner to choose between voiding a whole order bill and
 * voiding chosen items of it, then reports the choice through DialogVoidAction. The constructor
 * stores the order, the bill and the callback, then init binds the views and setContent builds the
 * spinner and one checkable row for each bill item not yet voided. Each row owns a
 * ParamVoid.VoidModel. The row's checkbox adds that model to mapOrderDetailID or removes it, and
 * the row's description field keeps it updated. Confirm passes the spinner position, that map and
 * the header description field to the callback, and both buttons then dismiss the dialog.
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

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.MyScrollView;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DtbInputOrderFnb;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.rest.params.request.ParamVoid;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dialog to void a whole order bill or selected bill items
 */
public class DialogVoidOrder extends Dialog implements View.OnClickListener {

    /**
     * Matches spinner position 0, which voids the whole bill; it is also the default value of
     * typeVoid.
     */
    public static final int VOID_ORDERBILL = 0;
    /**
     * Matches spinner position 1, which voids only the checked bill items.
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
     * Last spinner position selected; it stays 0 (VOID_ORDERBILL) until the listener reports
     * another position, and onConfirm receives it as the type.
     */
    private int typeVoid;
    /**
     * Models of the checked rows, keyed by each item's local ID; a second item with the same local
     * ID would replace the first entry.
     */
    private HashMap<String, ParamVoid.VoidModel> mapOrderDetailID;
    /**
     * Multiplier applied to the screen width to cap the item list's height; at 1.0 a screen 1080
     * pixels wide gives a 1080-pixel cap.
     */
    public static final float PERCENTAGE_HEIGHT = (float) 1.0;
    private DtbInputOrderFnb dtbInputOrderFnb;
    InputOrderBill inputOrderBill;
    InputOrder inputOrder;

    /**
     * The whole view is built during construction, so inputOrderBill must be non-null and its
     * items readable before the dialog is created.
     */
    public DialogVoidOrder(Context context, InputOrder inputOrder, InputOrderBill inputOrderBill, DialogVoidAction dialogVoidAction) {
        super(context);
        this.dialogVoidAction = dialogVoidAction;
        this.inputOrder = inputOrder;
        this.inputOrderBill = inputOrderBill;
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
        // Casts the context to HBActivity, so any other kind of context throws ClassCastException
        // here.
        int heightList = (int) (TorlaZoUtil.getDimensionScreen((HBActivity) context).widthPixels * PERCENTAGE_HEIGHT);
        mySVItemList.setMaxHeight(heightList);
        tvItemName = findViewById(R.id.tvItemName);
        llContainer = findViewById(R.id.llContainer);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
        edtDescriptionVoidHeader = findViewById(R.id.edtDescriptionVoidHeader);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Runs last because the spinner listener and the item rows use the views bound above.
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

        // Builds one row per bill item; with an empty item list the container stays empty, and
        // confirming in detail mode sends an empty map.
        for (InputOrderBillItem data : inputOrderBill.getItems()) {
            // skip the void item
            if (data.getVoid() != null && !data.getVoid().equalsIgnoreCase("N")) {
                continue;
            }

            /**
             *  void level 3 is used for a single bill item
             */
            final ParamVoid.VoidModel voidModel = new ParamVoid.VoidModel();
            // The same model object is shared by this row's checkbox and text listeners, so the
            // description typed in the row ends up in the map entry.
            voidModel.ID = "" + data.getOrderBillDetailID();
            voidModel.Object = "OrderBillDetail";
            voidModel.VoidBy = "" + SharedPreferencesProvider.getInstance().getUserID(getContext());
            voidModel.VoidLevel = GlobalConstant.LEVEL_VOID_FOOD_PAYMENT;


            final InputOrderBillItem inputOrderBillItem = data;
            final View child = LayoutInflater.from(getContext()).inflate(R.layout.layout_void_transaction_child, null);
            TextView tvVoidItemName = child.findViewById(R.id.tvVoidItemName);
            TextView tvVoidItemPrice = child.findViewById(R.id.tvVoidItemPrice);
            final CheckBox cbItemVoid = child.findViewById(R.id.cbItemVoidChoosen);
            final EditText edtVoidDescription = child.findViewById(R.id.edtVoidDescription);
            // The price label is the currency string from resources, a space, then the subtotal as
            // produced by string concatenation.
            tvVoidItemPrice.setText(getContext().getResources().getString(R.string.label_rupiah) + " " + data.getSubTotal());
            //NOTE: for custom modifiers, we assume there will be MAXIMUM only 1 custom modifier
            StringBuilder text1 = new StringBuilder();
            // Builds HTML with the bold menu name, then each modifier on its own line after "+",
            // for example "<b>Tea</b><br/>  +Ice"; only the first custom modifier is shown, as a
            // note.
            text1.append("<b>" + data.getMenuName() + "</b>");
            StringBuilder menuModifier = new StringBuilder();
            for (int i = 0; i < data.getModifier().size(); i++) {
                menuModifier.append("<br/>  +" + inputOrderBillItem.getModifier().get(i).getModifierName());
            }
            text1.append(menuModifier);
            if (data.getCustomModifier() != null && data.getCustomModifier().size() > 0) {
                text1.append("<br/>  + Note:" + inputOrderBillItem.getCustomModifier().get(0).getModifierName());
            }
            tvVoidItemName.setText(Html.fromHtml(text1.toString()));
            //listener checked
            cbItemVoid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking shows the row's description field and stores the shared model;
                    // unchecking hides the field and drops the entry, but the typed text stays in
                    // the model.
                    if (isChecked) {
                        edtVoidDescription.setVisibility(View.VISIBLE);
                        mapOrderDetailID.put(inputOrderBillItem.getLocalID(), voidModel);
                    } else {
                        edtVoidDescription.setVisibility(View.GONE);
                        String itemId = inputOrderBillItem.getLocalID();
                        if (mapOrderDetailID.containsKey(itemId)) {
                            mapOrderDetailID.remove(itemId);
                        }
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
                    // The field's text is copied, so clearing the field clears the description
                    // in the model. Text typed before the row is checked is still sent once it is
                    // checked.
                    if (s.length() > 0) {
                        voidModel.VoidDescription = s.toString();
                    } else {
                        voidModel.VoidDescription = "";
                    }
                }
            });
            // Rows are added in bill order inside the scrollable container.
            llContainer.addView(child);
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons call back before dismissing; the dialog itself changes no order data.
        int id = v.getId();
        switch (id) {
            case R.id.tvCancel:
                dialogVoidAction.onCancel(v);
                dismiss();
                break;
            case R.id.tvConfirm:
                // Passes the header EditText itself rather than its text, so the callback reads
                // the description as it is at confirm time.
                dialogVoidAction.onConfirm(v, typeVoid, mapOrderDetailID, edtDescriptionVoidHeader);
                dismiss();
                break;
        }
    }

    /*
     * Interface for callback
     */
    public interface DialogVoidAction {
        /**
         * type is the spinner position (VOID_ORDERBILL or VOID_ORDERBILL_DETAIL); mapIdObject
         * holds only the checked items and may be empty.
         */
        public void onConfirm(View v, int type, HashMap<String, ParamVoid.VoidModel> mapIdObject, EditText edtDescriptionVoidHeader);

        /**
         * Called when Cancel is pressed, just before the dialog dismisses.
         */
        public void onCancel(View v);
    }
}
