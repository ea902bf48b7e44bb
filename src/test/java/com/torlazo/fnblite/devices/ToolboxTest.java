/*
 * Drives the POS's pairing with LAN toolbox displays, and the POS's own HTTP API, through real
 * activities and the background service under Robolectric. Each test first makes sure the shared
 * display server on 14045 is running (once per JVM) and opens the default Realm. Most tests then
 * pair through pair(), which waits for a new PairDevice row. What the display received is read
 * from Stands.displayState, keyed by the pairing token, and what the POS stored is read from
 * Realm. Tests that call port 14022 start PostOfflineService first and destroy it in a finally
 * block, so the port is free for the next test.
 */
package com.torlazo.fnblite.devices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnBOrderDetailActivity;
import com.torlazo.fnblite.activity.ManageMediaActivity;
import com.torlazo.fnblite.activity.SettingImageDetailKatalogDisplay;
import com.torlazo.fnblite.activity.SettingListMenuKatalogDisplay;
import com.torlazo.fnblite.activity.SettingTaxNRoundingActivity;
import com.torlazo.fnblite.activity.ToolboxCustomerDisplaySetting;
import com.torlazo.fnblite.activity.ToolboxKatalogDisplaySetting;
import com.torlazo.fnblite.activity.ToolboxPairActivity;
import com.torlazo.fnblite.activity.ToolboxPairDetailActivity;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderEmail;
import com.torlazo.fnblite.realm.schema.KatalogDetail;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.rest.service.PostOfflineService;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.MasterFixture;
import com.torlazo.fnblite.testsupport.TestBackend;
import com.torlazo.fnblite.utils.UtilDatas;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNsdManager;

import java.io.File;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.realm.Realm;

/** Job 23: the LAN toolbox displays (stand-in on 14045, the port the app fixes) and the POS's own API on 14022. */
@RunWith(RobolectricTestRunner.class)
public class ToolboxTest {

    /**
     * The application context, used to build intents, to reach the NSD system service and to
     * resolve the cache directories the app writes to.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Opened in each setUp; the await loops poll it for rows the app code writes.
     */
    private Realm realm;

    @Before
    public void setUp() throws Exception {
        // Repeat calls do nothing: the system property guard in Stands lets only the first test in
        // the JVM launch the display server.
        Stands.display();
        realm = Realm.getDefaultInstance();
    }

    /**
     * Robolectric's shadow of the NSD manager, so tests can call discovery and resolve callbacks
     * by hand and inspect what the app registered.
     */
    private ShadowNsdManager nsd() {
        return shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));
    }

    /** Pairs on the detail screen the discovery or QR scan opened, as the given display kind; returns the row. */
    private PairDevice pair(Intent detailScreen, int kind) throws Exception {
        // setup() takes the activity to resumed, so its spinner, password field and button exist
        // before they are set.
        ToolboxPairDetailActivity detail = Robolectric.buildActivity(ToolboxPairDetailActivity.class, detailScreen).setup().get();
        ((Spinner) detail.findViewById(R.id.sp_pairas)).setSelection(kind);
        ((EditText) detail.findViewById(R.id.ed_password)).setText(Stands.DISPLAY_PASSWORD);
        // The count is taken before the click, and the new row is then read at that index, the
        // first one past the earlier rows; with one row already paired, paired is 1 and the new
        // row is read at index 1.
        long paired = realm.where(PairDevice.class).count();
        detail.findViewById(R.id.btn_pair).performClick();
        // Pairing is answered over HTTP by the display server, so the test polls Realm until a row
        // is added rather than checking right after the click.
        TestBackend.await(() -> realm.where(PairDevice.class).count() > paired);
        return realm.where(PairDevice.class).findAll().get((int) paired);
    }

    /**
     * Builds the detail-screen intent without going through discovery: the device name is the
     * toolbox prefix followed by the display name, and the address and password point at the
     * loopback display server.
     */
    private static Intent scanned(Context context, String name) {
        return new Intent(context, ToolboxPairDetailActivity.class).putExtra("DeviceName", "TorlazoPOSToolbox.0.01" + name)
                .putExtra("IPAddress", "127.0.0.1").putExtra("Password", Stands.DISPLAY_PASSWORD);
    }

    /**
     * Returns null both for an unknown token and for a display that has no SETTING yet, which lets
     * await loops poll it until settings arrive.
     */
    private static JsonObject settingOf(String token) {
        JsonObject held = Stands.displayState().getAsJsonObject(token);
        return held == null ? null : held.getAsJsonObject("SETTING");
    }

    /** Answers a gallery pick that the activity started with a fresh picture. */
    private static File pick(Activity activity) throws Exception {
        // The picture goes into the activity's own cache dir, so the file URI returned below can
        // be read by the app.
        File png = Stands.png(activity.getCacheDir());
        // Takes the gallery request the activity started and answers that same intent, so the
        // activity's result handler gets its own request back.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        return png;
    }

    @Test
    public void discoverPairConfigureSlideshowAndUnpairCustomerDisplay() throws Exception {
        ToolboxPairActivity pairing = Robolectric.buildActivity(ToolboxPairActivity.class).setup().get();
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("TorlazoPOSToolbox.0.01Front Display");
        found.setServiceType("_http._tcp.");
        // The pairing screen registered a discovery listener for _http._tcp. when it was created;
        // calling it here plays an NSD find for a service named with the toolbox prefix.
        nsd().getDiscoveryListeners("_http._tcp.").get(0).onServiceFound(found);
        pairing.findViewById(R.id.btn_discovery_action).performClick();
        Stands.row(pairing.findViewById(R.id.rv_available), 0).performClick();
        // The host is set only now because it is resolution that supplies the address; the resolve
        // listener exists because the row tap asked for this service to be resolved.
        found.setHost(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}));
        nsd().getResolveListeners(found).get(0).onServiceResolved(found);
        Intent next = shadowOf(pairing).getNextStartedActivity();

        ToolboxPairDetailActivity detail = Robolectric.buildActivity(ToolboxPairDetailActivity.class, next).setup().get();
        ((EditText) detail.findViewById(R.id.ed_password)).setText("0000");
        // A wrong password comes first: the display rejects it, the app shows the message in a
        // dialog, and no pairing row is written.
        detail.findViewById(R.id.btn_pair).performClick();
        TestBackend.await(() -> "Wrong password".equals(Stands.dialogMessage()));
        assertEquals(0, realm.where(PairDevice.class).count());
        // The same detail intent is reused with the right password; kind 0 stores
        // CUSTOMER_DISPLAY, as the asserts below check.
        PairDevice device = pair(next, 0);
        // The stored name is the service name with the toolbox prefix cut off.
        assertEquals("Front Display", device.getToolboxName());
        assertEquals("CUSTOMER_DISPLAY", device.getToolboxType());
        String token = device.getToolboxToken();
        // The display keeps the port the POS asked to be reached back on, which is 14022, the POS
        // API port.
        assertEquals("14022", Stands.displayState().getAsJsonObject(token).getAsJsonObject("PAIR").get("HOSTPORT").getAsString());

        // switch the rating bar off; add a slideshow picture shown for 5 s; send the settings
        Intent open = new Intent(context, ToolboxCustomerDisplaySetting.class).putExtra("id", device.getLocalID());
        ActivityController<ToolboxCustomerDisplaySetting> screen = Robolectric.buildActivity(ToolboxCustomerDisplaySetting.class, open).setup();
        ToolboxCustomerDisplaySetting settings = screen.get();
        // Each toggle is written into the pairing row's stored setting JSON, so the wait is on
        // getToolboxSetting and not on the display.
        settings.findViewById(R.id.btn_ratingbar).performClick();
        TestBackend.await(() -> device.getToolboxSetting().contains("\"RATING_BAR\":false"));
        settings.findViewById(R.id.btn_manage_slideshow).performClick();
        // Pausing the settings screen while the media screen is open, and resuming it afterwards,
        // walks it through the lifecycle it sees when another screen covers it and then returns.
        screen.pause();
        ManageMediaActivity media = Robolectric.buildActivity(ManageMediaActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The header's right action starts the gallery pick that pick() answers.
        media.findViewById(R.id.pageHeader).findViewById(R.id.llActionRight).performClick();
        pick(media);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_timer)).setText("5");
        // Confirms the slide dialog where 5 seconds was typed; the stored setting keeps the timer
        // as the string "5".
        Stands.press(Dialog.BUTTON_POSITIVE);
        TestBackend.await(() -> device.getToolboxSetting().contains("\"timer\":\"5\""));
        screen.resume();
        // Only this button sends the settings to the display; until then settingOf returns null
        // for this token.
        settings.findViewById(R.id.btn_update).performClick();
        TestBackend.await(() -> settingOf(token) != null);
        assertFalse(settingOf(token).get("RATING_BAR").getAsBoolean());
        JsonObject slide = settingOf(token).getAsJsonArray("SLIDE_SHOW").get(0).getAsJsonObject();
        assertEquals("image", slide.get("TYPE").getAsString());
        String content = slide.get("CONTENT").getAsString();
        // The slide's CONTENT is a file name; the POS keeps the picture in its slideshow cache
        // directory under "image_" followed by that name, and the file must not be empty.
        assertTrue(new File(DirectoryHelper.getCacheImageSlideshowDirectory(context), "image_" + content).length() > 0);

        // unpair: the display forgets the POS, the row and the slideshow files go
        settings.findViewById(R.id.btn_delete).performClick();
        // Confirms the delete prompt the button opened.
        Stands.press(Dialog.BUTTON_POSITIVE);
        TestBackend.await(() -> realm.where(PairDevice.class).count() == 0);
        // Unpairing has to reach the display, which drops the token's entry, and it has to remove
        // the cached slideshow file.
        assertFalse(Stands.displayState().has(token));
        assertFalse(new File(DirectoryHelper.getCacheImageSlideshowDirectory(context), "image_" + content).exists());
    }

    @Test
    public void slideshowTakesAWebpPictureAsAnImage() throws Exception {
        // Pairs as a customer display straight from a scan-style intent, so the media screen can
        // be opened by the row's local ID.
        PairDevice device = pair(scanned(context, "Front Display"), 0);
        Intent open = new Intent(context, ManageMediaActivity.class).putExtra("id", device.getLocalID());
        ManageMediaActivity media = Robolectric.buildActivity(ManageMediaActivity.class, open).setup().get();
        media.findViewById(R.id.pageHeader).findViewById(R.id.llActionRight).performClick();
        File png = Stands.png(media.getCacheDir());
        // The file keeps its PNG bytes but gets a .webp suffix, so the app decides the slide type
        // from a .webp file.
        File webp = new File(png.getPath().replace(".png", ".webp"));
        assertTrue(png.renameTo(webp));
        Intent asked = shadowOf(media).getNextStartedActivityForResult().intent;
        shadowOf(media).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(webp)));
        Stands.press(Dialog.BUTTON_POSITIVE);
        // Waiting on CONTENT shows that the slide was saved at all; the next check shows the .webp
        // file was recorded as an image.
        TestBackend.await(() -> device.getToolboxSetting().contains("\"CONTENT\""));
        assertTrue(device.getToolboxSetting().contains("\"TYPE\":\"image\""));
    }

    @Test
    public void katalogDisplayPairedByQrGetsMenuTreeWithAttachedImages() throws Exception {
        MasterFixture.signIn(context, "123456");
        ToolboxPairActivity pairing = Robolectric.buildActivity(ToolboxPairActivity.class).setup().get();
        // On the pairing screen the header's right action starts a QR scan for a result.
        pairing.findViewById(R.id.pageHeader).findViewById(R.id.llActionRight).performClick();
        Intent scan = shadowOf(pairing).getNextStartedActivityForResult().intent;
        // The scan result is JSON carrying the same name, address and password that scanned()
        // passes as extras.
        shadowOf(pairing).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "{\"name\":\"TorlazoPOSToolbox.0.01Menu Tablet\",\"ipAddress\":\"127.0.0.1\",\"pass\":\"" + Stands.DISPLAY_PASSWORD + "\"}"));
        // Kind 1 stores KATALOG_DISPLAY.
        PairDevice device = pair(shadowOf(pairing).getNextStartedActivity(), 1);
        assertEquals("KATALOG_DISPLAY", device.getToolboxType());

        // attach a gallery picture to the first menu of the first category
        Intent open = new Intent(context, ToolboxKatalogDisplaySetting.class).putExtra("id", device.getLocalID());
        ToolboxKatalogDisplaySetting settings = Robolectric.buildActivity(ToolboxKatalogDisplaySetting.class, open).setup().get();
        settings.findViewById(R.id.btn_manage_menu).performClick();
        SettingListMenuKatalogDisplay menus = Robolectric.buildActivity(SettingListMenuKatalogDisplay.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // The first tap opens the first category; the list is then laid out again so that the
        // second tap reaches the first menu row, which starts the image detail screen.
        Stands.row(menus.findViewById(R.id.rvMenu), 0).performClick();
        Stands.row(menus.findViewById(R.id.rvMenu), 0).performClick();
        Intent images = shadowOf(menus).getNextStartedActivity();
        SettingImageDetailKatalogDisplay detail = Robolectric.buildActivity(SettingImageDetailKatalogDisplay.class, images).setup().get();
        detail.findViewById(R.id.pageHeader).findViewById(R.id.llActionRight).performClick();
        pick(detail);
        TestBackend.await(() -> realm.where(KatalogDetail.class).count() == 1);
        // KatalogDetail keeps a JSON array of picture file names; the first is the picture just
        // picked, stored under the app's cache directory.
        String picture = new JSONArray(realm.where(KatalogDetail.class).findFirst().getJSON()).getString(0);
        assertTrue(new File(DirectoryHelper.getCacheDirectory(context), picture).length() > 0);

        // allow ordering, then send the settings: the display gets the menu tree with the picture
        settings.findViewById(R.id.swAllowOrdering).performClick();
        // The switch is saved into the row's setting first; the update button below then sends the
        // whole setting.
        TestBackend.await(() -> device.getToolboxSetting().contains("\"ALLOW_ORDERING\":true"));
        settings.findViewById(R.id.btn_update).performClick();
        TestBackend.await(() -> settingOf(device.getToolboxToken()) != null);
        JsonObject sent = settingOf(device.getToolboxToken());
        assertTrue(sent.get("ALLOW_ORDERING").getAsBoolean());
        JsonObject item = null;
        // Picks the sent katalog item whose NAME equals the menu name the image screen was opened
        // with; if none matches, item stays null and the next assert fails.
        for (JsonElement e : sent.getAsJsonArray("KATALOG_ITEM")) {
            if (images.getStringExtra("NAME").equals(e.getAsJsonObject().get("NAME").getAsString())) item = e.getAsJsonObject();
        }
        assertEquals("1", item.get("TYPE").getAsString());
        assertTrue(item.getAsJsonArray("IMAGE_COLLECTION").contains(new JsonPrimitive(picture)));
    }

    @Test
    public void pairingKeepsTheDisplayKindThatWasSent() throws Exception {
        MasterFixture.signIn(context, "123456");
        // Pairs by hand instead of through pair(), so the spinner can be changed after the click.
        ToolboxPairDetailActivity detail = Robolectric.buildActivity(ToolboxPairDetailActivity.class, scanned(context, "Door Screen")).setup().get();
        Spinner kind = detail.findViewById(R.id.sp_pairas);
        kind.setSelection(0);
        detail.findViewById(R.id.btn_pair).performClick();
        // the kind is changed while the request is on its way
        kind.setSelection(1);
        // The request carried kind 0, so the stored row must say CUSTOMER_DISPLAY even though the
        // spinner reads 1 by the time the reply is handled.
        TestBackend.await(() -> realm.where(PairDevice.class).count() == 1);
        assertEquals("CUSTOMER_DISPLAY", realm.where(PairDevice.class).findFirst().getToolboxType());
    }

    @Test
    public void posApiTakesAKatalogOrderTheDisplaysShowItAndThePromoIsServed() throws Exception {
        MasterFixture.signIn(context, "123456");
        // The 2 typed as take-away service charge is saved when the screen is left with back; the
        // billed total checked later includes it.
        SettingTaxNRoundingActivity tax = Robolectric.buildActivity(SettingTaxNRoundingActivity.class).setup().get();
        ((EditText) tax.findViewById(R.id.etServiceChargeTakeAway)).setText("2");
        tax.onBackPressed();
        PairDevice door = pair(scanned(context, "Door Screen"), 0);
        String customer = door.getToolboxToken();
        // Kind 2 pairs the kitchen display; each display's token keys both its state on the
        // display server and its API requests.
        String token = pair(scanned(context, "Kitchen"), 2).getToolboxToken();
        // the background service advertises the POS on the LAN and opens its API on 14022
        ServiceController<PostOfflineService> loop = Robolectric.buildService(PostOfflineService.class).create().startCommand(0, 1);
        try {
            NsdServiceInfo me = new NsdServiceInfo();
            me.setServiceName(SharedPreferencesProvider.getInstance().getNSDname(context));
            me.setServiceType("_http._tcp.");
            // The service advertises the POS over NSD under its stored NSD name with port 5271,
            // while its API listens on 14022.
            assertEquals(5271, nsd().getRegisteredServiceInfo(nsd().getRegistrationListener(me)).getPort());

            // the paired customer display shows up again over NSD at another address: its pairing takes it
            NsdServiceInfo again = new NsdServiceInfo();
            again.setServiceName("TorlazoPOSToolbox.0.01Door Screen");
            again.setServiceType("_http._tcp.");
            nsd().getDiscoveryListeners("_http._tcp.").get(0).onServiceFound(again);
            again.setHost(InetAddress.getByAddress(new byte[]{127, 0, 0, 2}));
            nsd().getResolveListeners(again).get(0).onServiceResolved(again);
            assertEquals("127.0.0.2", door.getToolboxAddr());

            // a katalog display confirms a take-away order of two of menu 2: it is held under its queue number
            String order = "{\"ORDER_TYPE\":1,\"ORDER_ITEM\":[{\"ITEM_ID\":\"2\",\"ITEM_QTY\":\"2\",\"ITEM_ADDITIONAL_INFO\":\"\",\"ORDER_ITEM_MODIFIER\":[]}]";
            // An order without TOKEN is refused with 401.
            assertEquals(401, post("/confirm_bill", order + "}").getResponseCode());
            // an empty body is answered as unsigned, not with a crash
            assertEquals(401, post("/start_ordering", "").getResponseCode());
            assertEquals(401, post("/view_bill", "").getResponseCode());
            // None of the refused requests created an order.
            assertEquals(0, realm.where(InputOrder.class).count());
            // view_bill with a paired token returns a price preview under billingDetailObject
            // without storing an order.
            JsonObject preview = JsonParser.parseString(new String(post("/view_bill", order + ",\"TOKEN\":\"" + token + "\"}")
                    .getInputStream().readAllBytes())).getAsJsonObject().getAsJsonObject("billingDetailObject");
            HttpURLConnection http = post("/confirm_bill", order + ",\"TOKEN\":\"" + token + "\"}");
            JsonObject reply = JsonParser.parseString(new String(http.getInputStream().readAllBytes())).getAsJsonObject();
            InputOrder created = realm.where(InputOrder.class).findFirst();
            // The queue number in the reply becomes the stored order's hold name.
            assertEquals(reply.get("QuequeNumber").getAsString(), created.getHoldName());
            // the display was told the total the POS bills (take-away service charge included)
            assertEquals(created.getBilling().get(0).getTotalBilling(),
                    new BigDecimal(preview.get("GrandTotal").getAsString()).stripTrailingZeros().toPlainString());

            // the order screen shows it on the customer display and sends it to the mini kitchen display
            Intent open = new Intent(context, FnBOrderDetailActivity.class).putExtra("LocalID", created.getLocalID()).putExtra("OrderType", 2);
            // OrderType 2 is passed to the order screen; the sendKds click pushes the order to the
            // kitchen display.
            Robolectric.buildActivity(FnBOrderDetailActivity.class, open).setup().get().findViewById(R.id.sendKds).performClick();
            // Opening the order screen sends the transaction to the paired customer display, which
            // then holds a TRANSACTION entry.
            TestBackend.await(() -> Stands.displayState().getAsJsonObject(customer).has("TRANSACTION"));
            assertEquals(created.getLocalID(), Stands.displayState().getAsJsonObject(customer)
                    .getAsJsonObject("TRANSACTION").get("ID_TRANSACTION").getAsString());
            // The success dialog marks that the kitchen send finished; only after it is TICKETS
            // read.
            TestBackend.await(() -> Stands.dialogMessage().contains("Success!!"));
            JsonObject ticket = Stands.displayState().getAsJsonObject(token).getAsJsonObject("TICKETS").getAsJsonObject(created.getLocalID());
            assertEquals("take_away", ticket.get("TYPE").getAsString());
            // Two entries for a quantity of 2 of one menu: the ticket lists each unit on its own.
            assertEquals(2, ticket.getAsJsonArray("ORDER").size());
            assertEquals(UtilDatas.getAllMenuByMenuID(realm, 2L).get(0).getMenuName(),
                    ticket.getAsJsonArray("ORDER").get(0).getAsJsonObject().get("NAME").getAsString());

            // send a promo picture to the paired displays; a display fetches it back from the POS
            ToolboxPairActivity pairing = Robolectric.buildActivity(ToolboxPairActivity.class).setup().get();
            // Opens the promo dialog; its first list entry is then chosen, and pick() answers the
            // gallery request that follows.
            pairing.findViewById(R.id.btn_select_promo).performClick();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            File png = pick(pairing);
            // Once the kitchen display holds PROMO, the picture is fetched back from the POS at
            // /promo and must match the picked file byte for byte.
            TestBackend.await(() -> Stands.displayState().getAsJsonObject(token).has("PROMO"));
            HttpURLConnection promo = (HttpURLConnection) new URL("http://127.0.0.1:14022/promo").openConnection();
            assertArrayEquals(Files.readAllBytes(png.toPath()), promo.getInputStream().readAllBytes());
            // a slideshow picture the POS does not hold is not served as an empty success
            assertEquals(404, ((HttpURLConnection) new URL("http://127.0.0.1:14022/imageslideshow-none.png").openConnection()).getResponseCode());
        } finally {
            // Destroying the service in finally closes 14022 even when an assert fails, since
            // later tests start the service again.
            loop.destroy();
        }
    }

    @Test
    public void posApiMailsAReceiptOnlyForAPairedDisplay() throws Exception {
        MasterFixture.signIn(context, "123456");
        String token = pair(scanned(context, "Menu Tablet"), 1).getToolboxToken();
        ServiceController<PostOfflineService> loop = Robolectric.buildService(PostOfflineService.class).create().startCommand(0, 1);
        try {
            // A take-away order confirmed with the paired katalog token gets 200 and creates the
            // bill whose local ID the mail requests below name.
            assertEquals(200, post("/confirm_bill", "{\"ORDER_TYPE\":1,\"TOKEN\":\"" + token + "\",\"ORDER_ITEM\":[{\"ITEM_ID\":\"2\","
                    + "\"ITEM_QTY\":\"1\",\"ITEM_ADDITIONAL_INFO\":\"\",\"ORDER_ITEM_MODIFIER\":[]}]}").getResponseCode());
            String bill = realm.where(InputOrder.class).findFirst().getBilling().get(0).getLocalID();
            String mail = ",\"BILL_LOCAL_ID\":\"" + bill + "\",\"EMAIL\":\"guest@example.com\"}";
            // a token this POS never paired (or has unpaired) queues no mail; the paired display's does
            assertEquals(401, post("/send_email", "{\"TOKEN\":\"0123456789abcdef\"" + mail).getResponseCode());
            // The unknown token got 401 and queued no mail.
            assertEquals(0, realm.where(InputOrderEmail.class).count());
            assertEquals(200, post("/send_email", "{\"TOKEN\":\"" + token + "\"" + mail).getResponseCode());
            // The queued mail refers to the bill by its local ID.
            assertEquals(bill, realm.where(InputOrderEmail.class).findFirst().getOrderBillLocalID());
        } finally {
            loop.destroy();
        }
    }

    @Test
    public void stoppedServiceLeavesTheLanAndFreesItsApiPort() throws Exception {
        MasterFixture.signIn(context, "123456");
        ServiceController<PostOfflineService> loop = Robolectric.buildService(PostOfflineService.class).create().startCommand(0, 1);
        NsdServiceInfo me = new NsdServiceInfo();
        me.setServiceName(SharedPreferencesProvider.getInstance().getNSDname(context));
        me.setServiceType("_http._tcp.");
        // A 401 for an empty body shows the API is listening while the service runs.
        assertEquals(401, post("/start_ordering", "").getResponseCode());
        loop.destroy();
        // no longer advertised or looking for displays, and the next start can open 14022 again
        assertNull(nsd().getRegistrationListener(me));
        assertNull(nsd().getDiscoveryListeners("_http._tcp."));
        // A refused connection shows that the server socket on 14022 was closed.
        assertThrows(ConnectException.class, () -> post("/start_ordering", "").getResponseCode());
    }

    /**
     * Enabling output and writing the body makes HttpURLConnection send a POST; nothing is read
     * here, so each caller chooses between the response code and the body, and an empty string
     * sends a body of zero bytes.
     */
    private static HttpURLConnection post(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:14022" + path).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return http;
    }
}
