package com.torlazo.fnblite.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbOrderMenuActivity;
import com.torlazo.fnblite.activity.PinActivity;
import com.torlazo.fnblite.activity.SyncDataActivity;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderPaymentSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.intentservice.SyncInputOrderService;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamChooseOutlet;
import com.torlazo.fnblite.rest.params.request.ParamLogin;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test support for the after-order tests: a back-end stand-in of each test's own (so other tests'
 * orders don't show), a session at the seed's branch (login and attach as LoginActivity and
 * BranchListActivity send and store them), the app's first sync, the PIN typed on PinActivity,
 * and orders made through the app's api/inputorder singletons as the order and payment screens
 * call them.
 */
public final class SaleFixture {

    private SaleFixture() {
    }

    /** Starts a fresh back-end stand-in, signs in as owner, syncs and unlocks with the PIN. */
    public static void signIn(Application app, String pin) throws Exception {
        TestBackend.point(app, TestBackend.start("stubs/server/backend-seed.json"));

        ApiInterface api = RetrofitHelper.getDefaultInterface(app);
        ParamLogin login = new ParamLogin();
        login.Username = "owner";
        login.Password = "owner123";
        ResultLogin session = api.postLogin(login).execute().body();
        ParamChooseOutlet attach = new ParamChooseOutlet();
        attach.Token = session.Token;
        attach.BranchID = session.Restaurants.get(0).Branches.get(0).BranchID;
        SharedPreferencesProvider prefs = SharedPreferencesProvider.getInstance();
        prefs.setChoosenBranch(app, new Gson().toJson(session.Restaurants.get(0).Branches.get(0)));
        prefs.setAccessToken(app, api.postChooseBranch(attach).execute().body().Token);
        prefs.setPref_session(app, "0");
        sync(app);
        unlock(app, pin);
    }

    /** The first sync as SyncDataActivity runs it, until the screen closes. */
    public static void sync(Application app) throws Exception {
        Intent sync = new Intent(app, SyncDataActivity.class).putExtra("TYPE_APP_SYNC", SyncDataActivity.TYPE_FIRST_SYNC);
        ActivityController<SyncDataActivity> screen = Robolectric.buildActivity(SyncDataActivity.class, sync).setup();
        TestBackend.await(() -> screen.get().isFinishing());
    }

    /** Types the PIN on PinActivity, as after each sync. */
    public static void unlock(Application app, String pin) {
        PinActivity screen = Robolectric.buildActivity(PinActivity.class).setup().get();
        int[] digits = {R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9};
        for (char c : pin.toCharArray()) {
            screen.findViewById(digits[c - '0']).performClick();
        }
        shadowOf(app).clearNextStartedActivities();
        runServices(app);
    }

    /** Posts to the back-end stand-in with the session's token, as another till or the back office would. */
    public static JsonObject backend(Application app, String route, String json) throws Exception {
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        body.addProperty("Token", SharedPreferencesProvider.getInstance().getAccessToken(app));
        String url = PreferenceManager.getDefaultSharedPreferences(app).getString("pref_stagingBaseUrl", "") + "index.php/restaurant-v17/" + route;
        Request request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The orders the server holds for today. */
    public static JsonArray serverOrders(Application app) throws Exception {
        return backend(app, "report/daily_bill_report", "{\"Date\":\"" + LocalDate.now() + "\"}").getAsJsonArray("Data");
    }

    /** Opens the order home and taps one of its drawer entries; returns the screen it starts. */
    public static <T extends Activity> T fromHome(Class<T> screen, int drawerEntry) {
        FnbOrderMenuActivity home = Robolectric.buildActivity(FnbOrderMenuActivity.class).setup().get();
        home.findViewById(drawerEntry).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        shadowOf(home.getApplication()).clearStartedServices();
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A take-away order of the first synced menus, one each, paid in cash and closed; returns its LocalID. */
    public static String paidOrder(Application app, int items) {
        Realm realm = Realm.getDefaultInstance();
        String localID = openOrder(app, items);
        String total = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, localID).getTotalBilling();
        OrderPaymentSingleton.getInstance().insertPayment(realm, localID, "" + SharedPreferencesProvider.getInstance().getUserID(app),
                TorlaZoUtil.getCurrentDateTime(), total, null, "Cash", null, null);
        OrderBillSingleton.getInstance().finishBill(realm, app, localID, null);
        OrderSingleton.getInstance().closeOrder(realm, localID);
        return localID;
    }

    /** The open take-away order (a new one if none is open) with one more of each of the first synced menus; returns its LocalID. */
    public static String openOrder(Application app, int items) {
        Realm realm = Realm.getDefaultInstance();
        String localID = OrderSingleton.getInstance().openOrderTakeAway(realm, app);
        OrderBillSingleton.getInstance().setSplitBill(realm, localID, false);
        OrderItemSingleton.getInstance().setOriginalBillItem(realm, localID);
        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, app, localID);
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, app, localID);
        for (int i = 0; i < items; i++) {
            OrderItemSingleton.getInstance().addSingleItem(realm, app, UtilDatas.getAllMenu(realm).get(i), localID);
        }
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, app, localID);
        return localID;
    }

    /** The order upload as the post-offline loop starts it. */
    public static void uploadOrders(Application app) {
        app.startService(new Intent(app, SyncInputOrderService.class).putExtra("request_from", "POST_OFFLINE_TRIGGER"));
        runServices(app);
    }

    /**
     * Plays Android's part: runs each IntentService the app has started, its work to its end.
     * Long-running services (the post-offline loop) are left out; a test that needs one starts it.
     */
    public static void runServices(Application app) {
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<?> type = Class.forName(service.getComponent().getClassName());
                if (IntentService.class.isAssignableFrom(type)) {
                    // onStartCommand queues the intent on the service's worker thread; wait until it is handled
                    ServiceController<? extends IntentService> worker = Robolectric.buildService(type.asSubclass(IntentService.class), service)
                            .create().startCommand(0, 1);
                    shadowOf((Looper) ReflectionHelpers.getField(worker.get(), "mServiceLooper")).idle();
                    worker.destroy();
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lays a list out on a phone-sized screen so its rows exist. */
    public static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }
}
