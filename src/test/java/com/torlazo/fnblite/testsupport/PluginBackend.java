package com.torlazo.fnblite.testsupport;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Test support for the plugin tests: a second back-end stand-in whose seed is the shared seed plus
 * the plugins the back office would have switched on for the branch (Tada, an open-amount hook
 * plugin, a plugin left off), the Tada vouchers and the voucher payment method. Signs in as
 * MasterFixture does, so the app's own sync brings the plugins in.
 */
public final class PluginBackend {

    private static final String EXTRA = """
        {"Plugins": [
          {"Code": "Tada", "Name": "Tada", "Type": "Loyalty", "Integrated": true, "Options": "{\\"AmountPerPoint\\": \\"1000\\"}", "AdditionalValues": "", "LogoURL": "",
           "OptionsAndroid": "[{\\"Align\\":\\"Center\\",\\"Type\\":\\"String\\",\\"Data\\":\\"Tada points {Points} / {TotalPoints}\\"}]"},
          {"Code": "Donation", "Name": "Donation", "Type": "Ordering", "Integrated": true, "AdditionalValues": "", "LogoURL": "",
           "Options": "{\\"OrderingCategoryView\\": [{\\"action\\": \\"AddNewCategory\\", \\"actionId\\": \\"cat\\", \\"actionParam\\": {\\"id\\": \\"don\\", \\"name\\": \\"text:Donation\\", \\"image\\": \\"android.resource://com.torlazo.fnblite/drawable/ic_empty_state_item\\", \\"position\\": \\"first\\"}, \\"onPress\\": [{\\"action\\": \\"OpenTextDialog\\", \\"actionId\\": \\"amt\\", \\"actionParam\\": {\\"title\\": \\"text:Donation\\", \\"message\\": \\"text:Amount\\", \\"negativeButtonText\\": \\"text:Cancel\\", \\"positiveButtonText\\": \\"text:Add\\"}, \\"onNegativeButtonPress\\": [{\\"action\\": \\"CloseDialog\\", \\"actionParam\\": {\\"actionId\\": \\"amt\\"}}], \\"onPositiveButtonPress\\": [{\\"action\\": \\"ConditionCheck\\", \\"actionParam\\": {\\"condition\\": \\"greaterThan\\", \\"valueA\\": \\"id:amt\\", \\"valueB\\": \\"text:0\\"}, \\"onTrue\\": [{\\"action\\": \\"AddOrder\\", \\"actionParam\\": {\\"name\\": \\"text:Donation\\", \\"price\\": \\"id:amt\\", \\"quantity\\": \\"text:1\\", \\"notes\\": \\"text:\\", \\"enableTax\\": \\"text:0\\", \\"enableServiceCharge\\": \\"text:0\\", \\"enableDiscount\\": \\"text:0\\", \\"enableQuantityChange\\": \\"text:0\\", \\"enableCancelItem\\": \\"text:1\\", \\"enableNote\\": \\"text:0\\", \\"enableVoid\\": \\"text:1\\", \\"pluginsData\\": \\"text:{} \\"}, \\"onFinish\\": [{\\"action\\": \\"CloseDialog\\", \\"actionParam\\": {\\"actionId\\": \\"amt\\"}}]}], \\"onFalse\\": [{\\"action\\": \\"OpenAlertDialog\\", \\"actionId\\": \\"bad\\", \\"actionParam\\": {\\"title\\": \\"text:Donation\\", \\"message\\": \\"text:Enter an amount above zero\\", \\"buttonText\\": \\"text:Ok\\"}, \\"onButtonPress\\": []}]}]}]}]}"},
          {"Code": "Stamps", "Name": "Stamps", "Type": "Loyalty", "Integrated": false, "Options": "", "AdditionalValues": "", "LogoURL": ""}],
         "TadaVouchers": [
          {"Number": "TD-10K", "status": "active", "egift_master": {"id": "71", "active": true, "egiftType": "value", "amount": "10000", "minTransaction": "0", "egiftName": "Rp 10.000 off"}},
          {"Number": "TD-OFF", "status": "active", "egift_master": {"id": "72", "active": false, "egiftType": "value", "amount": "5000", "minTransaction": "0", "egiftName": "Expired"}},
          {"Number": "TD-HALF", "status": "active", "egift_master": {"id": "73", "active": true, "egiftType": "percentageDiscount", "amount": "50", "maxDiscount": "5000", "minTransaction": "0", "egiftName": "Half off, up to Rp 5.000"}},
          {"Number": "TD-5K", "status": "active", "egift_master": {"id": "74", "active": true, "egiftType": "value", "amount": "5000", "minTransaction": "0", "egiftName": "Rp 5.000 off"}}],
         "PaymentMethods": [{"PaymentMethodID": 9, "PaymentMethodName": "Tada Voucher", "Type": "V", "PredefinedPaymentMethodID": 5}]}
        """;

    private static String baseUrl;

    private PluginBackend() {
    }

    /** Starts the plugin back-end once per JVM and points the app's stage setting at it. */
    public static synchronized void use(Context context) throws Exception {
        if (baseUrl == null) {
            JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/backend-seed.json"))).getAsJsonObject();
            JsonObject extra = JsonParser.parseString(EXTRA).getAsJsonObject();
            extra.getAsJsonArray("PaymentMethods").addAll(seed.getAsJsonArray("PaymentMethods"));
            for (String key : extra.keySet()) seed.add(key, extra.get(key));
            File file = File.createTempFile("plugin-seed", ".json");
            file.deleteOnExit();
            Files.writeString(file.toPath(), seed.toString());
            baseUrl = TestBackend.start(file.getPath());
        }
        TestBackend.point(context, baseUrl);
    }

    /** Points the app back at the shared back-end stand-in (the REST interface outlives the test). */
    public static void release(Context context) throws Exception {
        TestBackend.use(context);
    }

    /** Logs in and attaches branch 1, runs the app's first sync, then stores Sari (PIN 123456) as PinActivity does. */
    public static void signIn(Context context) throws Exception {
        // Plays Android's part: it starts the image library's provider from the merged manifest;
        // Robolectric starts no manifest providers.
        Robolectric.setupContentProvider(PicassoProvider.class, context.getPackageName() + ".com.squareup.picasso");
        use(context);
        MasterFixture.signInHere(context, "123456");
    }
}
