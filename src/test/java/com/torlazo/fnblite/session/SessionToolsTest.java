/*
 * Robolectric tests that drive the app's tool screens through real activities: a manual re-sync
 * from the order menu, hidden login taps and a switch that pick the server stage, a nine-tap
 * unlock of developer options and its database copy, the Bonjour service list, the register web
 * page, and the orientation choice. Each test moves from screen to screen by building the next
 * activity from the intent the previous one started, using the SessionFlowTest helpers. Shared
 * preferences and the Realm database carry state between those screens and the assertions.
 */
package com.torlazo.fnblite.session;

import static com.torlazo.fnblite.session.SessionFlowTest.awaitStarted;
import static com.torlazo.fnblite.session.SessionFlowTest.clickRow;
import static com.torlazo.fnblite.session.SessionFlowTest.loginAndSync;
import static com.torlazo.fnblite.session.SessionFlowTest.press;
import static com.torlazo.fnblite.session.SessionFlowTest.typePin;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbOrderMenuActivity;
import com.torlazo.fnblite.activity.BonjorSettingActivity;
import com.torlazo.fnblite.activity.BranchListActivity;
import com.torlazo.fnblite.activity.DeveloperOptionActivity;
import com.torlazo.fnblite.activity.LoginActivity;
import com.torlazo.fnblite.activity.PinActivity;
import com.torlazo.fnblite.activity.SettingActivity;
import com.torlazo.fnblite.activity.SettingGeneralOptionActivity;
import com.torlazo.fnblite.activity.SyncDataActivity;
import com.torlazo.fnblite.activity.WebviewActivity;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.realm.schema.DbSetting;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.file.Files;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.ServiceInfoImpl;

import io.realm.Realm;

/** Job 4: manual re-sync, developer options and stage choice, Bonjour server choice, web page, settings hub. */
@RunWith(RobolectricTestRunner.class)
public class SessionToolsTest {

    /**
     * The application the activities run in; every preference read and write in these tests goes
     * through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs both before and after each test, so each test starts and ends with TestBackend.use
     * applied to the application.
     */
    @Before
    @After
    public void backend() throws Exception {
        TestBackend.use(app);
    }

    @Test
    public void manualSyncFromMenuRefreshesMasterData() throws Exception {
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, loginAndSync(app)).setup().get();
        typePin(pin, "123456");
        FnbOrderMenuActivity home = Robolectric.buildActivity(FnbOrderMenuActivity.class,
                awaitStarted(app, pin, FnbOrderMenuActivity.class)).setup().get();
        // Sets TaxPercent to 11 locally so that reading 10 after the sync proves the sync rewrote
        // it from the back-end.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.where(DbSetting.class).equalTo("GeneralSettingID", "TaxPercent")
                .findFirst().setGeneralSettingValue("11"));

        // The sync row asks for confirmation first; the positive button is what starts
        // SyncDataActivity.
        home.findViewById(R.id.llSyncData).performClick();
        press(Dialog.BUTTON_POSITIVE);
        SyncDataActivity sync = Robolectric.buildActivity(SyncDataActivity.class,
                awaitStarted(app, home, SyncDataActivity.class)).setup().get();
        // The sync screen opening PinActivity marks the end of the sync, so the tax value is read
        // only after this.
        awaitStarted(app, sync, PinActivity.class);
        assertEquals("10", realm.where(DbSetting.class).equalTo("GeneralSettingID", "TaxPercent")
                .findFirst().getGeneralSettingValue());
    }

    @Test
    public void hiddenTapsAndSwitchChooseTheStageLoginTalksTo() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View screen = login.getWindow().getDecorView();
        // Two rounds of tapping tags 1 to 6, with the stage checked before every tap: 2 throughout
        // the first round and 0 throughout the second. The first six taps therefore move 2 to 0,
        // and the next six move 0 to 1.
        for (int round = 0; round < 2; round++) {
            for (String tag : new String[]{"1", "2", "3", "4", "5", "6"}) {
                assertEquals(round == 0 ? 2 : 0, SharedPreferencesProvider.getInstance().getDevelopmentStage(app));
                screen.findViewWithTag(tag).performClick();
            }
        }
        // Staging (2) -> production (0) -> development (1), which pre-fills the demo account.
        assertEquals(1, SharedPreferencesProvider.getInstance().getDevelopmentStage(app));
        // Development stage fills the username field with the demo account.
        assertEquals("demo", ((EditText) login.findViewById(R.id.etUsername)).getText().toString());

        // Reopened on development, the switch moves to staging, and login goes to that server.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // On a screen opened in development (1), one switch click moves the stage to staging (2).
        login.findViewById(R.id.swDevelopment).performClick();
        assertEquals(2, SharedPreferencesProvider.getInstance().getDevelopmentStage(app));
        ((EditText) login.findViewById(R.id.etUsername)).setText("owner");
        ((EditText) login.findViewById(R.id.etPassword)).setText("owner123");
        login.findViewById(R.id.btnLogin).performClick();
        // Reaching the branch list shows that the login with these credentials succeeded on the
        // chosen stage.
        awaitStarted(app, login, BranchListActivity.class);
    }

    @Test
    public void developerOptionsOpenAfterNineTapsAndCopyTheDatabase() throws Exception {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        // Developer options start hidden on the settings screen.
        assertEquals(View.GONE, settings.findViewById(R.id.btnDeveloperOption).getVisibility());
        clickRow(settings, "General Option");
        SettingGeneralOptionActivity general = Robolectric.buildActivity(SettingGeneralOptionActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // Exactly nine taps on the hidden button are needed before the toast confirms the unlock.
        for (int i = 0; i < 9; i++) general.findViewById(R.id.btnDeveloper).performClick();
        assertEquals("Developer Option is open", ShadowToast.getTextOfLatestToast());

        // The button's visibility is checked only after the settings screen passes through pause
        // and resume, as it would on returning from the general option screen.
        controller.pause().resume();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btnDeveloperOption).getVisibility());
        settings.findViewById(R.id.btnDeveloperOption).performClick();
        DeveloperOptionActivity developer = Robolectric.buildActivity(DeveloperOptionActivity.class,
                awaitStarted(app, settings, DeveloperOptionActivity.class)).setup().get();
        // Four known bytes written as default.realm let the copied file be compared byte for byte.
        byte[] database = {1, 2, 3, 4};
        Files.write(new File(app.getFilesDir(), "default.realm").toPath(), database);
        developer.findViewById(R.id.btnCopyOutSide).performClick();
        // The copy finishes off the test thread, so the check waits for the finishing toast before
        // reading the copy.
        TestBackend.await(() -> "Finish Copy to Cache Directory".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(database, Files.readAllBytes(new File(DirectoryHelper.getDirectory(app), "default.realm").toPath()));
    }

    @Test
    public void bonjourListsTorlazoServicesAndSavesTheChosenOne() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        clickRow(settings, "Bonjour Server");
        BonjorSettingActivity bonjour = Robolectric.buildActivity(BonjorSettingActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // What JmDNS reports after resolving two services on the LAN.
        bonjour.onServiceResolved(resolved("Printer", 9100));
        // Two services are resolved, but only the one named Torlazo POS is expected in the list;
        // the Printer service on port 9100 must be left out.
        bonjour.onServiceResolved(resolved("Torlazo POS", 14022));
        // Runs the list update that the resolve callbacks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = bonjour.findViewById(R.id.rvServiceList);
        // Measuring and laying out the RecyclerView makes it create its row views; before that it
        // has no children to count.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getChildCount());
        // The row text ends with ": Torlazo POS", so only the suffix is checked.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tvServiceName)).getText().toString().endsWith(": Torlazo POS"));

        // A long press asks whether to use the service, and the positive button saves it.
        list.getChildAt(0).performLongClick();
        press(Dialog.BUTTON_POSITIVE);
        JsonObject saved = JsonParser.parseString(SharedPreferencesProvider.getInstance().getBonjourSetting(app)).getAsJsonObject();
        assertEquals("Torlazo POS", saved.get("serviceName").getAsString());
        // The address comes from the loopback override in resolved, and the port is stored as the
        // string "14022".
        assertEquals("127.0.0.1", saved.get("ipAddress").getAsString());
        assertEquals("14022", saved.get("port").getAsString());
        assertTrue(saved.get("isActive").getAsBoolean());
    }

    /**
     * Builds the event JmDNS would deliver for a resolved _http._tcp.local. service with the given
     * name and port. getInet4Addresses returns the loopback address, so no network lookup is
     * involved.
     */
    private static ServiceEvent resolved(String name, int port) {
        ServiceInfo info = new ServiceInfoImpl("_http._tcp.local.", name, "", port, 0, 0, false, "") {
            @Override
            public Inet4Address[] getInet4Addresses() {
                return new Inet4Address[]{(Inet4Address) InetAddress.getLoopbackAddress()};
            }
        };
        // ServiceEvent is abstract, so each accessor is filled in here: getDNS returns null, and
        // clone returns the same event.
        return new ServiceEvent(info) {
            public JmDNS getDNS() { return null; }
            public String getType() { return info.getType(); }
            public String getName() { return name; }
            public ServiceInfo getInfo() { return info; }
            public ServiceEvent clone() { return this; }
        };
    }

    @Test
    public void registerLinkOpensTheWebPageAndKeepsLinksInside() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvRegister).performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        // The register link opens WebviewActivity, which loads the register page into its WebView.
        WebView web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get().findViewById(R.id.webview);
        assertEquals("http://register.example/", shadowOf(web).getLastLoadedUrl());
        // The client returns true for a link inside the page and loads it in the same WebView, so
        // the last loaded URL becomes the link.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://register.example/terms"));
        assertEquals("http://register.example/terms", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void orientationChoiceAsksFirstThenRelocksWithPin() {
        // A stored PIN lets the test observe that confirming an orientation change clears it.
        SharedPreferencesProvider.getInstance().setPinUser(app, "123456");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Spinner mode = settings.findViewById(R.id.spOrientationMode);
        // Choosing position 2 only asks for confirmation; pressing the negative button leaves mode
        // 0 saved and puts the spinner back at 0.
        mode.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        press(Dialog.BUTTON_NEGATIVE);
        assertEquals(0, SharedPreferencesProvider.getInstance().getOrientationMode(app));
        assertEquals(0, mode.getSelectedItemPosition());

        // Confirming position 1 saves mode 1, clears the PIN to "" and sends the user to
        // PinActivity to unlock again.
        mode.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        press(Dialog.BUTTON_POSITIVE);
        assertEquals(1, SharedPreferencesProvider.getInstance().getOrientationMode(app));
        assertEquals("", SharedPreferencesProvider.getInstance().getPinUser(app));
        assertEquals(PinActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
