/*
 * Lets the user enter one received item line, keeping quantity, unit price and total price in step
 * and choosing a unit conversion from a spinner. A caller first calls setInventory for a new line
 * or setAsEdit for an existing GoodReceiveDetail. Either one fills the fields, builds the spinner
 * list from Realm and turns off the onStart guard. After that, text watchers on the three number
 * fields call refreshUI, which multiplies price by quantity into the total or divides the total by
 * quantity into the price. Flags stop each programmatic setText from starting the reverse
 * calculation, and the caller reads results back through the getters.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.greendao.model.DaoMaster;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.realm.schema.GoodReceiveDetail;
import com.torlazo.fnblite.realm.schema.InventoryConversion;
import com.torlazo.fnblite.rest.params.item.RTInventory;
import com.torlazo.fnblite.rest.params.item.RTInventoryUnitType;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GoodReceiveItemDialog extends Dialog implements AdapterView.OnItemSelectedListener {

    Context mContext;
    /**
     * Tells refreshUI which field the user changed: TOTAL_PRICE_KEY derives the unit price from
     * the total, and PRICE_KEY derives the total from price and quantity.
     */
    private static final int TOTAL_PRICE_KEY = 0;
    private static final int PRICE_KEY = 1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.edQuantity)
    EditText edQty;
    @BindView(R.id.edPrice)
    EditText edPrice;
    @BindView(R.id.edTotalPrice)
    EditText edTotalPrice;
    @BindView(R.id.edNotes)
    EditText edNotes;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnAdd)
    Button btnAdd;
    @BindView(R.id.btnEdit)
    Button btnEdit;
    @BindView(R.id.spConversion)
    Spinner spConversion;

    /**
     * The line being entered or edited; setInventory creates a fresh one and setAsEdit takes the
     * caller's, and setConversionData needs it set.
     */
    GoodReceiveDetail goodReceiveDetail;
    /**
     * Conversions for the item, in the order the spinner lists them after its first Default entry.
     */
    RealmResults<InventoryConversion> inventoryConversions;
    RTInventory dtbInventory;
    Animation shake_animation;
    Realm realm = Realm.getDefaultInstance();
    /**
     * Null means the item's default unit; otherwise it is the conversion picked in the spinner.
     */
    InventoryConversion inventoryConversionChoose;

    public InventoryConversion getInventoryConversionChoose() {
        return inventoryConversionChoose;
    }

    public void setInventoryConversionChoose(InventoryConversion inventoryConversion) {
        this.inventoryConversionChoose = inventoryConversion;
    }

    DaoMaster.DevOpenHelper helper;
    SQLiteDatabase db;
    DaoMaster daoMaster;
    DaoSession daoSession;

    List<String> data;
    ArrayAdapter<String> dataAdapter;

    public GoodReceiveItemDialog(Context context) {
        super(context);
        mContext = context;
        // Each dialog instance opens its own writable handle on the "torlazo-db" database.
        helper = new DaoMaster.DevOpenHelper(getContext(), "torlazo-db", null);
        db = helper.getWritableDatabase();
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
        init();

        // Clears price and quantity and their errors so a reused dialog does not show the previous
        // line's numbers or messages. Clearing them also fires the watchers, so once onStart is
        // off the total is recomputed to 0, while notes are left as they are.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                edPrice.setError(null);
                edPrice.setText("");
                edQty.setText("");
                edQty.setError(null);

            }
        });

    }

    private void init() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_good_receive_item);
        ButterKnife.bind(this);
        shake_animation = AnimationUtils.loadAnimation(mContext, R.anim.shake);

        // Edits to the total recompute the unit price, except while refreshUI is itself writing
        // the total.
        edTotalPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!onTotalPriceChange) {
                    refreshUI(TOTAL_PRICE_KEY);
                }
            }
        });

        // Quantity edits always recompute the total from the current price; no flag is checked
        // because refreshUI never writes the quantity.
        edQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshUI(PRICE_KEY);
            }
        });

        // Price edits recompute the total, except while refreshUI is itself writing the price
        // after a total edit.
        edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!onPriceChange) {
                    refreshUI(PRICE_KEY);
                }
            }
        });
    }

    /**
     * Builds the spinner list: position 0 is a Default entry named with the item's base unit type,
     * and each later position p holds the conversion at index p - 1. The first unit type returned
     * for the detail's unit type ID is read without a check, so at least one must exist.
     */
    private void setConversionData() {
        data = new ArrayList<String>();

        List<RTInventoryUnitType> inventoryUnitTypes = UtilDatas.getAllInventoryUnitTypeByID(realm, goodReceiveDetail.getInventoryIDUnitTypeID());
        data.add("Default" + " (" + inventoryUnitTypes.get(0).getInventoryUnitTypeName() + ")");

        inventoryConversions = realm.where(InventoryConversion.class).equalTo("InventoryID", goodReceiveDetail.getInventoryID())
                .findAll();

        for (InventoryConversion conversion : inventoryConversions) {
            data.add(conversion.getInventoryUnitTypeName());
        }

        dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, data);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spConversion.setAdapter(dataAdapter);

        spConversion.setOnItemSelectedListener(this);

        // Restores the earlier choice by matching its unit type name in the list; with no choice
        // the new adapter leaves the spinner on Default at position 0.
        if (inventoryConversionChoose != null) {
            spConversion.setSelection(data.indexOf(inventoryConversionChoose.getInventoryUnitTypeName()));
        }
    }

    /**
     * onStart suppresses refreshUI until setInventory or setAsEdit has filled the fields. The
     * other two flags are raised while refreshUI writes a field, so that field's watcher does not
     * calculate back.
     */
    Boolean onStart = true;
    Boolean onPriceChange = false;
    Boolean onTotalPriceChange = false;

    /**
     * Empty fields count as 0, and nothing changes while onStart is set.
     */
    private void refreshUI(int key) {

        if (onStart) {
            return;
        }

        String price;
        String qty;
        String totalPrice;

        if (edQty.getText().toString().equalsIgnoreCase("")) {
            qty = "0";
        } else {
            qty = edQty.getText().toString();
        }

        if (edPrice.getText().toString().equalsIgnoreCase("")) {
            price = "0";
        } else {
            price = edPrice.getText().toString();
        }

        if (edTotalPrice.getText().toString().equalsIgnoreCase("")) {
            totalPrice = "0";
        } else {
            totalPrice = edTotalPrice.getText().toString();
        }

        // Text that is not a number yet, such as ".", leaves the other fields as they are.
        try {
            new BigDecimal(qty).add(new BigDecimal(price)).add(new BigDecimal(totalPrice));
        } catch (NumberFormatException e) {
            return;
        }

        switch (key) {
            case PRICE_KEY:
                // For example, price 2.50 and quantity 4 give a total of 10.00, since the
                // product's scale is the sum of both scales.
                String newTotalPrice = new BigDecimal(price).multiply(new BigDecimal(qty)).toString();
                // The flag stops the total's watcher from recomputing the price from this new
                // total.
                onTotalPriceChange = true;
                edTotalPrice.setText(newTotalPrice);
                onTotalPriceChange = false;
                break;
            case TOTAL_PRICE_KEY:
                String newPrice = "0";
                // A zero quantity, including an empty one mapped to "0" above, leaves the price at
                // 0 instead of dividing by zero.
                if (new BigDecimal(qty).signum() != 0) {
                    // The quotient keeps totalPrice's scale and rounds up, so 10 / 3 gives 4 and
                    // 10.00 / 3 gives 3.34.
                    newPrice = new BigDecimal(totalPrice).divide(new BigDecimal(qty), BigDecimal.ROUND_CEILING).toString();
                }

                // The flag stops the price's watcher from recomputing the total over what the user
                // is typing. For example, a typed total of 10 with quantity 3 gives price 4, which
                // would turn the total into 12.
                onPriceChange = true;
                edPrice.setText(newPrice);
                onPriceChange = false;
                break;
        }
    }


    public void setOnButtonCancelClickListener(final View.OnClickListener listener) {
        btnCancel.setOnClickListener(listener);
    }

    public void setOnButtonAddlickListener(final View.OnClickListener listener) {
        btnAdd.setOnClickListener(listener);
    }

    public void setOnButtonEditClickListener(final View.OnClickListener listener) {
        btnEdit.setOnClickListener(listener);
    }

    /**
     * Switches the dialog to edit mode and loads the given line. On a dialog not yet filled,
     * onStart is still set while the fields are written, so the stored total is shown as saved
     * rather than recomputed. The conversion is found by the line's ConversionUnitTypeID and is
     * null if none matches.
     */
    public void setAsEdit(GoodReceiveDetail goodReceiveDetail) {
        btnAdd.setVisibility(View.GONE);
        btnEdit.setVisibility(View.VISIBLE);
        this.goodReceiveDetail = goodReceiveDetail;
        edQty.setText(goodReceiveDetail.getQty());
        edPrice.setText(goodReceiveDetail.getPrice());
        tvName.setText(goodReceiveDetail.getInventoryName());
        edTotalPrice.setText(goodReceiveDetail.getTotalPrice());
        edNotes.setText(goodReceiveDetail.getNotes());
        inventoryConversionChoose = realm.where(InventoryConversion.class).equalTo("ConversionUnitTypeID", goodReceiveDetail.getConversionUnitTypeID()).findFirst();

        onStart = false;
        setConversionData();
    }

    public GoodReceiveDetail getGoodReceiveDetail() {
        return goodReceiveDetail;
    }

    public void setButtonCancelText(String text) {
        this.btnCancel.setText(text);
    }

    public void setButtonAddText(String text) {
        this.btnAdd.setText(text);
    }

    public void setDialogTitle(String title) {
        this.tvTitle.setText(title);
    }


    public void setEditTextQtyValue(String value) {
        this.edQty.setText(value);
    }

    /**
     * Returns the raw text, which may be empty; refreshUI's empty-as-zero rule does not apply
     * here.
     */
    public String getEditTextQtyValue() {
        return this.edQty.getText().toString();
    }

    public void setEditTextPriceValue(String value) {
        this.edPrice.setText(value);
    }

    public String getEditTextPriceValue() {
        return this.edPrice.getText().toString();
    }

    /**
     * Shows the message on the quantity field and shakes it; the dismiss listener clears it.
     */
    public void setEditTextQtyError(String error) {
        edQty.setError(error);
        edQty.startAnimation(shake_animation);
    }

    /**
     * Starts a new line for the given item with a random UUID localID, zero quantity, price and
     * total, empty notes and no conversion. When the item uses manual cost ("Y", any case), its
     * cost goes into the price. refreshUI then runs once with onStart off to compute the total;
     * for example, cost 5 with an empty quantity gives 0.
     */
    public void setInventory(RTInventory inventory) {
        this.dtbInventory = inventory;
        goodReceiveDetail = new GoodReceiveDetail();
        goodReceiveDetail.setInventoryID(String.valueOf(inventory.getInventoryID()));
        goodReceiveDetail.setInventoryIDUnitTypeID(String.valueOf(inventory.getInventoryUnitTypeID()));
        goodReceiveDetail.setInventoryName(inventory.getInventoryName());
        goodReceiveDetail.setLocalID(UUID.randomUUID().toString());
        goodReceiveDetail.setPrice("0");
        goodReceiveDetail.setQty("0");
        goodReceiveDetail.setTotalPrice("0");
        goodReceiveDetail.setNotes("");
        goodReceiveDetail.setConversionUnitTypeID(null);
        inventoryConversionChoose = null;

        setConversionData();

        tvName.setText(inventory.getInventoryName());
        if (inventory.getUseManualCost().equalsIgnoreCase("Y")){
            edPrice.setText(inventory.getCost()+"");
        }

        onStart = false;

        refreshUI(PRICE_KEY);
    }

    public String getEditTextNotesValue() {
        return this.edNotes.getText().toString();
    }

    /**
     * Maps the spinner position back to a conversion. An entry whose text contains "Default"
     * clears the choice, and any other position p takes the conversion at p - 1 because the
     * Default entry comes first.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (data.size() > 0) {
            if (data.get(position).contains("Default")) {
                inventoryConversionChoose = null;
            } else {
                inventoryConversionChoose = inventoryConversions.get(position - 1);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
