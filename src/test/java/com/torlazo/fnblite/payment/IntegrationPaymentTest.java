/*
 * Drives the payment screen through its online payment methods under Robolectric and checks that
 * each finished payment lands on the order's bill. Each test taps a method through PaymentFixture,
 * then plays the customer's side by calling the back-end over HTTP. call builds those requests
 * from the app's stored base URL, payment picks a provider's newest record, and customer posts a
 * wallet answer. Because the app's status polls and countdowns run on the main looper, until
 * advances that looper while waiting. paid is the shared closing check.
 */
package com.torlazo.fnblite.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbCashPaymentActivity;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.realm.schema.DbSetting;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.rest.receiver.OttoPayReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

/**
 * Job 15, the routes of onPaySingle that go through the back-end (integration/*): the cashier
 * picks the method, the app's own requests reach the back-end stand-in, the customer's side pays
 * there (its wallet/pay), and the payment is stored on the bill.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegrationPaymentTest {

    /**
     * One phone is used for every wallet answer here, both for refused and for approved ones.
     */
    static final String ANDI = "081311112222";

    private String localID;
    private FnbCashPaymentActivity screen;

    /**
     * Runs before each test in this order: sign-in, then a new order, then the screen opened for
     * that order's LocalID.
     */
    @Before
    public void payScreen() throws Exception {
        PaymentFixture.signIn();
        localID = PaymentFixture.order();
        screen = PaymentFixture.payScreen(localID);
    }

    @Test
    public void kredigramScanChargesTheCustomersCode() throws Exception {
        PaymentFixture.tapMethod(screen, "Kredigram");
        // The newest dialog is the scanner itself, so codes are fed straight to its callback
        // without a camera.
        BarcodeCallback scanner = (BarcodeCallback) ShadowDialog.getLatestDialog();
        // Rina's account can't cover the bill: the cashier is told and may scan again.
        scanner.barcodeResult(new BarcodeResult(new Result("KRD-8813-7777", null, null, BarcodeFormat.QR_CODE), null));
        // message() reads only the newest AlertDialog, so this waits until the app's answer to the
        // scan is shown.
        until(() -> message().equals("Insufficient balance"));
        assertTrue(bill().getPayment().isEmpty());
        scanner.barcodeResult(new BarcodeResult(new Result("KRD-8813-1111", null, null, BarcodeFormat.QR_CODE), null));
        // The new scan's loader starts its 30 s Cancel lock afresh.
        AlertDialog loader = (AlertDialog) ShadowDialog.getLatestDialog();
        // One idle with no clock advance already reads 29, showing the count restarted from 30
        // rather than carrying on from the first scan's loader.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cancel (29)", loader.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The scanned-code method records its payment under the same provider name it shows the
        // cashier.
        paid("Kredigram", "Kredigram");
    }

    @Test
    public void yapQrIsPaidByTheCustomer() throws Exception {
        PaymentFixture.tapMethod(screen, "Yap");
        // pendingQR waits for the app's own request to create the pending payment; the amount is
        // null since only a shop's own QR needs one typed.
        pays(ANDI, pendingQR("BNI"), null);
        // The method name and the back-end's provider name differ here, so paid takes both.
        paid("Yap", "BNI");
    }

    @Test
    public void ovoPushWaitsForTheCustomersAnswer() throws Exception {
        PaymentFixture.tapMethod(screen, "OVO");
        Dialog ovo = ShadowDialog.getLatestDialog();
        ((EditText) ovo.findViewById(R.id.edPhone)).setText(ANDI);
        ovo.findViewById(R.id.btnSubmit).performClick();
        // The customer refuses the push: no payment, the cashier sees why.
        until(() -> "Refused".equals(customer(ANDI, null, null, false).get("Message").getAsString()));
        // title() reads the newest AlertDialog, so this waits for the app's own decline notice.
        until(() -> "Declined".equals(title()));
        assertTrue(bill().getPayment().isEmpty());
        // Submitting again reuses the phone still in the field.
        ovo.findViewById(R.id.btnSubmit).performClick();
        // The new submit's loader counts its Cancel lock down once a second, from 80 again.
        AlertDialog loader = (AlertDialog) ShadowDialog.getLatestDialog();
        // Advancing the clock one second moves 80 to 79, showing both a fresh lock and a
        // one-second tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Cancel (79)", loader.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Status 0 is the success answer that pays also waits for.
        until(() -> customer(ANDI, null, null, true).get("Status").getAsInt() == 0);
        paid("OVO", "OVO");
    }

    @Test
    public void yukkPaysOnceTheCustomersAmountsCoverTheBill() throws Exception {
        PaymentFixture.tapMethod(screen, "Yukk");
        Dialog yukk = ShadowDialog.getLatestDialog();
        // BigDecimal keeps the total exact; e.g. a 55000 total leaves 35000 unpaid after the first
        // 20000.
        BigDecimal total = new BigDecimal(bill().getTotalBilling());
        // Part paid: the rest shows as unpaid and only force payment is offered.
        pays(ANDI, "yukk://pay?branch=1", "20000");
        TextView unpaid = yukk.findViewById(R.id.tvUnpaid);
        // Only digits are compared, so separators and currency text in the label are ignored; the
        // expected value is total minus 20000 as a whole number.
        until(() -> unpaid.getText().toString().replaceAll("\\D", "").equals(total.subtract(new BigDecimal(20000)).toBigInteger().toString()));
        assertEquals(View.GONE, yukk.findViewById(R.id.btnFinishPayment).getVisibility());
        assertEquals(View.VISIBLE, yukk.findViewById(R.id.btnForcePayment).getVisibility());
        // Pays exactly the rest; toPlainString keeps any exponent form out of the request.
        pays(ANDI, "yukk://pay?branch=1", total.subtract(new BigDecimal(20000)).toPlainString());
        // Finish appears only once the paid amounts cover the bill.
        until(() -> yukk.findViewById(R.id.btnFinishPayment).getVisibility() == View.VISIBLE);
        yukk.findViewById(R.id.btnFinishPayment).performClick();
        paid("Yukk", "Yukk");
    }

    @Test
    public void goPayQrIsPaidByTheCustomer() throws Exception {
        PaymentFixture.tapMethod(screen, "GoPay");
        pays(ANDI, pendingQR("Gopay"), null);
        paid("GoPay", "Gopay");
        // The stored reference number must be the BillRefNo of the provider's newest back-end
        // payment.
        assertEquals(payment("Gopay").get("BillRefNo").getAsString(), bill().getPayment().get(0).getReferenceNumber());
    }

    @Test
    public void ottoQrisIsPaidByTheCustomer() throws Exception {
        PaymentFixture.tapMethod(screen, "QRIS Otto");
        pays(ANDI, pendingQR("OttopayV2"), null);
        paid("QRIS Otto", "OttopayV2");
        // The Ottopay EDC app, another app, hands its result back to this receiver.
        assertTrue(screen.getPackageManager().getReceiverInfo(new ComponentName(screen, OttoPayReceiver.class), 0).exported);
    }

    @Test
    public void dspQrisIsPaidByTheCustomer() throws Exception {
        PaymentFixture.tapMethod(screen, "QRIS DSP");
        pays(ANDI, pendingQR("DSP"), null);
        paid("QRIS DSP", "DSP");
    }

    @Test
    public void multiPaymentCapsTheFirstMethodWhenCashIsHidden() throws Exception {
        // Changes the stored setting in one transaction before any screen reads it.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(DbSetting.class).equalTo("GeneralSettingID", "HideCashPayment")
                .findFirst().setGeneralSettingValue("1"));
        // Rebuilt so the screen is created after the setting change; the one from payScreen
        // predates it.
        screen = PaymentFixture.payScreen(localID);
        screen.findViewById(R.id.btnMulti).performClick();
        screen.findViewById(R.id.btnAdd).performClick();
        // Debit BCA comes first without CASH: neither a quick-cash amount nor typed digits go above the bill.
        Dialog keypad = ShadowDialog.getLatestDialog();
        TextView info = keypad.findViewById(R.id.tvInformation);
        // A quick-cash amount above the bill is held at the bill, which the label shows as EXACT.
        keypad.findViewById(R.id.btnInsert3).performClick();
        assertEquals("EXACT", info.getText().toString());
        // Seven nines, 9,999,999, typed digit by digit must stay capped the same way.
        for (int i = 0; i < 7; i++) keypad.findViewById(R.id.btnNine).performClick();
        assertEquals("EXACT", info.getText().toString());
        keypad.findViewById(R.id.btnPay).performClick();
        InputOrderPayment payment = bill().getPayment().get(0);
        assertEquals("Debit BCA", payment.getPaymentMethodName());
        // The single stored payment equals the bill, not the 9,999,999 typed.
        assertEquals(0, new BigDecimal(bill().getTotalBilling()).compareTo(new BigDecimal(payment.getPayment())));
    }

    /** The screen closes with the whole bill paid by the method, as the provider's payment says. */
    private void paid(String method, String provider) throws Exception {
        // The screen finishing is what marks the payment flow as complete.
        until(screen::isFinishing);
        InputOrderBill bill = bill();
        assertEquals(1, bill.getPayment().size());
        InputOrderPayment payment = bill.getPayment().get(0);
        assertEquals(method, payment.getPaymentMethodName());
        // compareTo, not equals, so 50000 and 50000.00 count as the same amount.
        assertEquals(0, new BigDecimal(bill.getTotalBilling()).compareTo(new BigDecimal(payment.getPayment())));
        JsonObject paid = payment(provider);
        assertEquals("Paid", paid.get("Status").getAsString());
        // The back-end record may carry either the order's LocalID or the bill's own LocalID, so
        // either is accepted.
        assertTrue(paid.get("LocalID").getAsString().equals(localID) || paid.get("LocalID").getAsString().equals(bill.getLocalID()));
    }

    private InputOrderBill bill() {
        // Looks the order up again on every call, so assertions see the latest stored state.
        return OrderSingleton.getInstance().getInputOrder(Realm.getDefaultInstance(), localID).getBilling().get(0);
    }

    /** The QR of the provider's pending payment, once the app has asked for it. */
    private static String pendingQR(String provider) throws Exception {
        // payment() returns only the newest record, so an older Paid payment of the same provider
        // does not end this wait.
        until(() -> payment(provider) != null && "Pending".equals(payment(provider).get("Status").getAsString()));
        return payment(provider).get("QRCode").getAsString();
    }

    /** The customer's wallet pays what it scanned (a shop's own QR: the amount typed). */
    private static void pays(String phone, String qr, String amount) throws Exception {
        // Posts one wallet answer per pass until the back-end answers status 0; any other status
        // just retries.
        until(() -> customer(phone, qr, amount, true).get("Status").getAsInt() == 0);
    }

    /** The back-end's newest payment through provider. */
    private static JsonObject payment(String provider) {
        JsonObject found = null;
        // found is overwritten on each match, so the last matching entry wins; null when none
        // matches.
        for (JsonElement p : call("GET", "payments", null).getAsJsonArray("OnlinePayments")) {
            if (provider.equals(p.getAsJsonObject().get("Provider").getAsString())) found = p.getAsJsonObject();
        }
        return found;
    }

    private static JsonObject customer(String phone, String qr, String amount, boolean approve) {
        // Gson stores a null qr or amount as a JSON null, so the request body still carries every
        // key.
        JsonObject body = new JsonObject();
        body.addProperty("Phone", phone);
        body.addProperty("QRCode", qr);
        body.addProperty("Amount", amount);
        body.addProperty("Approve", approve);
        return call("POST", "wallet/pay", body.toString());
    }

    private static JsonObject call(String method, String path, String body) {
        // The test calls the same back-end the app uses; path is appended directly, so the stored
        // URL must end in a slash, e.g. base + "payments".
        String base = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("pref_stagingBaseUrl", null);
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build();
            // Every response is parsed as a JSON object, whatever its status code.
            return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        } catch (Exception e) {
            // Wrapping the checked exceptions lets call run inside the BooleanSupplier lambdas
            // given to until.
            throw new IllegalStateException(e);
        }
    }

    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Empty text when the newest dialog is not an AlertDialog, e.g. the scanner, so until
        // keeps waiting instead of failing.
        return d instanceof AlertDialog ? String.valueOf(shadowOf((AlertDialog) d).getMessage()) : "";
    }

    private static String title() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog ? String.valueOf(shadowOf((AlertDialog) d).getTitle()) : "";
    }

    /** Lets the app's clock run (its status polls are timed) until the condition holds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock limit, separate from the virtual time the looper advances.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // Each pass moves the main looper's clock one second, running the timed polls and
            // countdowns due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The short real sleep lets work on other threads progress between passes.
            Thread.sleep(20);
        }
    }
}
