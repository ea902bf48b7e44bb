/*
 * Tests the payment screen's PrireRio methods end to end against the gateway. Each test creates an
 * order, opens FnbCashPaymentActivity for it and a method dialog from the PrireRio menu, then
 * plays the customer with walletPays. It reads the outcome in three places: the gateway's
 * transaction record, the bill's payments in Realm, and the screen's dialogs, toasts and finishing
 * state. assertStored defines what success must leave on the bill. Several tests race the
 * cashier's taps against asynchronous status checks, so the order of polling, sleeping and idling
 * the main looper matters.
 */
package com.torlazo.fnblite.payment;

import static com.torlazo.fnblite.payment.PaymentFixture.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.ToolboxPairDetailActivity;
import com.torlazo.fnblite.actions.fnb.FnbCashPaymentActivity;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.PipedInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import io.realm.Realm;

/**
 * Job 15: card and e-wallet payments through the bundled payment SDK, from the payment screen's
 * PrireRio method (synced with its plugin) to the payment stored on the bill, against the gateway
 * stand-in; the customer's side of a wallet payment is the gateway's /wallet/pay.
 */
@RunWith(RobolectricTestRunner.class)
public class PrirerioPaymentTest {

    @Before
    public void signIn() throws Exception {
        // Only signs in; tests that need a card reader pair it themselves.
        PaymentFixture.signIn();
    }

    @Test
    public void cardPaymentIsReadByTheReaderApprovedStoredAndPrinted() throws Exception {
        // The card route needs a paired reader, and the printer pipe is opened before paying so
        // the receipt bytes are captured.
        PaymentFixture.pairReader();
        PipedInputStream printer = PaymentFixture.printer();
        String localID = PaymentFixture.order();
        FnbCashPaymentActivity screen = PaymentFixture.payScreen(localID);

        Dialog card = PaymentFixture.open(PaymentFixture.prirerioMenu(screen), R.id.llDebitCard);
        View finish = card.findViewById(R.id.btnFinish);
        // Finish only becomes visible once the card sale completes, so this is the wait for the
        // whole reader and gateway exchange.
        TestBackend.await(() -> finish.getVisibility() == View.VISIBLE);

        // The gateway's record for this order must show a card sale, the masked card number and
        // exactly the bill's total authorized.
        JsonObject sale = PaymentFixture.transaction(localID);
        assertEquals("CARD", sale.get("paymentType").getAsString());
        assertEquals("1", sale.get("transactionStatus").getAsString());
        assertEquals("411111******1111", sale.get("maskedPAN").getAsString());
        assertEquals(bill(localID), sale.get("amountAuthorized").getAsString());
        String receipt = PaymentFixture.received(printer);
        // The receipt must carry the merchant, the masked card, the approval code from the gateway
        // record and the PIN line.
        assertTrue(receipt, receipt.contains("FnB Lite Demo Resto") && receipt.contains("411111******1111")
                && receipt.contains("APPR:" + sale.get("approvalCode").getAsString()) && receipt.contains("*** PIN SUCCESS ***"));

        // The payment is checked on the bill only after Finish, which must also close the screen.
        finish.performClick();
        assertStored(localID, sale.get("transactionId").getAsString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closingTheCardDialogAsTheReaderConnectsChargesNothing() throws Exception {
        PaymentFixture.pairReader();
        String localID = PaymentFixture.order();
        FnbCashPaymentActivity screen = PaymentFixture.payScreen(localID);
        Dialog card = PaymentFixture.open(PaymentFixture.prirerioMenu(screen), R.id.llDebitCard);
        // Waits for the log line the card dialog writes when the reader connects, so the close
        // below lands after connection but before payment.
        TestBackend.await(() -> !ShadowLog.getLogsForTag("Debit Card onReaderSuccess").isEmpty());
        // The cashier closes the dialog before the payment starts, 2 s after the reader connected:
        // no payment is attempted (nor reported) on the closed dialog.
        int toasts = ShadowToast.shownToastCount();
        card.findViewById(R.id.btnClose).performClick();
        // Waits 4 s of wall-clock time, longer than the 2 s delay, so a payment scheduled on the
        // closed dialog would have run by now.
        long end = System.currentTimeMillis() + 4000;
        TestBackend.await(() -> System.currentTimeMillis() > end);
        // An unchanged toast count means no result, success or error, was reported.
        assertEquals(toasts, ShadowToast.shownToastCount());
        // No gateway record means no charge was ever sent.
        assertNull(PaymentFixture.transaction(localID));
        assertTrue(payments(localID).isEmpty());
    }

    @Test
    public void walletPaymentsAreStoredOnceTheCustomerPays() throws Exception {
        // Each wallet gets its own order and screen, so a payment left from one wallet cannot
        // count for the next.
        int[] wallets = {R.id.llOvo, R.id.llGopay, R.id.llShopee, R.id.llLinkaja};
        for (int wallet : wallets) {
            String localID = PaymentFixture.order();
            FnbCashPaymentActivity screen = PaymentFixture.payScreen(localID);
            Dialog dialog = openWallet(screen, wallet);
            // The returned id is the gateway's transaction id, which the stored payment must name.
            String id = PaymentFixture.walletPays(localID, true);
            TestBackend.await(screen::isFinishing);
            assertStored(localID, id);
            // A successful payment must also close the wallet dialog.
            assertFalse(dialog.isShowing());
        }

        // The customer refuses: the sale stays open and the cashier is told it was declined.
        String localID = PaymentFixture.order();
        FnbCashPaymentActivity screen = PaymentFixture.payScreen(localID);
        Dialog dialog = PaymentFixture.open(PaymentFixture.prirerioMenu(screen), R.id.llLinkaja);
        // false makes the customer refuse the payment.
        PaymentFixture.walletPays(localID, false);
        TestBackend.await(() -> !dialog.isShowing());
        // The decline is reported in a new alert, which is the latest dialog shown.
        assertEquals("Result: Declined", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertTrue(payments(localID).isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aWalletPaymentIsStoredOnceWhateverTheCashierTapsMeanwhile() throws Exception {
        int[] wallets = {R.id.llOvo, R.id.llGopay, R.id.llShopee, R.id.llLinkaja};
        for (int wallet : wallets) {
            String localID = PaymentFixture.order();
            FnbCashPaymentActivity screen = PaymentFixture.payScreen(localID);
            Dialog dialog = openWallet(screen, wallet);
            // Force confirm unlocks 15 s after the payment is under way; the cashier taps Check
            // (if it takes a tap) and opens force confirm while the customer is still paying.
            View force = awaitForceConfirm(dialog);
            View check = dialog.findViewById(R.id.btnCheck);
            // Check can be disabled while a status check is already under way; it is only tapped
            // when enabled.
            if (check.isEnabled()) check.performClick();
            force.performClick();
            // The alert opened by force confirm is kept so it can be answered late.
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();

            String id = PaymentFixture.walletPays(localID, true);
            TestBackend.await(screen::isFinishing);
            assertFalse(dialog.isShowing());
            // The cashier answers the confirmation only now: the payment is already stored.
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Gives background work from the late confirmation time to finish and idles the
            // looper, so a second payment would show up in the count checked by assertStored.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertStored(localID, id);
        }
    }

    @Test
    public void aWalletStatusArrivingAfterForceConfirmOrCancelIsIgnored() throws Exception {
        // Every wallet is tried with both answers, eight runs in all.
        for (int wallet : new int[]{R.id.llOvo, R.id.llGopay, R.id.llShopee, R.id.llLinkaja})
        for (int answer : new int[]{R.id.btnForceConfirm, R.id.btnClose}) {
            String localID = PaymentFixture.order();
            FnbCashPaymentActivity screen = PaymentFixture.payScreen(localID);
            Dialog dialog = openWallet(screen, wallet);
            View force = awaitForceConfirm(dialog);
            // The status check under way answers "still waiting"; the cashier force confirms (or
            // cancels) and the customer pays before the next check answers.
            Thread.sleep(500);
            // Force confirm and close both open a confirmation alert, accepted on the next line.
            dialog.findViewById(answer).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            String id = PaymentFixture.walletPays(localID, true);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            // Lets the next status check answer with the paid status; it must change nothing, so
            // the bill and screen state below reflect only the cashier's answer.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            // Force confirm stores the payment under the gateway's id; cancel leaves the bill
            // empty though the customer paid.
            if (answer == R.id.btnForceConfirm) assertStored(localID, id);
            else assertTrue(payments(localID).isEmpty());
            // The screen closes only after force confirm.
            assertEquals(answer == R.id.btnForceConfirm, screen.isFinishing());
        }
    }

    @Test
    public void aWalletQrArrivingAfterCancelIsNotShownOnTheCustomerDisplay() throws Exception {
        // A customer display paired (the stand-in on the port the app fixes) that shows payment QRs.
        synchronized (System.class) {
            // The system property marks that the display server already runs in this JVM; the lock
            // on System.class keeps two test threads from starting it twice on port 14045.
            if (System.getProperty("fnblite.test.display") == null) {
                toolbox.ToolboxDisplayServer.main(new String[]{"14045", "1234"});
                System.setProperty("fnblite.test.display", "14045");
            }
        }
        // Pairs with the display at localhost; the password typed below matches the second
        // argument the server was started with.
        ToolboxPairDetailActivity pairing = Robolectric.buildActivity(ToolboxPairDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ToolboxPairDetailActivity.class)
                        .putExtra("DeviceName", "TorlazoPOSToolbox.0.01Front").putExtra("IPAddress", "127.0.0.1")).setup().get();
        ((EditText) pairing.findViewById(R.id.ed_password)).setText("1234");
        pairing.findViewById(R.id.btn_pair).performClick();
        Realm realm = Realm.getDefaultInstance();
        // Pairing is stored asynchronously, so this waits for the PairDevice record.
        TestBackend.await(() -> realm.where(PairDevice.class).count() > 0);
        PairDevice display = realm.where(PairDevice.class).findFirst();
        // Turns on QR display in the stored setting by text replacement, which only takes effect
        // if the JSON holds exactly that false entry.
        realm.executeTransaction(r -> display.setToolboxSetting(display.getToolboxSetting().replace("\"SHOW_QRCODE\":false", "\"SHOW_QRCODE\":true")));

        // The cashier cancels the GoPay or LinkAja payment before its QR arrives.
        for (int wallet : new int[]{R.id.llGopay, R.id.llLinkaja}) {
            String localID = PaymentFixture.order();
            FnbCashPaymentActivity screen = PaymentFixture.payScreen(localID);
            Dialog dialog = PaymentFixture.open(PaymentFixture.prirerioMenu(screen), wallet);
            dialog.findViewById(R.id.btnClose).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The gateway record shows the payment request was sent before the cancel took effect.
            TestBackend.await(() -> PaymentFixture.transaction(localID) != null);
            // A further 1.5 s lets a QR answer that arrives late reach the display if the app
            // forwarded it.
            long end = System.currentTimeMillis() + 1500;
            TestBackend.await(() -> System.currentTimeMillis() > end);
            // The display server's /state JSON is keyed by the display's token; its TRANSACTION
            // object holds what is shown.
            JsonObject shown = JsonParser.parseString(new String(new URL("http://127.0.0.1:14045/state").openStream().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject(display.getToolboxToken()).getAsJsonObject("TRANSACTION");
            // An INFO entry that is missing or null means no QR was shown.
            assertFalse(shown.toString(), shown.has("INFO") && !shown.get("INFO").isJsonNull());
        }
    }

    @Test
    public void lastPaymentCheckRecordsAPaymentTheDialogMissed() throws Exception {
        String localID = PaymentFixture.order();
        FnbCashPaymentActivity screen = PaymentFixture.payScreen(localID);
        Dialog qr = PaymentFixture.open(PaymentFixture.prirerioMenu(screen), R.id.llShopee);
        TextView status = qr.findViewById(R.id.tvStatus);
        // This status means a status check is under way when the cashier closes the dialog.
        TestBackend.await(() -> "Waiting for payment...".contentEquals(status.getText()));
        // The cashier closes the QR; the status check under way answers "still waiting" and no
        // other follows, so the customer's payment afterwards is missed.
        qr.findViewById(R.id.btnClose).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The check under way has answered "still waiting", so no later check will see the payment
        // made next.
        TestBackend.await(() -> status.getText().toString().endsWith(": Waiting for payment"));
        String id = PaymentFixture.walletPays(localID, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The bill stays empty: nothing polled after the customer paid.
        assertTrue(payments(localID).isEmpty());

        // The PaidHistory item asks the gateway for the order's last payment and records it,
        // closing the screen.
        PaymentFixture.open(PaymentFixture.prirerioMenu(screen), R.id.PaidHistory);
        TestBackend.await(screen::isFinishing);
        assertStored(localID, id);

        // An order the gateway never saw is not found.
        FnbCashPaymentActivity other = PaymentFixture.payScreen(PaymentFixture.order());
        // The same check on an order the gateway has no record of must report not found and leave
        // the screen open.
        Dialog check = PaymentFixture.open(PaymentFixture.prirerioMenu(other), R.id.PaidHistory);
        TextView checked = check.findViewById(R.id.tvStatus);
        TestBackend.await(() -> "Payment not found!".contentEquals(checked.getText()));
        assertFalse(other.isFinishing());
    }

    @Test
    public void prirerioNeedsItsIntegratedPluginAndAValidLogin() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        PluginDetailItem plugin = realm.where(PluginDetailItem.class).equalTo("CODE", "Prirerio").findFirst();
        // With the plugin not integrated, tapping the method only shows the enable message.
        realm.executeTransaction(r -> plugin.setINTEGRATED(false));
        FnbCashPaymentActivity screen = PaymentFixture.payScreen(PaymentFixture.order());
        PaymentFixture.tapMethod(screen, "PrireRio");
        assertEquals("Please enable PrireRio plugin to use this payment!",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        realm.executeTransaction(r -> plugin.setINTEGRATED(true));
        // Stores a PIN the gateway rejects, so the next tap reaches login and fails there.
        SharedPreferencesProvider.getInstance().setPrireRioPassword(RuntimeEnvironment.getApplication(), "999999");
        PaymentFixture.tapMethod(screen, "PrireRio");
        // The refusal comes in an alert titled with the gateway's error code, checked with its
        // message below.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && "1012".contentEquals(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle()));
        assertEquals("Invalid username or PIN", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    /** Opens the wallet's dialog from the PrireRio menu; OVO's asks for the customer's phone first. */
    private static Dialog openWallet(FnbCashPaymentActivity screen, int wallet) throws Exception {
        Dialog dialog = PaymentFixture.open(PaymentFixture.prirerioMenu(screen), wallet);
        // OVO pays by a push to the customer's phone, so its dialog needs the number and a Pay tap
        // before the payment starts.
        if (wallet == R.id.llOvo) {
            ((EditText) dialog.findViewById(R.id.edPhoneNumber)).setText(PHONE);
            dialog.findViewById(R.id.btnPay).performClick();
        }
        return dialog;
    }

    /** Force confirm unlocks 15 s after the payment is under way. */
    private static View awaitForceConfirm(Dialog dialog) throws InterruptedException {
        View force = dialog.findViewById(R.id.btnForceConfirm);
        // Each poll advances the main looper 1 s of virtual time, so the 15 s unlock timer fires
        // after about fifteen polls instead of 15 real seconds.
        TestBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return force.isEnabled();
        });
        return force;
    }

    private static String bill(String localID) {
        // The bill total is read from the order's first billing, as a string, to compare with
        // gateway and stored amounts.
        return OrderSingleton.getInstance().getInputOrder(Realm.getDefaultInstance(), localID).getBilling().get(0).getTotalBilling();
    }

    private static List<InputOrderPayment> payments(String localID) {
        return OrderSingleton.getInstance().getInputOrder(Realm.getDefaultInstance(), localID).getBilling().get(0).getPayment();
    }

    /** One PrireRio payment of the bill's total whose info names the gateway transaction. */
    private static void assertStored(String localID, String transactionId) {
        // Exactly one payment: a second store of the same transaction would fail here.
        List<InputOrderPayment> payments = payments(localID);
        assertEquals(1, payments.size());
        assertEquals("PrireRio", payments.get(0).getPaymentMethodName());
        // The whole bill total, never a part of it.
        assertEquals(bill(localID), payments.get(0).getPayment());
        // Plugin data must name the method and carry the gateway transaction id as its
        // description.
        assertEquals("{\"PaymentMethod\":\"PrireRio\",\"Description\":\"" + transactionId + "\"}", payments.get(0).getPluginsData());
        assertNull(payments.get(0).getReferenceNumber());
    }
}
