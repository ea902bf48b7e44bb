/*
 * Drives the customer screens end to end under Robolectric and checks the results in Realm through
 * UtilDatas lookups. It leans on helpers inherited from BackOfficeTest: open starts an activity,
 * save presses its header action, next takes the activity that was started, and finished checks
 * that a screen closed. The first test walks the list, search, create with an address, detail,
 * edit and an offline create. The second seeds an integrated Stamps plugin, then covers Stamps
 * members, the search delay, member stamps, choosing a customer for a take-away order and the
 * tablet pane. Customers are re-read by exact name through the private customer lookup.
 */
package com.torlazo.fnblite.backoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbMainTabletActivity;
import com.torlazo.fnblite.activity.CustomerAddressListActivity;
import com.torlazo.fnblite.activity.CustomerChooserActivity;
import com.torlazo.fnblite.activity.CustomerCreateActivity;
import com.torlazo.fnblite.activity.CustomerDetailActivity;
import com.torlazo.fnblite.activity.CustomerListActivity;
import com.torlazo.fnblite.activity.CustomerStampsDetail;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customview.page.PageCustomerList;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.testsupport.TestBackend;
import com.torlazo.fnblite.utils.UtilDatas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 17: customers browse, search, create (online and offline) with an address, detail and edit. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest extends BackOfficeTest {

    @Test
    public void browseSearchCreateDetailAndEdit() throws Exception {
        CustomerListActivity list = open(CustomerListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvCustomer);
        assertNotNull(row(rows, "Andi Pratama"));
        // Andi exists before any create step, and his first stored address, looked up by his local
        // ID, must be this street.
        assertEquals("Jl. Diponegoro 5", UtilDatas.getAllCustomerAddressByLocalIDCustomerID(realm, customer("Andi Pratama").getLocalID()).get(0).getStreet());
        EditText search = list.findViewById(R.id.edtSearch);
        // A search that matches nothing must drop Andi's row; the lowercase "pratama" then brings
        // it back, so the filter matches part of the name regardless of case.
        search.setText("Zzz");
        assertNull(row(rows, "Andi Pratama"));
        search.setText("pratama");
        assertNotNull(row(rows, "Andi Pratama"));

        // Create with an address picked on the address screen, saved on the server.
        save(list);
        CustomerCreateActivity create = next(list, CustomerCreateActivity.class);
        type(create, R.id.edtCustomerName, "Rina Kusuma");
        type(create, R.id.edtPhoneNumber, "081377778888");
        create.findViewById(R.id.tvAddress).performClick();
        // The address-list intent is kept so the same intent can be answered with a result further
        // down.
        Intent pick = shadowOf(create).getNextStartedActivity();
        CustomerAddressListActivity addresses = start(CustomerAddressListActivity.class, pick);
        // Saving on the address list opens the new-address dialog; street and city are typed into
        // its decor view and ok confirms it.
        save(addresses);
        type(dialog().getWindow().getDecorView(), R.id.etStreet, "Jl. Kemang Raya 7");
        type(dialog().getWindow().getDecorView(), R.id.etCity, "Jakarta");
        ok();
        tapRow(addresses.findViewById(R.id.rvAddress), "Jl. Kemang Raya 7");
        // Robolectric does not deliver activity results by itself, so the result intent set by
        // tapping the address row is handed back to the create screen by hand.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("Jl. Kemang Raya 7", text(create, R.id.tvAddress));
        save(create);
        finished(create);
        RTCustomer rina = customer("Rina Kusuma");
        // A positive ID means the server numbered the customer; its address must carry a server ID
        // too and point at that same customer ID.
        assertTrue(rina.getCustomerID() > 0);
        assertTrue(UtilDatas.getAllCustomerAddressByLocalIDCustomerID(realm, rina.getLocalID()).stream().anyMatch(a -> a.getCustomerAddressID() > 0 && a.getCustomerID().equals(rina.getCustomerID())));
        // Querying Rina's server ID with the text Kemang must return exactly this one address.
        assertEquals(1, UtilDatas.getAllCustomerAddressQuery(realm, rina.getCustomerID(), "Kemang").size());

        // Detail from the list, then edit from the detail.
        CustomerDetailActivity detail = pick(CustomerListActivity.class, R.id.rvCustomer, "Rina Kusuma", CustomerDetailActivity.class);
        assertEquals("081377778888", text(detail, R.id.tvPhoneNumber));
        // Street and city sit on separate lines; startsWith allows more text after the city.
        assertTrue(text(detail, R.id.tvAddress).startsWith("Jl. Kemang Raya 7\nJakarta"));
        save(detail);
        CustomerCreateActivity edit = next(detail, CustomerCreateActivity.class);
        type(edit, R.id.edtNote, "Less sugar");
        save(edit);
        finished(edit);
        assertEquals("Less sugar", customer("Rina Kusuma").getNote());
        // The edit must update the same record, so the server ID stays the one given at create.
        assertEquals(rina.getCustomerID(), customer("Rina Kusuma").getCustomerID());

        // Offline the customer is kept locally, to be uploaded later.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list = open(CustomerListActivity.class);
        save(list);
        create = next(list, CustomerCreateActivity.class);
        save(create);
        // An empty name is refused with a toast before anything is stored.
        assertEquals(create.getString(R.string.error_empty_customer_name), ShadowToast.getTextOfLatestToast());
        type(create, R.id.edtCustomerName, "Dewi Offline");
        save(create);
        finished(create);
        RTCustomer dewi = customer("Dewi Offline");
        // Kept locally, the customer has a negative ID instead of a server one, and its
        // status_progress must be 2.
        assertTrue(dewi.getCustomerID() < 0);
        assertEquals(Integer.valueOf(2), dewi.getStatus_progress());
    }

    @Test
    public void stampsMembersAndChoosingForAnOrder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Writes an integrated plugin with code Stamps to Realm, which the Stamps steps below run
        // against.
        realm.executeTransaction(r -> {
            PluginDetailItem stamps = r.createObject(PluginDetailItem.class, "stamps");
            stamps.setCODE("Stamps");
            stamps.setINTEGRATED(true);
        });
        // A Stamps member who is not yet a customer of the shop is saved as one and listed.
        CustomerStampsDetail stampsDetail = stampsMember("Maya Lestari");
        save(stampsDetail);
        finished(stampsDetail);
        // Saving the member must give the new customer a server ID and a row in a freshly opened
        // list.
        assertTrue(customer("Maya Lestari").getCustomerID() > 0);
        assertNotNull(row(open(CustomerListActivity.class).findViewById(R.id.rvCustomer), "Maya Lestari"));

        // A search cleared before its Stamps query is due stops the query.
        CustomerListActivity list = open(CustomerListActivity.class);
        type(list, R.id.edtSearch, "Maya");
        type(list, R.id.edtSearch, "");
        // Typing and then clearing the search must hide the Stamps progress bar at once. After 500
        // ms of delayed main-looper work has run, the list's request field must still be null, so
        // no query was started.
        assertEquals(View.GONE, list.findViewById(R.id.pbStamps).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(((PageCustomerList) list.findViewById(R.id.pageCustomerList)).request);

        // A member whose phone a customer already has is refused.
        stampsDetail = stampsMember("Rudi Hartono");
        save(stampsDetail);
        // The refusal arrives asynchronously as a message, so the test waits for it; the member
        // must not have become a customer.
        TestBackend.await(() -> "Phone number is already used".equals(message()));
        assertNull(customer("Rudi Hartono"));

        // The detail shows the member's stamps from the server.
        TextView stamps = pick(CustomerListActivity.class, R.id.rvCustomer, "Andi Pratama", CustomerDetailActivity.class).findViewById(R.id.tvStamps);
        // Stamps load from the server after the detail opens, so the label is polled until it
        // reads 0.
        TestBackend.await(() -> "0".equals(stamps.getText().toString()));

        // Choosing a customer for a take-away order fetches the stamps and sets the order's customer.
        String order = OrderSingleton.getInstance().openOrderTakeAway(realm, app);
        CustomerChooserActivity chooser = start(CustomerChooserActivity.class, new Intent(app, CustomerChooserActivity.class)
                .putExtra("RequestCode", 2).putExtra("LocalID", order).putExtra("OrderType", 2));
        // Pending work runs so the chooser's rows are there before one is tapped.
        idle();
        tapRow(chooser.findViewById(R.id.rvCustomer), "Andi Pratama");
        finished(chooser);
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        InputOrder inputOrder = realm.where(InputOrder.class).equalTo("LocalID", order).findFirst();
        // The order holds the customer ID as a string, here "1" for Andi, along with the name.
        assertEquals("1", inputOrder.getCustomerID());
        assertEquals("Andi Pratama", inputOrder.getCustomerName());

        // On the tablet the order shows the customer's stamps until the customer is removed.
        FnbMainTabletActivity tablet = start(FnbMainTabletActivity.class, new Intent(app, FnbMainTabletActivity.class)
                .putExtra("LocalID", order).putExtra("OrderType", 2));
        // The right pane is the view of the fragment in fmRight. Its stamps label shows while the
        // order has a customer and must hide once ivDeleteCustomer is clicked.
        View pane = tablet.getSupportFragmentManager().findFragmentById(R.id.fmRight).getView();
        assertEquals(View.VISIBLE, pane.findViewById(R.id.tvStamps).getVisibility());
        pane.findViewById(R.id.ivDeleteCustomer).performClick();
        assertEquals(View.GONE, pane.findViewById(R.id.tvStamps).getVisibility());
    }

    /** Searches the Stamps members on the customer list and opens the one named. */
    private CustomerStampsDetail stampsMember(String name) throws InterruptedException {
        CustomerListActivity list = open(CustomerListActivity.class);
        type(list, R.id.edtSearch, name);
        // The Stamps search runs only after a delay, so 500 ms of main-looper time is run, then
        // the test waits until the rvStamps adapter has backend results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView members = list.findViewById(R.id.rvStamps);
        TestBackend.await(() -> members.getAdapter().getItemCount() > 0);
        tapRow(members, name);
        // Tapping a member is expected to start the Stamps detail, which is returned for the
        // caller to save or inspect.
        return next(list, CustomerStampsDetail.class);
    }

    private RTCustomer customer(String name) {
        // The name query can return partial matches, so only an exact name counts; the result is
        // null when none matches, which the refused-member check relies on.
        return UtilDatas.getAllCustomerByQueryName(realm, name).stream().filter(c -> name.equals(c.getCustomerName())).findFirst().orElse(null);
    }
}
