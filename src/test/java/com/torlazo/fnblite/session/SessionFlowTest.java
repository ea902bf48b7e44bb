/*
 * Walks a session from login to logout on the test back-end that TestBackend.use points the app
 * at. It covers a failed and a successful login, branch choice and first sync up to the PIN
 * screen, sync failures at single routes, settings without values, PIN roles on the order home,
 * logout, and re-login after an expired token. Robolectric only records started activities and
 * services, so the static helpers do Android's part. awaitStarted polls, running queued
 * IntentServices through runStartedServices, until the expected screen is started, and each test
 * then builds that screen from the recorded intent. loginAndSync chains these steps to reach the
 * PIN screen and is reused by most tests.
 */
package com.torlazo.fnblite.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbOrderMenuActivity;
import com.torlazo.fnblite.activity.BranchListActivity;
import com.torlazo.fnblite.activity.LoginActivity;
import com.torlazo.fnblite.activity.PinActivity;
import com.torlazo.fnblite.activity.SettingActivity;
import com.torlazo.fnblite.activity.SettingReceiptActivity;
import com.torlazo.fnblite.activity.SplashActivity;
import com.torlazo.fnblite.activity.SyncDataActivity;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.realm.schema.DbUser;
import com.torlazo.fnblite.realm.schema.LicenseInfo;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

/** Start and session jobs (2, 3): log in, branch, first sync, PIN, order home, log out, re-login. */
@RunWith(RobolectricTestRunner.class)
public class SessionFlowTest {

    /**
     * Indexed by digit, so DIGITS[c - '0'] maps the characters '0' to '9' to the keypad views.
     */
    private static final int[] DIGITS = {R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4,
            R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9};

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        // Points the app at the test back-end before each test; tests call use again to get the
        // base address for single-route answers.
        TestBackend.use(app);
    }

    /** Plays Android's part: runs each IntentService the app started. */
    @SuppressWarnings("unchecked")
    static void runStartedServices(Application app) {
        Intent service;
        // Drains the queue, so a service started while another is handled is run by the same call.
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<?> cls = Class.forName(service.getComponent().getClassName());
                // Only IntentService subclasses are run; other started services are popped and
                // dropped.
                if (IntentService.class.isAssignableFrom(cls)) {
                    // handleIntent runs the service's work on this thread, so it is done when the
                    // call returns.
                    Robolectric.buildIntentService((Class<IntentService>) cls, service).create().handleIntent();
                }
            } catch (ClassNotFoundException e) {
                // An unknown class name fails the test with an AssertionError.
                throw new AssertionError(e);
            }
        }
    }

    /** Waits (running started services) until the activity starts the target screen. */
    static Intent awaitStarted(Application app, Activity from, Class<?> target) throws Exception {
        Intent[] found = new Intent[1];
        // Each poll pops the next started activity, so screens started for other targets are
        // discarded; found keeps the first match across polls.
        TestBackend.await(() -> {
            runStartedServices(app);
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(target.getName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    /** The back-end's answer to a users sync with the given token, asked outside the app. */
    private String usersReply(String token) throws Exception {
        // Posts the token to the users sync route under the base address and reads the whole
        // reply. Tests read Status 0 as an accepted token and an error with ID TOKEN as a refused
        // one.
        HttpURLConnection http = (HttpURLConnection) new URL(TestBackend.use(app) + "index.php/restaurant-v17/sync/get_users").openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(("{\"Token\":\"" + token + "\"}").getBytes(StandardCharsets.UTF_8));
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void press(int which) {
        // Handles both platform and AndroidX alert dialogs; idling the main looper runs whatever
        // the click posted.
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the settings row whose label is given (rows call their handler from the layout). */
    static void clickRow(Activity screen, String label) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the label and clicks the parent of the first one, the
        // row that carries the handler; a label with no match throws IndexOutOfBoundsException.
        screen.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
    }

    /** The words a view shows: the text of each visible TextView in it. */
    static List<String> words(View view) {
        List<String> words = new ArrayList<>();
        // A hidden or gone view adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) return words;
        if (view instanceof TextView) words.add(((TextView) view).getText().toString());
        // Walks the children depth-first in order, so the words follow the layout's order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            words.addAll(words(((ViewGroup) view).getChildAt(i)));
        }
        return words;
    }

    static void typePin(Activity pin, String digits) {
        for (char c : digits.toCharArray()) pin.findViewById(DIGITS[c - '0']).performClick();
    }

    /** Job 2 up to the PIN screen: log in as the owner, pick the branch, first sync. */
    static Intent loginAndSync(Application app) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText("owner");
        ((EditText) login.findViewById(R.id.etPassword)).setText("owner123");
        login.findViewById(R.id.btnLogin).performClick();
        // The login screen starts the branch list once the back-end answers, so awaitStarted waits
        // for that start.
        BranchListActivity branches = Robolectric.buildActivity(BranchListActivity.class,
                awaitStarted(app, login, BranchListActivity.class)).setup().get();
        RecyclerView list = branches.findViewById(R.id.rvBranchList);
        // The rows exist only after measure and layout.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Kopi Kita Menteng", ((TextView) list.getChildAt(0).findViewById(R.id.tvBranchName)).getText().toString());
        // Tapping the first branch's card attaches to it and starts the sync screen.
        list.getChildAt(0).findViewById(R.id.cvBranch).performClick();
        SyncDataActivity sync = Robolectric.buildActivity(SyncDataActivity.class,
                awaitStarted(app, branches, SyncDataActivity.class)).setup().get();
        // The first sync ends by starting the PIN screen; the caller builds it from this intent.
        return awaitStarted(app, sync, PinActivity.class);
    }

    @Test
    public void loginPicksBranchSyncsMasterDataAndReachesPin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText("owner");
        ((EditText) login.findViewById(R.id.etPassword)).setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        // A wrong password only shows a toast and starts no screen.
        TestBackend.await(() -> "Failed login".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        Intent toPin = loginAndSync(app);

        // The stored token is the branch session that attach returned.
        String token = SharedPreferencesProvider.getInstance().getAccessToken(app);
        assertTrue(usersReply(token).contains("\"Status\":0"));
        Realm realm = Realm.getDefaultInstance();
        // The sync stored the back-end's two users.
        assertEquals(2, realm.where(DbUser.class).findAll().size());
        // The licence row is stored for the login branch, as the back-end sends it: expired.
        assertEquals("1", SharedPreferencesProvider.getInstance().getBranchIDLogin(app));
        LicenseInfo licence = realm.where(LicenseInfo.class).equalTo("BranchID", "1").findFirst();
        assertTrue(licence.realmGet$LicenseDate().before(new Date()));
        assertFalse(licence.realmGet$VIP());

        PinActivity pin = Robolectric.buildActivity(PinActivity.class, toPin).setup().get();
        assertEquals("Kopi Kita Menteng", ((TextView) pin.findViewById(R.id.tvBranchName)).getText().toString());
    }

    @Test
    public void masterDataErrorEndsSyncOnErrorScreen() throws Exception {
        loginAndSync(app);
        String backend = TestBackend.use(app);
        // The returned server answers the master route with Status 1 and an error list, and it is
        // stopped once the error screen shows.
        HttpServer server = TestBackend.answering(app, backend, "sync/get_master", 200,
                "{\"Status\":1,\"Errors\":[{\"ID\":\"SERVER\",\"Msg\":\"Try again later\"}]}");
        // TYPE_FIRST_SYNC runs the full sync again, so the failing route is reached.
        SyncDataActivity sync = Robolectric.buildActivity(SyncDataActivity.class, new Intent(app, SyncDataActivity.class)
                .putExtra("TYPE_APP_SYNC", SyncDataActivity.TYPE_FIRST_SYNC)).setup().get();
        TestBackend.await(() -> sync.findViewById(R.id.layout_error).getVisibility() == View.VISIBLE);
        server.stop(0);
        assertTrue(((TextView) sync.findViewById(R.id.tv_errorfound)).getText().toString().startsWith("Error Sync Data Master"));
    }

    @Test
    public void syncStepHttpErrorEndsOnErrorScreen() throws Exception {
        loginAndSync(app);
        String backend = TestBackend.use(app);
        // Each route in turn answers HTTP 500, and the loop waits for the error layout each time.
        String[] routes = {"action/get_next_bill_value", "sync/get_master", "sync/get_users", "sync/get_menu", "sync/get_promotions",
                "sync/get_customer", "sync/get_device", "sync/get_general_settings", "sync/get_inventory", "sync/get_rooms"};
        for (String route : routes) {
            HttpServer server = TestBackend.answering(app, backend, route, 500, "");
            SyncDataActivity sync = Robolectric.buildActivity(SyncDataActivity.class, new Intent(app, SyncDataActivity.class)
                    .putExtra("TYPE_APP_SYNC", SyncDataActivity.TYPE_FIRST_SYNC)).setup().get();
            TestBackend.await(() -> sync.findViewById(R.id.layout_error).getVisibility() == View.VISIBLE);
            // Each server is stopped before the next route's server is set up.
            server.stop(0);
        }
    }

    @Test
    public void failedCashCategoryRequestEndsSyncOnErrorScreen() throws Exception {
        loginAndSync(app);
        // The cash category route is given an answer that makes the request fail.
        HttpServer server = TestBackend.answering(app, TestBackend.use(app), "sync/get_cashes", -1, "");
        SyncDataActivity sync = Robolectric.buildActivity(SyncDataActivity.class, new Intent(app, SyncDataActivity.class)
                .putExtra("TYPE_APP_SYNC", SyncDataActivity.TYPE_FIRST_SYNC)).setup().get();
        // Waiting for either outcome lets the assertions below tell which one happened.
        TestBackend.await(() -> sync.isFinishing() || sync.findViewById(R.id.layout_error).getVisibility() == View.VISIBLE);
        server.stop(0);
        assertFalse(sync.isFinishing());
        assertTrue(((TextView) sync.findViewById(R.id.tv_errorfound)).getText().toString().startsWith("Error Sync Cash Category"));
    }

    @Test
    public void settingsWithoutValuesSyncAndTheReceiptSettingsOpen() throws Exception {
        loginAndSync(app);
        // The first sync stored a receipt maximum of 3, which the reply below must replace.
        assertEquals(3, SettingPreferenceProvider.getInstance().getReceiptMaxPrint(app));
        // unset closes one setting with a null value and opens the next. The reply therefore sets
        // HeaderImage, FooterImage, PrintDefaultBillingPrinter and PettyCashAdvance to null and
        // ReceiptMaximumPrint to an empty string.
        String unset = "\"GeneralSettingValue\":null},{\"GeneralSettingID\":";
        HttpServer server = TestBackend.answering(app, TestBackend.use(app), "sync/get_general_settings", 200,
                "{\"Status\":0,\"PaymentMethods\":[],\"GeneralSettings\":[{\"Category\":\"Receipt\",\"Settings\":[{\"GeneralSettingID\":"
                        + "\"HeaderImage\"," + unset + "\"FooterImage\"," + unset + "\"PrintDefaultBillingPrinter\"," + unset
                        + "\"PettyCashAdvance\"," + unset + "\"ReceiptMaximumPrint\",\"GeneralSettingValue\":\"\"}]}]}");
        SyncDataActivity sync = Robolectric.buildActivity(SyncDataActivity.class, new Intent(app, SyncDataActivity.class)
                .putExtra("TYPE_APP_SYNC", SyncDataActivity.TYPE_FIRST_SYNC)).setup().get();
        TestBackend.await(() -> sync.isFinishing() || sync.findViewById(R.id.layout_error).getVisibility() == View.VISIBLE);
        server.stop(0);
        // Null and empty values do not stop the sync, which finishes normally.
        assertTrue(sync.isFinishing());
        // an empty maximum is no maximum; the receipt settings screen opens without the image addresses
        assertEquals(0, SettingPreferenceProvider.getInstance().getReceiptMaxPrint(app));
        // Only the build is checked: the screen must set up without throwing.
        Robolectric.buildActivity(SettingReceiptActivity.class).setup();
    }

    @Test
    public void pinUnlocksOrderHomeByRoleAndPinOutLocksIt() throws Exception {
        loginAndSync(app);
        // A restart with a session goes from the splash screen to the PIN.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling three seconds of main-looper time runs the splash screen's delayed step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, awaitStarted(app, splash, PinActivity.class)).setup().get();
        // The unknown PIN 111111 clears the field and starts nothing.
        typePin(pin, "111111");
        assertEquals("", ((EditText) pin.findViewById(R.id.etValue)).getText().toString());
        assertNull(shadowOf(pin).getNextStartedActivity());

        // PIN 654321 signs in the cashier.
        typePin(pin, "654321");
        FnbOrderMenuActivity home = Robolectric.buildActivity(FnbOrderMenuActivity.class,
                awaitStarted(app, pin, FnbOrderMenuActivity.class)).setup().get();
        assertEquals("Budi Santoso", ((TextView) home.findViewById(R.id.tvUsername)).getText().toString());
        // Each order entry shows its word (no active orders yet); the drawer's order entry reads "Order".
        assertEquals(List.of("Dine In"), words(home.findViewById(R.id.llDineIn)));
        assertEquals(List.of("Take Away"), words(home.findViewById(R.id.llTakeAway)));
        assertEquals(List.of("Delivery"), words(home.findViewById(R.id.llDelivery)));
        assertEquals(List.of("Order"), words(home.findViewById(R.id.llorder)));
        // A cashier gets neither the settings nor the sync entry.
        assertEquals(View.GONE, home.findViewById(R.id.llSettings).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.llSyncData).getVisibility());

        home.findViewById(R.id.llPinOut).performClick();
        // Confirming the pin-out dialog leads back to the PIN screen.
        press(Dialog.BUTTON_POSITIVE);
        pin = Robolectric.buildActivity(PinActivity.class, awaitStarted(app, home, PinActivity.class)).setup().get();
        // The signed-in user ID is -1 after pin-out.
        assertEquals(-1, SharedPreferencesProvider.getInstance().getUserID(app));
        // PIN 123456 signs in a user who, unlike the cashier, sees the settings entry.
        typePin(pin, "123456");
        home = Robolectric.buildActivity(FnbOrderMenuActivity.class,
                awaitStarted(app, pin, FnbOrderMenuActivity.class)).setup().get();
        assertEquals("Sari Wulandari", ((TextView) home.findViewById(R.id.tvUsername)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llSettings).getVisibility());
    }

    @Test
    public void logoutFromSettingsEndsSessionAndClearsData() throws Exception {
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, loginAndSync(app)).setup().get();
        // Taken before logout so the back-end can be asked about it afterwards.
        String token = SharedPreferencesProvider.getInstance().getAccessToken(app);
        typePin(pin, "123456");
        FnbOrderMenuActivity home = Robolectric.buildActivity(FnbOrderMenuActivity.class,
                awaitStarted(app, pin, FnbOrderMenuActivity.class)).setup().get();
        home.findViewById(R.id.llSettings).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                awaitStarted(app, home, SettingActivity.class)).setup().get();
        // Logout is a settings row, and it asks for confirmation first.
        clickRow(settings, "Logout");
        press(Dialog.BUTTON_POSITIVE);
        // Logout runs through the sync screen, which then starts the login screen.
        SyncDataActivity logout = Robolectric.buildActivity(SyncDataActivity.class,
                awaitStarted(app, settings, SyncDataActivity.class)).setup().get();
        awaitStarted(app, logout, LoginActivity.class);

        // trim() lets a token left as whitespace count as empty.
        assertEquals("", SharedPreferencesProvider.getInstance().getAccessToken(app).trim());
        Realm realm = Realm.getDefaultInstance();
        // Logout removed the synced users and licence rows.
        assertEquals(0, realm.where(DbUser.class).findAll().size());
        assertEquals(0, realm.where(LicenseInfo.class).findAll().size());
        // The back-end ended the session: the old token is refused.
        assertTrue(usersReply(token).contains("\"ID\":\"TOKEN\""));
    }

    @Test
    public void expiredSessionAsksToLogInAgainAndStoresNewToken() throws Exception {
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, loginAndSync(app)).setup().get();
        // A new process has shown no session dialog yet; the back-end no longer knows the session.
        TorlaZoServiceActivity.isSessionGoneDialog = false;
        // Replacing the stored token makes the next back-end call use a session the back-end does
        // not know.
        SharedPreferencesProvider.getInstance().setAccessToken(app, "expired-token");
        typePin(pin, "123456");
        FnbOrderMenuActivity home = Robolectric.buildActivity(FnbOrderMenuActivity.class,
                awaitStarted(app, pin, FnbOrderMenuActivity.class)).setup().get();
        // The order home posts the messaging token; the back-end refuses it and the app asks to log in.
        TestBackend.await(() -> {
            runStartedServices(app);
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.btnCancel) != null;
        });
        Dialog relogin = ShadowDialog.getLatestDialog();
        ((EditText) relogin.findViewById(R.id.etUsername)).setText("owner");
        ((EditText) relogin.findViewById(R.id.etPassword)).setText("owner123");
        relogin.findViewById(R.id.btnLogin).performClick();
        // The dialog closes once the new login succeeds.
        TestBackend.await(() -> !relogin.isShowing());

        String token = SharedPreferencesProvider.getInstance().getAccessToken(app);
        // The re-login stored a different token, set the session preference to "0", and the
        // back-end accepts the new token.
        assertNotEquals("expired-token", token);
        assertEquals("0", SharedPreferencesProvider.getInstance().getPref_session(app));
        assertTrue(usersReply(token).contains("\"Status\":0"));
    }
}
