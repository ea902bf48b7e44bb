package com.torlazo.fnblite.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.CustomerAddressListAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;

import java.util.Calendar;
import java.util.List;

/**
 * Addresses of the customer passed as "extras" (RTCustomer JSON). The header's right action adds
 * an address; tapping one makes it the customer's default and returns it as JSON under "address"
 * with RESULT_OK.
 */
public class CustomerAddressListActivity extends TorlaZoActivity {
    private PageHeader pageHeader;
    private RecyclerView rvAddress;
    private RTCustomer dtbCustomer;
    private List<RTCustomerAddress> addressList;

    @Override
    protected Class getExtraClass() {
        return RTCustomer.class;
    }

    @Override
    protected void receiveArgs(Object extras) {
        setContentView(R.layout.activity_customer_address_list);
        dtbCustomer = (RTCustomer) extras;

        pageHeader = findViewById(R.id.pageHeader);
        rvAddress = findViewById(R.id.rvAddress);

        pageHeader.setTitle(getString(R.string.label_customer_address));
        pageHeader.setTextActionRight(getString(R.string.label_add_address));
        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddAddressDialog();
            }
        });

        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        ItemClickSupport.addTo(rvAddress).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                chooseAddress(addressList.get(position));
            }
        });
        loadAddress();
    }

    /**
     * Addresses are stored under the customer's LocalID, which a customer not yet saved already
     * has, so its new addresses are sent along when the customer is saved.
     */
    private void loadAddress() {
        addressList = UtilDatas.getAllCustomerAddressByLocalIDCustomerID(realm, dtbCustomer.getLocalID());
        rvAddress.setAdapter(new CustomerAddressListAdapter(addressList));
    }

    private void chooseAddress(RTCustomerAddress address) {
        // Setting the default matches on CustomerAddressID, so an address without one is only
        // returned.
        if (address.getCustomerAddressID() != null) {
            UtilDatas.customerAddressSetAsAddressDefault(realm, address);
            address.setIsDefault("Y");
        }
        Intent intent = new Intent();
        intent.putExtra("address", new Gson().toJson(address));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only the street is required. Save stores the address and reloads the list; the dialog
     * stays open while the street is empty.
     */
    private void showAddAddressDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_customer_address, null);
        final EditText etStreet = view.findViewById(R.id.etStreet);
        final EditText etCity = view.findViewById(R.id.etCity);
        final EditText etProvince = view.findViewById(R.id.etProvince);
        final EditText etZipCode = view.findViewById(R.id.etZipCode);
        final EditText etPhone = view.findViewById(R.id.etPhone);
        final EditText etNote = view.findViewById(R.id.etNote);

        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.label_add_address))
                .setView(view)
                .setPositiveButton(getString(R.string.label_save_address), null)
                .setNegativeButton(getString(R.string.label_cancel_address), null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (etStreet.getText().toString().trim().length() == 0) {
                            etStreet.setError(getString(R.string.error_empty_street));
                            return;
                        }
                        RTCustomerAddress address = new RTCustomerAddress();
                        // Like a new customer, a new address gets a negative ID from the current
                        // time until the server gives it a real one. Stored addresses are matched
                        // by this ID, so it keeps each new address apart.
                        address.setCustomerAddressID(-Calendar.getInstance().getTimeInMillis());
                        address.setCustomerID(dtbCustomer.getCustomerID());
                        address.setLocalIDCustomerID(dtbCustomer.getLocalID());
                        address.setStreet(etStreet.getText().toString());
                        address.setCity(etCity.getText().toString());
                        address.setProvince(etProvince.getText().toString());
                        address.setZipCode(etZipCode.getText().toString());
                        address.setPhone(etPhone.getText().toString());
                        address.setNote(etNote.getText().toString());
                        UtilDatas.insertOrReplaceDtbSingleCustomerAddress(realm, address);
                        dialog.dismiss();
                        loadAddress();
                    }
                });
            }
        });
        dialog.show();
    }
}
