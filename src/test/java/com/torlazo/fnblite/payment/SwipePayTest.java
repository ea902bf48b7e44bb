/*
 * Drives the Swipe Pay method of the cash payment screen through three taps. With no card app
 * installed, the tap only shows the failure alert. Once the card app's activity is registered with
 * the package manager, a reply carrying RSPCD 51 again shows that alert and leaves the bill
 * without payments. A reply carrying RSPCD 00 records one payment and finishes the screen.
 * PaymentFixture supplies the session, the order and the screen, and bill() rereads the bill from
 * Realm after each step so the assertions see what the screen stored.
 */
package com.torlazo.fnblite.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.torlazo.fnblite.actions.fnb.FnbCashPaymentActivity;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.realm.schema.InputOrderBill;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import io.realm.Realm;

/**
 * Job 15, the SwipePay route of onPaySingle: the card app com.swipepay.EmvModule is started for
 * a result, and its response code decides whether the bill is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipePayTest {

    @Test
    public void swipePayCardAppApprovalPaysTheBill() throws Exception {
        PaymentFixture.signIn();
        String localID = PaymentFixture.order();
        FnbCashPaymentActivity screen = PaymentFixture.payScreen(localID);
        PaymentFixture.tapMethod(screen, "Swipe Pay");
        // This first tap comes before the card app is registered, so its launch cannot resolve and
        // the failure alert is shown.
        assertEquals("Failed to pay with Swipe Pay!", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        // The card app is installed (Android's part).
        ComponentName cardApp = new ComponentName("com.swipepay.EmvModule", "com.swipepay.EmvModule.MainActivity");
        // Registering both the activity and a MAIN/LAUNCHER filter lets the package manager
        // resolve the card app; without the filter the next tap would fail like the first.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(cardApp);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(cardApp, launcher);

        PaymentFixture.tapMethod(screen, "Swipe Pay");
        // getNextStartedActivity pops the queued launch, so each tap's request has to be taken
        // before the next tap.
        Intent declinedRequest = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(declinedRequest, Activity.RESULT_OK, new Intent().putExtra("RSPCD", "51"));
        assertEquals("Failed to pay with Swipe Pay!", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertTrue(bill(localID).getPayment().isEmpty());

        PaymentFixture.tapMethod(screen, "Swipe Pay");
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(cardApp, request.getComponent());
        // TRX_AMOUNT carries the bill total as an int, so the stored total must be a whole-number
        // string for parseInt to read it.
        assertEquals(Integer.parseInt(bill(localID).getTotalBilling()), request.getIntExtra("TRX_AMOUNT", 0));
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("RSPCD", "00").putExtra("INVNO", "000731").putExtra("CARDTYPE", "DEBIT"));

        assertTrue(screen.isFinishing());
        InputOrderBill paid = bill(localID);
        assertEquals(1, paid.getPayment().size());
        // The method name is SP- joined to the CARDTYPE extra, so DEBIT gives SP-DEBIT.
        assertEquals("SP-DEBIT", paid.getPayment().get(0).getPaymentMethodName());
        assertEquals(paid.getTotalBilling(), paid.getPayment().get(0).getPayment());
        // The approved reply's extras are kept as JSON in the bill's plugin result, while nothing
        // from the 51 reply is kept there.
        assertTrue(paid.getJsonPluginResult(), paid.getJsonPluginResult().contains("\"INVNO\":\"000731\""));
        assertFalse(paid.getJsonPluginResult().contains("\"51\""));
    }

    /**
     * Reads the order afresh through the default Realm and returns its first bill, the only one
     * these assertions look at.
     */
    private static InputOrderBill bill(String localID) {
        return OrderSingleton.getInstance().getInputOrder(Realm.getDefaultInstance(), localID).getBilling().get(0);
    }
}
