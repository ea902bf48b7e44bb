/*
 * Lets the user create, edit or delete one menu item, then sends the change to the server and
 * mirrors the server's answer in the local realm store. receiveArgs builds the screen; a non-empty
 * JSON string extra switches it into edit mode, and setData fills the form from it. Saving
 * validates the form, copies the form into dtbMenu and passes it to saveMenu, which builds a
 * ParamMenu from the views for postMenuAction. Deleting goes through postDeleteMenuAction. The
 * category spinner's selection is kept in dtbCategoryMenu, which saveMenu relies on being set.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.CategorySpinnerAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.customview.textwatcher.NumberTextWatcher;
import com.torlazo.fnblite.greendao.model.DtbCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.request.ParamMenu;
import com.torlazo.fnblite.rest.params.result.ResultDeleteMenu;
import com.torlazo.fnblite.rest.params.result.ResultMenu;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbMenuCreateActivity extends TorlaZoServiceActivity {

    private PageHeader pageHeader;

    private EditText edtMenuPrice, edtMenuDescription, edtCalculateFoodCostManually, edtMenuName, edtMenuCode;
    private SwitchCompat swAvailableForSales, swCalculateFoodCostManually;
    private Spinner spCategory;
    /**
     * Null for a new menu until Save is first tapped; in edit mode it holds the menu parsed from
     * the extra.
     */
    private RTMenu dtbMenu;
    /**
     * Set only by the spinner's selection listener; Save refuses to continue while it is null.
     */
    private RTCategoryMenu dtbCategoryMenu;
    private CategorySpinnerAdapter adapter;
    private TextView ivIcon;
    private Button btnDelete;

    /**
     * True only when the screen was opened with a menu to edit; it makes Save skip the duplicate
     * menu-code check.
     */
    Boolean edit = false;

    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    @Override
    protected void receiveArgs(Object parcelable) {
        // The layout must be set before findView looks up the views, and setContent fills the
        // spinner so a new menu can pick a category at once.
        setContentView(R.layout.activity_menu_create);
        initServiceWithDialog();

        findView();
        setContent();

        // Concatenating turns a null extra into the text "null", so the null check must come
        // first; a blank string also means create mode.
        String data = parcelable + "";
        if (parcelable != null && data.trim().length() > 0) {
            // The delete button is only shown here, so dtbMenu has already been set by setData
            // whenever its click handler runs.
            btnDelete.setVisibility(View.VISIBLE);

            RTMenu dtbMenu = new Gson().fromJson(data, RTMenu.class);
            setData(dtbMenu);

            pageHeader.setTitle("Edit Menu");
            edit = true;
        }
    }

    private void findView() {
        pageHeader = findViewById(R.id.pageHeader);
        edtMenuName = findViewById(R.id.edtMenuName);
        spCategory = findViewById(R.id.spCategory);
        edtMenuCode = findViewById(R.id.edtMenuCode);
        edtMenuPrice = findViewById(R.id.edtMenuPrice);
        edtMenuDescription = findViewById(R.id.edtMenuDescription);
        swAvailableForSales = findViewById(R.id.swAvailableForSales);
        edtCalculateFoodCostManually = findViewById(R.id.edtCalculateFoodCostManually);
        swCalculateFoodCostManually = findViewById(R.id.swCalculateFoodCostManually);
        ivIcon = findViewById(R.id.ivIcon);
        btnDelete = findViewById(R.id.btnDelete);

        // Both number fields get the watcher; later the code strips every dot from their text
        // before using it as a number.
        edtMenuPrice.addTextChangedListener(new NumberTextWatcher(edtMenuPrice));
        edtCalculateFoodCostManually.addTextChangedListener(new NumberTextWatcher(edtCalculateFoodCostManually));

        pageHeader.setTextActionRight(getResources().getString(R.string.label_save));
        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new menu gets a random local ID on the first tap and keeps it on later taps,
                // so retries after a failed request reuse the same ID.
                if (dtbMenu == null) {
                    dtbMenu = new RTMenu();
                    dtbMenu.setLocalID(UUID.randomUUID().toString());
                }

                // Validation runs before the category check, so empty fields are flagged even when
                // no category is chosen.
                if (checkError().trim().length() > 0) return;
                if (dtbCategoryMenu == null) {
                    Toast.makeText(getApplicationContext(), "Please Choose Category Menu.", Toast.LENGTH_SHORT).show();
                } else {
                    dtbMenu.setMenuName(TorlaZoUtil.getText(edtMenuName));
                    dtbMenu.setMenuCode(TorlaZoUtil.getText(edtMenuCode));
                    dtbMenu.setCategoryID(dtbCategoryMenu.getCategoryID() == null ? null : Long.valueOf(dtbCategoryMenu.getCategoryID()));
                    dtbMenu.setLocalIDCategoryID(dtbCategoryMenu.getLocalID());
                    // Dots are removed, so a field showing "12.500" is stored as "12500".
                    dtbMenu.setPrice(TorlaZoUtil.getText(edtMenuPrice).replace(".", ""));
                    dtbMenu.setDescription(TorlaZoUtil.getText(edtMenuDescription));
                    dtbMenu.setAvailableStatus(swAvailableForSales.isChecked() ? "Y" : "N");
                    boolean isAlreadyExistMenuCode = UtilDatas.isAlreadyExistMenuCode(realm, dtbMenu.getMenuCode(), dtbMenu.getLocalID());
                    // The code is checked against existing menus only when creating; while
                    // editing, a duplicate code does not block the save.
                    if (!edit  && isAlreadyExistMenuCode) {
                        TorlaZoUtil.createDialogInfo(FnbMenuCreateActivity.this, getResources().getString(R.string.label_warning), getResources().getString(R.string.error_duplicate_menu_code)).show();
                    }else {
                        saveMenu(v);
                    }


                }
            }
        });

        swCalculateFoodCostManually.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Shows the manual food cost input only while the switch is on.
                findViewById(R.id.llParentCalculateFood).setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menus that come from HQ cannot be deleted locally
                if (dtbMenu.getRefHQ() != null && !dtbMenu.getRefHQ().equalsIgnoreCase("")) {
                    TorlaZoUtil.showToast(getApplicationContext(), "Can't delete this item!");
                } else {
                    TorlaZoUtil.createAlertDialog(FnbMenuCreateActivity.this, getResources().getString(R.string.label_delete_order_item_specification_confirmation), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ParamMenu paramMenu = new ParamMenu();
                            // Only the access token and server MenuID are sent; the request
                            // carries no local ID.
                            paramMenu.Token = SharedPreferencesProvider.getInstance().getAccessToken(FnbMenuCreateActivity.this);
                            paramMenu.MenuID = dtbMenu.getMenuID();
                            postDeleteMenuAction(paramMenu);
                        }
                    }).show();
                }
            }
        });
    }

    private void postDeleteMenuAction(ParamMenu parameter) {
        // The progress dialog is dismissed first in both callbacks, so it closes on success,
        // server error and network failure alike.
        alertDialog.show();
        Call<ResultDeleteMenu> call = apiInterface.postDeleteMenu(parameter);
        call.enqueue(new Callback<ResultDeleteMenu>() {
            @Override
            public void onResponse(Call<ResultDeleteMenu> call, Response<ResultDeleteMenu> response) {
                alertDialog.dismiss();
                ResultDeleteMenu result = response.body();
                if (result == null) {
                    TorlaZoUtil.showToast(getApplicationContext(), "Failed to process your request.");
                    return;
                }
                // Status 1 is treated as a server-side error and shown in a dialog; any other
                // status counts as success.
                if (result.Status == 1) {
                    TorlaZoUtil.showErrorServerDialog(FnbMenuCreateActivity.this, result);
                } else {
                    onDeleteMenu(result.MenuID);
                }
            }

            @Override
            public void onFailure(Call<ResultDeleteMenu> call, Throwable t) {
                alertDialog.dismiss();
                // A cancelled request closes quietly, without the connection dialog.
                if (TorlaZoUtil.isCancelRequest(t)) return;
                AlertDialog.Builder builder = new AlertDialog.Builder(FnbMenuCreateActivity.this);
                builder.setTitle("Alert");
                builder.setMessage("Internet connection is required to process your request.");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
    }

    private void onDeleteMenu(Long menuID) {
        // The local row is removed by the MenuID the server returns, not by the one that was sent.
        UtilDatas.deleteMenu(realm, menuID);
        finish();
    }

    private void setContent() {
        List<RTCategoryMenu> data = UtilDatas.getAllMenuCategory(realm);
        // -1 leaves the spinner on its default position, which still fires the selection listener
        // and sets dtbCategoryMenu.
        setAdapterSpinner(data, -1);
    }

    private void setAdapterSpinner(List<RTCategoryMenu> data, int selection) {
        // A fresh adapter and listener replace the old ones on every call, so the list always
        // reflects the current realm categories.
        adapter = new CategorySpinnerAdapter(
                this, // Context
                R.layout.layout_custom_spinner, // Spinner Item Layout
                data); // Array

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCategory.setAdapter(adapter);
        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CategorySpinnerAdapter adapter = (CategorySpinnerAdapter) parent.getAdapter();
                // The adapter is told the chosen position as well as the field being updated.
                adapter.setSelectedItem(position);
                dtbCategoryMenu = adapter.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Positions from the two lookup helpers start at 1; -1 means no match and keeps the
        // default position.
        if (selection != -1) {
            spCategory.setSelection(selection);
        }
    }

    private void setData(RTMenu dtbMenu) {
        this.dtbMenu = dtbMenu;
        edtMenuName.setText(dtbMenu.getMenuName() + "");
        edtMenuCode.setText(dtbMenu.getMenuCode() + "");
        // The fractional part is truncated, so a price "150000.50" is shown as "150000".
        edtMenuPrice.setText(new BigDecimal(dtbMenu.getPrice()).longValue() + "");
        edtMenuDescription.setText(dtbMenu.getDescription() + "");
        if (dtbMenu.getOpenPrice() != null) {
            dtbMenu.getOpenPrice().equalsIgnoreCase("N");
        }
        // Visibility is also set directly below, because the switch listener only runs when the
        // checked state actually changes.
        swCalculateFoodCostManually.setChecked(dtbMenu.getUseManualFoodCost() != null && dtbMenu.getUseManualFoodCost().equalsIgnoreCase("Y"));
        findViewById(R.id.llParentCalculateFood).setVisibility(dtbMenu.getUseManualFoodCost() != null && dtbMenu.getUseManualFoodCost().equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE);

        if (dtbMenu.getUseManualFoodCost() != null && dtbMenu.getUseManualFoodCost().equalsIgnoreCase("Y")) {
            // The cast drops the fraction: "2500.75" is shown as "2500".
            double d = Double.valueOf(dtbMenu.getManualFoodCost());
            int i = (int) d;
            edtCalculateFoodCostManually.setText("" + i);
        }

        swAvailableForSales.setChecked(dtbMenu.getAvailableStatus().equalsIgnoreCase("Y"));

        List<RTCategoryMenu> data = UtilDatas.getAllMenuCategory(realm);
        // The adapter is rebuilt here with the menu's category preselected, replacing the one made
        // by setContent.
        int selectedCategory = getCategorySelectionByCategoryId(data, dtbMenu.getCategoryID());
        setAdapterSpinner(data, selectedCategory);

        // Menus with a non-empty HQ reference are read-only: every input is disabled and both Save
        // and Delete are hidden.
        if (dtbMenu.getRefHQ() != null && !dtbMenu.getRefHQ().equalsIgnoreCase("")) {
            swAvailableForSales.setEnabled(false);
            swCalculateFoodCostManually.setEnabled(false);
            edtCalculateFoodCostManually.setEnabled(false);
            edtMenuCode.setEnabled(false);
            edtMenuDescription.setEnabled(false);
            edtMenuName.setEnabled(false);
            edtMenuPrice.setEnabled(false);
            spCategory.setEnabled(false);
            pageHeader.getRightButton().setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        }
    }

    public void saveMenu(View v) {
        ParamMenu parameter = new ParamMenu();
        parameter.Token = SharedPreferencesProvider.getInstance().getAccessToken(FnbMenuCreateActivity.this);
        // A menu already known to the server is identified by its positive MenuID; otherwise only
        // the local ID is sent, so exactly one of the two is non-null.
        if (dtbMenu.getMenuID() != null && dtbMenu.getMenuID() > 0) {
            parameter.LocalID = null;
            parameter.MenuID = dtbMenu.getMenuID();
        } else {
            parameter.LocalID = dtbMenu.getLocalID();
            parameter.MenuID = null;
        }

        // Values are read again from the views rather than from dtbMenu, so the two can differ
        // only if the views change between tap and call.
        parameter.MenuCode = TorlaZoUtil.getText(edtMenuCode);
        parameter.CategoryID = dtbCategoryMenu.getCategoryID() == null ? null : Long.valueOf(dtbCategoryMenu.getCategoryID());
        // A category not yet known to the server is referenced by its local ID instead.
        if (parameter.CategoryID == null) {
            parameter.LocalIDCategoryID = dtbCategoryMenu.getLocalID();
        }
        parameter.BypassMenuCode = true;
        parameter.Price = TorlaZoUtil.getText(edtMenuPrice).replace(".", "");
        parameter.MenuName = TorlaZoUtil.getText(edtMenuName);
        parameter.Description = TorlaZoUtil.getText(edtMenuDescription);
        parameter.AvailableStatus = swAvailableForSales.isChecked() ? "Y" : "N";
        parameter.UseManualFoodCost = swCalculateFoodCostManually.isChecked() ? "Y" : "N";
        // Sent even when the manual food cost switch is off; UseManualFoodCost tells the server
        // whether to use it.
        parameter.ManualFoodCost = TorlaZoUtil.getText(edtCalculateFoodCostManually).replace(".", "") + "";
        parameter.DeleteImage = false;
        parameter.Image = "";

        postMenuAction(parameter);
    }

    private void postMenuAction(ParamMenu parameter) {
        alertDialog.show();
        Call<ResultMenu> call = apiInterface.postCreateMenu(parameter);
        call.enqueue(new Callback<ResultMenu>() {
            @Override
            public void onResponse(Call<ResultMenu> call, Response<ResultMenu> response) {
                alertDialog.dismiss();
                ResultMenu result = response.body();
                if (result == null) {
                    TorlaZoUtil.showToast(getApplicationContext(), "Failed to process your request.");
                    return;
                }
                if (result.Status == 1) {
                    TorlaZoUtil.showErrorServerDialog(FnbMenuCreateActivity.this, result);
                } else {
                    onSaveMenu(result);
                }
            }

            @Override
            public void onFailure(Call<ResultMenu> call, Throwable t) {
                alertDialog.dismiss();
                if (TorlaZoUtil.isCancelRequest(t)) return;
                AlertDialog.Builder builder = new AlertDialog.Builder(FnbMenuCreateActivity.this);
                builder.setTitle("Alert");
                builder.setMessage("Internet connection is required to process your request.");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
    }

    private void onSaveMenu(ResultMenu result) {
        // The server's returned menu, not the form, is what gets stored locally.
        RTMenu dtbMenu = result.Menu;
        Gson gson = new Gson();
        // PriceSchemes is serialised into a JSON string so it can be kept in a single stored
        // field.
        dtbMenu.setJsonPriceSchemes(gson.toJson(dtbMenu.PriceSchemes));

        UtilDatas.insertOrReplaceDtbMenu(realm, dtbMenu);
        // RESULT_OK lets the calling screen know that a menu was saved.
        setResult(Activity.RESULT_OK);
        finish();
    }


    /**
     * Marks the menu as local-only progress before storing it, then closes with RESULT_OK like
     * onSaveMenu.
     */
    private void onSaveMenuLocal(RTMenu dtbMenu) {
        TorlaZoUtil.showLogError("onSaveMenuLocal still not implemented!!!");
        dtbMenu.setStatus_progress(UtilDatas.DATA_LOCAL);
        UtilDatas.insertOrReplaceDtbMenu(realm, dtbMenu);

        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // COMMON_REQUEST: result of the category menu create screen
        if ((resultCode == Activity.RESULT_OK) && (requestCode == COMMON_REQUEST)) {
            // The returned category arrives as JSON under the key "extras"; it is matched by name
            // because it may not have a server ID yet.
            Bundle bundle = data.getExtras();
            Gson gson = new Gson();
            DtbCategoryMenu dtbCategoryMenu = gson.fromJson(bundle.getString("extras"), DtbCategoryMenu.class);
            List<RTCategoryMenu> datas = UtilDatas.getAllMenuCategory(realm);
            int selectedCategory = getCategorySelection(datas, dtbCategoryMenu.getCategoryName());
            setAdapterSpinner(datas, selectedCategory);
        } else {
            recreate();
        }
    }

    /**
     * Returns a 1-based position: for categories [Food, Drink, Snack] and "Drink" it returns 2;
     * with no match it returns -1.
     */
    private int getCategorySelection(List<RTCategoryMenu> datas, String categoryName) {
        int counter = 1;
        for (RTCategoryMenu dtb : datas) {
            // String equality is exact and case-sensitive, and the first matching name wins.
            if (dtb.getCategoryName().equals(categoryName)) return counter;
            counter++;
        }

        return -1;
    }

    /**
     * Like getCategorySelection but matches by server ID; a null ID on either side never matches,
     * so local-only categories give -1.
     */
    private int getCategorySelectionByCategoryId(List<RTCategoryMenu> datas, Long categoryID) {
        int counter = 1;
        for (RTCategoryMenu dtb : datas) {
            // Compared as Long values, so a category ID of 7 matches a menu category ID of 7L.
            if (dtb.getCategoryID() != null && categoryID != null && Long.valueOf(dtb.getCategoryID()).compareTo(categoryID) == 0) return counter;
            counter++;
        }

        return -1;
    }

    /**
     * Flags every empty field at once, rather than stopping at the first, and returns the error
     * text if any was empty or an empty string if all three are filled.
     */
    private String checkError() {
        String error = getResources().getString(R.string.error_empty_field);
        // Becomes true as soon as any required field is empty, despite the name.
        boolean valid = false;
        if (edtMenuCode.getText().length() == 0) {
            edtMenuCode.setError(error);
            valid = true;
        }

        if (edtMenuName.getText().length() == 0) {
            edtMenuName.setError(error);
            valid = true;
        }

        if (edtMenuPrice.getText().length() == 0) {
            edtMenuPrice.setError(error);
            valid = true;
        }

        if (valid) return error;
        return "";
    }

}
