package com.torlazo.fnblite.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.ToolboxCustomerDisplaySetting;
import com.torlazo.fnblite.activity.ToolboxPairActivity;
import com.torlazo.fnblite.activity.ToolboxPairDetailActivity;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.testsupport.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNsdManager;

import java.net.InetAddress;

import io.realm.Realm;

/** Job 23: the LAN toolbox displays (stand-in on 14045) and the POS's own API on 14022. */
@RunWith(RobolectricTestRunner.class)
public class ToolboxTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Stands.display();
    }

    @Test
    public void discoverPairConfigureAndUnpairCustomerDisplay() throws Exception {
        ToolboxPairActivity pair = Robolectric.buildActivity(ToolboxPairActivity.class).setup().get();
        ShadowNsdManager nsd = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("TorlazoPOSToolbox.0.01Front Display");
        found.setServiceType("_http._tcp.");
        nsd.getDiscoveryListeners("_http._tcp.").get(0).onServiceFound(found);
        Stands.idle();

        pair.findViewById(R.id.btn_discovery_action).performClick();
        Stands.row(pair.findViewById(R.id.rv_available), 0).performClick();
        found.setHost(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}));
        found.setPort(14045);
        nsd.getResolveListeners(found).get(0).onServiceResolved(found);
        Intent next = shadowOf(pair).getNextStartedActivity();
        assertEquals(ToolboxPairDetailActivity.class.getName(), next.getComponent().getClassName());

        ToolboxPairDetailActivity detail = Robolectric.buildActivity(ToolboxPairDetailActivity.class, next).setup().get();
        Realm realm = Realm.getDefaultInstance();
        ((EditText) detail.findViewById(R.id.ed_password)).setText("0000");
        detail.findViewById(R.id.btn_pair).performClick();
        TestBackend.await(() -> "Wrong password".equals(Stands.dialogMessage()));
        assertEquals(0, realm.where(PairDevice.class).count());
        ((EditText) detail.findViewById(R.id.ed_password)).setText(Stands.DISPLAY_PASSWORD);
        detail.findViewById(R.id.btn_pair).performClick();
        TestBackend.await(() -> realm.where(PairDevice.class).count() == 1);
        PairDevice device = realm.where(PairDevice.class).findFirst();
        assertEquals("Front Display", device.getToolboxName());
        assertEquals("CUSTOMER_DISPLAY", device.getToolboxType());
        JsonObject held = Stands.displayState().getAsJsonObject(device.getToolboxToken());
        assertEquals("14022", held.getAsJsonObject("PAIR").get("HOSTPORT").getAsString());

        // settings: switch the rating bar off, then send the settings to the display
        Intent open = new Intent(context, ToolboxCustomerDisplaySetting.class).putExtra("id", device.getLocalID());
        org.robolectric.android.controller.ActivityController<ToolboxCustomerDisplaySetting> screen =
                Robolectric.buildActivity(ToolboxCustomerDisplaySetting.class, open).setup();
        ToolboxCustomerDisplaySetting settings = screen.get();
        settings.findViewById(R.id.btn_ratingbar).performClick();
        TestBackend.await(() -> device.getToolboxSetting().contains("\"RATING_BAR\":false"));

        // slideshow: add a picture shown for 5 seconds
        settings.findViewById(R.id.btn_manage_slideshow).performClick();
        screen.pause();
        com.torlazo.fnblite.activity.ManageMediaActivity media = Robolectric.buildActivity(
                com.torlazo.fnblite.activity.ManageMediaActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        media.findViewById(R.id.pageHeader).findViewById(R.id.llActionRight).performClick();
        Intent pick = shadowOf(media).getNextStartedActivityForResult().intent;
        shadowOf(media).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(Stands.png(context.getCacheDir()))));
        android.app.AlertDialog add = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) add.findViewById(R.id.tv_timer)).setText("5");
        add.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.await(() -> device.getToolboxSetting().contains("\"timer\":\"5\""));
        screen.resume();

        settings.findViewById(R.id.btn_update).performClick();
        TestBackend.await(() -> settingOf(device.getToolboxToken()) != null);
        JsonObject sent = settingOf(device.getToolboxToken());
        assertFalse(sent.get("RATING_BAR").getAsBoolean());
        JsonObject slide = sent.getAsJsonArray("SLIDE_SHOW").get(0).getAsJsonObject();
        assertEquals("image", slide.get("TYPE").getAsString());
        assertTrue(new java.io.File(com.torlazo.fnblite.helper.DirectoryHelper.getCacheImageSlideshowDirectory(context),
                "image_" + slide.get("CONTENT").getAsString()).length() > 0);

        // unpair: confirm the dialog; the display forgets the POS and the row goes
        settings.findViewById(R.id.btn_delete).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog())
                .getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        String token = device.getToolboxToken();
        TestBackend.await(() -> realm.where(PairDevice.class).count() == 0);
        assertFalse(Stands.displayState().has(token));
    }

    @Test
    public void katalogDisplayPairedByQrGetsMenuTreeWithAttachedImages() throws Exception {
        com.torlazo.fnblite.testsupport.MasterFixture.signIn(context, "123456");
        // pair by scanning the display's QR code
        ToolboxPairActivity pair = Robolectric.buildActivity(ToolboxPairActivity.class).setup().get();
        pair.findViewById(R.id.pageHeader).findViewById(R.id.llActionRight).performClick();
        Intent scan = shadowOf(pair).getNextStartedActivityForResult().intent;
        shadowOf(pair).receiveResult(scan, android.app.Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "{\"name\":\"TorlazoPOSToolbox.0.01Menu Tablet\",\"ipAddress\":\"127.0.0.1\",\"pass\":\"" + Stands.DISPLAY_PASSWORD + "\"}"));
        ToolboxPairDetailActivity detail = Robolectric.buildActivity(ToolboxPairDetailActivity.class, shadowOf(pair).getNextStartedActivity()).setup().get();
        ((android.widget.Spinner) detail.findViewById(R.id.sp_pairas)).setSelection(1);
        detail.findViewById(R.id.btn_pair).performClick();
        Realm realm = Realm.getDefaultInstance();
        TestBackend.await(() -> realm.where(PairDevice.class).count() == 1);
        PairDevice device = realm.where(PairDevice.class).findFirst();
        assertEquals("KATALOG_DISPLAY", device.getToolboxType());

        // attach a picture from the gallery to the first menu of the first category
        Intent open = new Intent(context, com.torlazo.fnblite.activity.ToolboxKatalogDisplaySetting.class).putExtra("id", device.getLocalID());
        com.torlazo.fnblite.activity.ToolboxKatalogDisplaySetting settings = Robolectric.buildActivity(com.torlazo.fnblite.activity.ToolboxKatalogDisplaySetting.class, open).setup().get();
        settings.findViewById(R.id.btn_manage_menu).performClick();
        com.torlazo.fnblite.activity.SettingListMenuKatalogDisplay menus = Robolectric.buildActivity(
                com.torlazo.fnblite.activity.SettingListMenuKatalogDisplay.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        Stands.row(menus.findViewById(R.id.rvMenu), 0).performClick();
        Stands.row(menus.findViewById(R.id.rvMenu), 0).performClick();
        Intent images = shadowOf(menus).getNextStartedActivity();
        String menu = images.getStringExtra("NAME");
        com.torlazo.fnblite.activity.SettingImageDetailKatalogDisplay detailImages = Robolectric.buildActivity(
                com.torlazo.fnblite.activity.SettingImageDetailKatalogDisplay.class, images).setup().get();
        detailImages.findViewById(R.id.pageHeader).findViewById(R.id.llActionRight).performClick();
        Intent pick = shadowOf(detailImages).getNextStartedActivityForResult().intent;
        shadowOf(detailImages).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(Stands.png(context.getCacheDir()))));
        TestBackend.await(() -> realm.where(com.torlazo.fnblite.realm.schema.KatalogDetail.class).count() == 1);
        String picture = new org.json.JSONArray(realm.where(com.torlazo.fnblite.realm.schema.KatalogDetail.class).findFirst().getJSON()).getString(0);
        assertTrue(new java.io.File(com.torlazo.fnblite.helper.DirectoryHelper.getCacheDirectory(context), picture).length() > 0);

        // allow ordering, then send the settings: the display gets the menu tree with the picture
        settings.findViewById(R.id.swAllowOrdering).performClick();
        TestBackend.await(() -> device.getToolboxSetting().contains("\"ALLOW_ORDERING\":true"));
        settings.findViewById(R.id.btn_update).performClick();
        TestBackend.await(() -> settingOf(device.getToolboxToken()) != null);
        JsonObject sent = settingOf(device.getToolboxToken());
        assertTrue(sent.get("ALLOW_ORDERING").getAsBoolean());
        JsonObject item = null;
        for (com.google.gson.JsonElement e : sent.getAsJsonArray("KATALOG_ITEM")) {
            if (menu.equals(e.getAsJsonObject().get("NAME").getAsString())) item = e.getAsJsonObject();
        }
        assertEquals("1", item.get("TYPE").getAsString());
        assertTrue(item.getAsJsonArray("IMAGE_COLLECTION").contains(new com.google.gson.JsonPrimitive(picture)));
    }

    @Test
    public void posAdvertisesItsApiTakesKatalogOrdersAndServesThePromoItSent() throws Exception {
        com.torlazo.fnblite.testsupport.MasterFixture.signIn(context, "123456");
        Intent scanned = new Intent(context, ToolboxPairDetailActivity.class).putExtra("DeviceName", "TorlazoPOSToolbox.0.01Door Screen")
                .putExtra("IPAddress", "127.0.0.1").putExtra("Password", Stands.DISPLAY_PASSWORD);
        Robolectric.buildActivity(ToolboxPairDetailActivity.class, scanned).setup().get().findViewById(R.id.btn_pair).performClick();
        Realm realm = Realm.getDefaultInstance();
        TestBackend.await(() -> realm.where(PairDevice.class).count() == 1);
        String token = realm.where(PairDevice.class).findFirst().getToolboxToken();

        // the background service advertises the POS on the LAN and opens its API on 14022
        com.torlazo.fnblite.rest.service.PostOfflineService loop =
                Robolectric.buildService(com.torlazo.fnblite.rest.service.PostOfflineService.class).create().startCommand(0, 1).get();
        try {
        NsdServiceInfo me = new NsdServiceInfo();
        me.setServiceName(com.torlazo.fnblite.storage.SharedPreferencesProvider.getInstance().getNSDname(context));
        me.setServiceType("_http._tcp.");
        ShadowNsdManager nsd = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));
        assertEquals(5271, nsd.getRegisteredServiceInfo(nsd.getRegistrationListener(me)).getPort());

        // a katalog display confirms a take-away order: it is created, held under its queue number
        String order = "{\"ORDER_TYPE\":1,\"ORDER_ITEM\":[{\"ITEM_ID\":\"2\",\"ITEM_QTY\":\"2\",\"ITEM_ADDITIONAL_INFO\":\"\",\"ORDER_ITEM_MODIFIER\":[]}]";
        assertEquals(401, post("/confirm_bill", order + "}").getResponseCode());
        assertEquals(0, realm.where(com.torlazo.fnblite.realm.schema.InputOrder.class).count());
        java.net.HttpURLConnection http = post("/confirm_bill", order + ",\"TOKEN\":\"" + token + "\"}");
        JsonObject reply = com.google.gson.JsonParser.parseString(new String(http.getInputStream().readAllBytes())).getAsJsonObject();
        com.torlazo.fnblite.realm.schema.InputOrder created = realm.where(com.torlazo.fnblite.realm.schema.InputOrder.class).findFirst();
        assertEquals(reply.get("QuequeNumber").getAsString(), created.getHoldName());
        int units = 0;
        for (com.torlazo.fnblite.realm.schema.InputOrderItem item : created.getItems()) {
            assertEquals("2", item.getMenuID());
            units += Integer.parseInt(item.getQuantity());
        }
        assertEquals(2, units);

        // send a promo picture to the paired displays; the display can fetch it back from the POS
        ToolboxPairActivity pair = Robolectric.buildActivity(ToolboxPairActivity.class).setup().get();
        pair.findViewById(R.id.btn_select_promo).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent pick = shadowOf(pair).getNextStartedActivityForResult().intent;
        java.io.File png = Stands.png(context.getCacheDir());
        shadowOf(pair).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        TestBackend.await(() -> Stands.displayState().getAsJsonObject(token).has("PROMO"));
        java.net.HttpURLConnection promo = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:14022/promo").openConnection();
        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(png.toPath()), promo.getInputStream().readAllBytes()));
        } finally {
            // the API server has no stop of its own; free port 14022 for other tests
            ((org.eclipse.jetty.server.Server) org.robolectric.util.ReflectionHelpers.getField(
                    org.robolectric.util.ReflectionHelpers.getField(loop, "server"), "server")).stop();
        }
    }

    @Test
    public void orderScreenSendsKitchenTicketToPairedMiniKitchenDisplay() throws Exception {
        com.torlazo.fnblite.testsupport.MasterFixture.signIn(context, "123456");
        Intent scanned = new Intent(context, ToolboxPairDetailActivity.class).putExtra("DeviceName", "TorlazoPOSToolbox.0.01Kitchen")
                .putExtra("IPAddress", "127.0.0.1").putExtra("Password", Stands.DISPLAY_PASSWORD);
        ToolboxPairDetailActivity detail = Robolectric.buildActivity(ToolboxPairDetailActivity.class, scanned).setup().get();
        ((android.widget.Spinner) detail.findViewById(R.id.sp_pairas)).setSelection(2);
        detail.findViewById(R.id.btn_pair).performClick();
        Realm realm = Realm.getDefaultInstance();
        TestBackend.await(() -> realm.where(PairDevice.class).count() == 1);
        String token = realm.where(PairDevice.class).findFirst().getToolboxToken();

        // a take-away order of two of one menu, opened on the order screen
        String order = com.torlazo.fnblite.api.inputorder.OrderSingleton.getInstance().openOrderTakeAway(realm, context);
        com.torlazo.fnblite.rest.params.item.RTMenu menu = com.torlazo.fnblite.utils.UtilDatas.getAllMenuByMenuID(realm, 1L).get(0);
        com.torlazo.fnblite.api.inputorder.OrderItemSingleton.getInstance().addSingleItem(realm, context, menu, order);
        com.torlazo.fnblite.api.inputorder.OrderItemSingleton.getInstance().addSingleItem(realm, context, menu, order);
        Intent open = new Intent(context, com.torlazo.fnblite.actions.fnb.FnBOrderDetailActivity.class).putExtra("LocalID", order).putExtra("OrderType", 2);
        com.torlazo.fnblite.actions.fnb.FnBOrderDetailActivity screen = Robolectric.buildActivity(com.torlazo.fnblite.actions.fnb.FnBOrderDetailActivity.class, open).setup().get();
        screen.findViewById(R.id.sendKds).performClick();
        TestBackend.await(() -> Stands.displayState().getAsJsonObject(token).has("TICKETS"));
        JsonObject ticket = Stands.displayState().getAsJsonObject(token).getAsJsonObject("TICKETS").getAsJsonObject(order);
        assertEquals("take_away", ticket.get("TYPE").getAsString());
        assertEquals(2, ticket.getAsJsonArray("ORDER").size());
        assertEquals(menu.getMenuName(), ticket.getAsJsonArray("ORDER").get(0).getAsJsonObject().get("NAME").getAsString());
        TestBackend.await(() -> Stands.dialogMessage().contains("Success!!"));
    }

    private static java.net.HttpURLConnection post(String path, String json) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:14022" + path).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return http;
    }

    private static JsonObject settingOf(String token) {
        JsonObject held = Stands.displayState().getAsJsonObject(token);
        return held == null ? null : held.getAsJsonObject("SETTING");
    }
}
