/*
 * Calls the payment SDK directly as a host app would, with every callback captured by Calls, a
 * dynamic proxy that records them instead of real service classes. Tests log in through
 * CLLoginHandler, then drive a handler per wallet or virtual account: request the payment, let the
 * customer pay with walletPays, query its status and print. Calls keeps callbacks in arrival order
 * with a cursor, so await returns the first match after the last one consumed. Receipts are read
 * back as the bytes the paired printer received.
 */
package com.torlazo.fnblite.payment;

import static com.torlazo.fnblite.payment.PaymentFixture.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.companion.printer.CLReceiptUtility;
import com.prirerio.android.sdk.login.CLLoginHandler;
import com.prirerio.android.sdk.login.ICLLoginService;
import com.prirerio.android.sdk.model.CLPrintObject;
import com.prirerio.android.sdk.payment.CLGoPayQRResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLShopeePayQrResponse;
import com.prirerio.android.sdk.payment.CLTCashQRResponse;
import com.prirerio.android.sdk.payment.artajasa.CLArtajasaVAHandler;
import com.prirerio.android.sdk.payment.artajasa.ICLArtajasaVAService;
import com.prirerio.android.sdk.payment.gopay.CLGoPayQRHandler;
import com.prirerio.android.sdk.payment.gopay.ICLGoPayQRService;
import com.prirerio.android.sdk.payment.ovo.CLOvoHandler;
import com.prirerio.android.sdk.payment.ovo.ICLOvoService;
import com.prirerio.android.sdk.payment.permata.CLPermataVAHandler;
import com.prirerio.android.sdk.payment.permata.ICLPermataVAService;
import com.prirerio.android.sdk.payment.shopeepay.CLShopeePayQrHandler;
import com.prirerio.android.sdk.payment.shopeepay.ICLShopeePayQrService;
import com.prirerio.android.sdk.payment.tcashqr.CLTCashQRHandler;
import com.prirerio.android.sdk.payment.tcashqr.ICLTCashQRService;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.service.CLPrintAlignEnum;
import com.prirerio.android.sdk.service.CLPrintEnum;
import com.torlazo.fnblite.testsupport.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.PipedInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Job 26: the payment SDK's public calls as an app makes them - login with the gateway's
 * activation and expiry answers, each wallet's payment, status and receipt (CLReceiptUtility bytes
 * on the paired printer), and a supervisor's void.
 */
@RunWith(RobolectricTestRunner.class)
public class PrirerioSdkTest {

    /**
     * Built fresh before each test and passed to every handler as its context.
     */
    private Activity activity;
    /**
     * JUnit makes a new instance per test, so each test starts with an empty recorder.
     */
    private final Calls calls = new Calls();

    @Before
    public void start() throws Exception {
        // The SDK fixture is prepared before the activity that uses it is built.
        PaymentFixture.sdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void loginKeepsTheGatewaysActivationAndExpiryAnswers() throws Exception {
        CLLoginHandler login = new CLLoginHandler(activity, calls.as(ICLLoginService.class));
        login.doLogin("ab", "123");
        // A too-short username is refused with this error code.
        assertEquals(CLErrorStatus.USERNAME_TOO_SHORT.getCode(), calls.<CLErrorResponse>await("onLoginError").getErrorCode());

        login.doLogin("new_cashier", "111111");
        // await returns the callback's first argument, here the activation message.
        assertEquals("Mobile user is not active, activation required", calls.await("onStartActivation"));

        // From here on the gateway answers as expired for the rest of this test.
        PaymentFixture.useGateway(PaymentFixture.startExpiredGateway());
        login.doLogin("demo_user", "123456");
        assertEquals(CLErrorStatus.APPLICATION_EXPIRED.getCode(), calls.<CLErrorResponse>await("onApplicationExpired").getErrorCode());
        // count scans the whole history, so this proves none of the three logins succeeded.
        assertEquals(0, calls.count("onLoginSuccess"));
    }

    @Test
    public void walletsPayPrintTheirReceiptsAndOnlyASupervisorVoids() throws Exception {
        new CLLoginHandler(activity, calls.as(ICLLoginService.class)).doLogin("demo_user", "123456");
        calls.await("onLoginSuccess");

        CLOvoHandler ovo = new CLOvoHandler(activity, new Bundle(), calls.as(ICLOvoService.class));
        // The handler is resumed before any payment call.
        ovo.doResumeOvoHandler();
        CLPayment push = payment();
        push.setCustomerMobilePhone(PHONE);
        ovo.doOvoPayment(push);
        // The pending response from the push is passed back into the inquiry.
        CLPaymentResponse pending = calls.await("onOvoPaymentSuccess");
        // The merchant transaction id is how the gateway finds the payment the customer pays.
        PaymentFixture.walletPays(push.getMerchantTransactionID(), true);
        ovo.doOvoInquiry(pending);
        CLPaymentResponse paid = calls.await("onOvoInquirySuccess");
        // The print call runs inside print so the receipt bytes of just this call are returned.
        String receipt = print(() -> ovo.doPrintOvo(paid));
        assertReceipt(receipt, "OVO - 0812****7890", "OVO00123", paid.getTransactionId(), ".E.SALE", "TOTAL      Rp. 15,000", "*** OVO SUCCESS ***",
                "TRACE: " + paid.getTraceNo() + "\nDATE : ");

        // The cashier's own login must not void; only the supervisor's does.
        ovo.doOvoVoidPayment("demo_user", "123456", paid);
        assertEquals(CLErrorStatus.INVALID_USERNAME_OR_PIN.getCode(), calls.<CLErrorResponse>await("onOvoVoidPaymentError").getErrorCode());
        ovo.doOvoVoidPayment("supervisor", "654321", paid);
        calls.await("onOvoVoidPaymentSuccess");
        // A fresh inquiry returns the voided state, whose receipt shows a negative total.
        ovo.doOvoInquiry(paid);
        CLPaymentResponse voided = calls.await("onOvoInquirySuccess");
        receipt = print(() -> ovo.doPrintOvo(voided));
        assertReceipt(receipt, "VOID SALE", paid.getTransactionId(), "TOTAL     -Rp. 15,000");

        CLGoPayQRHandler goPay = new CLGoPayQRHandler(activity, new Bundle(), calls.as(ICLGoPayQRService.class));
        goPay.doResumeGoPayHandler();
        CLPayment qr = payment();
        goPay.doProceedGoPayPayment(qr);
        CLGoPayQRResponse shown = calls.await("onGoPayQRSuccess");
        PaymentFixture.walletPays(qr.getMerchantTransactionID(), true);
        goPay.doCheckGoPayQRStatus(shown);
        CLGoPayQRResponse goPaid = calls.await("onCheckGoPayStatusSuccess");
        receipt = print(() -> goPay.doPrintGoPay(goPaid));
        assertReceipt(receipt, "PAID BY :                       GO-PAY", "GPY00123", goPaid.getTransactionId(), "TOTAL      Rp. 15,000");

        CLShopeePayQrHandler shopee = new CLShopeePayQrHandler(activity, new Bundle(), calls.as(ICLShopeePayQrService.class));
        shopee.doResumeHandlerShopeePay();
        CLPayment shopeeQr = payment();
        shopee.doProceedShopeePayQrPayment(shopeeQr);
        CLShopeePayQrResponse shopeeShown = calls.await("onShopeePayQrSuccess");
        PaymentFixture.walletPays(shopeeQr.getMerchantTransactionID(), true);
        shopee.doInquiryShopeePayQr(shopeeShown);
        CLShopeePayQrResponse shopeePaid = calls.await("onShopeePayQrCheckStatusSuccess");
        receipt = print(() -> shopee.doPrintShopeePayReceipt(shopeePaid));
        assertReceipt(receipt, "PAID BY :                    ShopeePay", "SPY00123", shopeePaid.getTransactionId(), "TOTAL      Rp. 15,000");

        CLTCashQRHandler linkAja = new CLTCashQRHandler(activity, new Bundle(), calls.as(ICLTCashQRService.class));
        linkAja.doResumeTCashHandler();
        CLPayment linkAjaQr = payment();
        linkAja.doProceedTCashQRPayment(linkAjaQr);
        CLTCashQRResponse linkAjaShown = calls.await("onTCashQRSuccess");
        PaymentFixture.walletPays(linkAjaQr.getMerchantTransactionID(), true);
        linkAja.doCheckTCashQRStatus(linkAjaShown);
        CLTCashQRResponse linkAjaPaid = calls.await("onCheckTCashQRStatusSuccess");
        receipt = print(() -> linkAja.doPrintTcash(linkAjaPaid));
        assertReceipt(receipt, "LINK AJA - 0812****7890", "LAJ00123", linkAjaPaid.getTransactionId(), "TOTAL      Rp. 15,000");
    }

    @Test
    public void aVirtualAccountRequestedOfflineIsRefusedAsNoNetwork() throws Exception {
        new CLLoginHandler(activity, calls.as(ICLLoginService.class)).doLogin("demo_user", "123456");
        calls.await("onLoginSuccess");
        // Removing the active network makes each handler below report NO_NETWORK.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        CLArtajasaVAHandler va = new CLArtajasaVAHandler(activity, new Bundle(), calls.as(ICLArtajasaVAService.class));
        va.doProceedArjasaVAPaymemt(payment());
        assertEquals(CLErrorStatus.NO_NETWORK.getCode(), calls.<CLErrorResponse>await("onArtajasaGenerateVAError").getErrorCode());
        // An empty response is used because the test expects the offline refusal before its
        // contents matter.
        va.doCheckStatusVA(new CLPaymentResponse());
        assertEquals(CLErrorStatus.NO_NETWORK.getCode(), calls.<CLErrorResponse>await("onArtajasaCheckStatusError").getErrorCode());

        CLPermataVAHandler permata = new CLPermataVAHandler(activity, new Bundle(), calls.as(ICLPermataVAService.class));
        permata.doProceedPermataVAPayment(payment());
        assertEquals(CLErrorStatus.NO_NETWORK.getCode(), calls.<CLErrorResponse>await("onPermataGenerateVAError").getErrorCode());
        permata.doPermataCheckStatusVA(new CLPaymentResponse());
        assertEquals(CLErrorStatus.NO_NETWORK.getCode(), calls.<CLErrorResponse>await("onPermataCheckStatusError").getErrorCode());
    }

    @Test
    public void freeTextReceiptHoldsTheCallersLines() {
        ArrayList<CLPrintObject> lines = new ArrayList<>();
        lines.add(new CLPrintObject("Kopi Kita", null, CLPrintEnum.TITLE, CLPrintAlignEnum.CENTER));
        lines.add(new CLPrintObject("2 Es Kopi Susu", null, CLPrintEnum.NORMAL, CLPrintAlignEnum.LEFT));
        lines.add(new CLPrintObject("Catatan[t]", null, CLPrintEnum.NORMAL, CLPrintAlignEnum.LEFT));
        // ISO-8859-1 turns each byte into one character, so printer control bytes cannot break
        // decoding of the text.
        String receipt = new String(CLReceiptUtility.genReceiptFreeText(lines), StandardCharsets.ISO_8859_1);
        assertTrue(receipt, receipt.contains("Kopi Kita") && receipt.contains("2 Es Kopi Susu") && receipt.contains("Catatan"));
    }

    private static CLPayment payment() {
        CLPayment payment = new CLPayment();
        // 15000 is the amount the receipt checks read back as Rp. 15,000.
        payment.setAmount("15000");
        // A random id keeps every payment distinct at the gateway.
        payment.setMerchantTransactionID(UUID.randomUUID().toString());
        return payment;
    }

    /** What the paired printer receives from one print call. */
    private String print(Runnable printCall) throws Exception {
        // The printer pipe is opened before the print call so its bytes are captured.
        PipedInputStream printer = PaymentFixture.printer();
        // Moves the cursor past older callbacks, so a print result from an earlier call cannot
        // satisfy the wait.
        calls.skipAll();
        printCall.run();
        // Waits for whichever print callback comes first; an error carries a CLErrorResponse and
        // fails with its message.
        Object result = calls.await("onPrintingSuccess", "onPrintingError");
        if (result instanceof CLErrorResponse) fail(((CLErrorResponse) result).getErrorMessage());
        return PaymentFixture.received(printer);
    }

    /** The receipt is headed by the merchant and holds each part. */
    private static void assertReceipt(String receipt, String... parts) {
        // Every receipt must start with the merchant name and address lines.
        assertTrue(receipt, receipt.contains("FnB Lite Demo Resto\nJl. Jend. Sudirman No. 1"));
        for (String part : parts) assertTrue(part + " in " + receipt, receipt.contains(part));
    }

    /** Records the SDK's callbacks to a service of any of its interfaces. */
    private static final class Calls implements InvocationHandler {
        /**
         * Callbacks may come from SDK threads while the test reads the list, which this list type
         * allows without locking.
         */
        private final List<Object[]> calls = new CopyOnWriteArrayList<>();
        /**
         * Index of the first callback not yet consumed by await; only the test thread moves it.
         */
        private int seen;

        <T> T as(Class<T> type) {
            // The proxy implements the one interface and sends every call to invoke.
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Object methods are answered here, so the proxy works in equals, hashCode and
            // toString without recording anything.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "Calls";
            }
            // Stores the callback's name and first argument, or null when it has none.
            calls.add(new Object[]{method.getName(), args == null ? null : args[0]});
            return null;
        }

        /** Waits for the next callback of one of these names and returns its argument. */
        @SuppressWarnings("unchecked")
        <T> T await(String... names) throws Exception {
            // Polls until a match appears after the cursor; the list only grows, so the match
            // found again on the next line is the same one.
            TestBackend.await(() -> next(names) >= 0);
            int index = next(names);
            // Moves the cursor past the match, consuming unmatched callbacks before it as well.
            seen = index + 1;
            return (T) calls.get(index)[1];
        }

        void skipAll() {
            seen = calls.size();
        }

        int count(String name) {
            // Counts over the whole history, ignoring the cursor.
            return (int) calls.stream().filter(call -> call[0].equals(name)).count();
        }

        private int next(String... names) {
            // Scans from the cursor in arrival order and returns the first callback with any of
            // the names.
            for (int i = seen; i < calls.size(); i++) {
                for (String name : names) if (calls.get(i)[0].equals(name)) return i;
            }
            return -1;
        }
    }
}
