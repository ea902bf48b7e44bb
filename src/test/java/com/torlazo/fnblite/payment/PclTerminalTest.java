/*
 * Drives the paired terminal through the app's own screens under Robolectric: each test starts
 * signed in with a reader paired, walks from Settings to the terminal list and detail screen, then
 * runs a connection test, a last-transaction request and a settlement. Robolectric only records
 * started services, so runStartedServices must follow every step that starts the PCL service, or
 * no reply ever comes. Replies come back either as text in tvResult or as PCLActivity's result
 * code and intent, which the test hands to the caller itself. The last step checks that a
 * card-type payment method offers the same stored reader.
 */
package com.torlazo.fnblite.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ingenico.pclservice.PclService;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.MPosDetailActivity;
import com.torlazo.fnblite.activity.PCLActivity;
import com.torlazo.fnblite.activity.PaymentMethodAddActivity;
import com.torlazo.fnblite.activity.SettingActivity;
import com.torlazo.fnblite.activity.SettingMPostActivity;
import com.torlazo.fnblite.rest.params.item.RTMPOST;
import com.torlazo.fnblite.testsupport.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 15, Ingenico PCL route: the paired iCMP terminal through the PCL service stand-in - the
 * terminal list, the terminal's detail screen (connection test, last transaction) and the
 * settlement from Settings, PCLActivity answering with the terminal's reply.
 */
@RunWith(RobolectricTestRunner.class)
public class PclTerminalTest {

    /**
     * Kept as a field so runStartedServices reads the queue of services started on this
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pairTerminal() throws Exception {
        // Runs before each test, signing in before the reader is paired.
        PaymentFixture.signIn();
        PaymentFixture.pairReader();
    }

    @Test
    public void terminalDetailTestsTheConnectionAndReadsTheLastTransaction() throws Exception {
        // Settings -> MPOS keeps the paired terminal and lists it once (listDevice runs twice).
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The click handler is called directly with a null view; the screen it starts is read from
        // the shadow's queue of started activities.
        settings.mpostList(null);
        SettingMPostActivity list = Robolectric.buildActivity(SettingMPostActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        LinearLayout rows = list.findViewById(R.id.llParentMPOSList);
        // Exactly one row: a terminal added on both passes of the listing would make this 2.
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(MPosDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        MPosDetailActivity detail = Robolectric.buildActivity(MPosDetailActivity.class, detailIntent).setup().get();
        // The detail screen starts the service during setup, so it is delivered here, before the
        // connection test needs it.
        runStartedServices();
        detail.findViewById(R.id.btnTestConnection).performClick();
        TextView result = detail.findViewById(R.id.tvResult);
        // The reply arrives asynchronously, so this polls until the result view has any text.
        TestBackend.await(() -> result.getText().length() > 0);
        assertEquals("SN: 22334455 / PN: 00000011", result.getText().toString());

        detail.findViewById(R.id.btnLastTranscation).performClick();
        Intent request = shadowOf(detail).getNextStartedActivity();
        ActivityController<PCLActivity> pcl = Robolectric.buildActivity(PCLActivity.class, request).setup();
        runStartedServices();
        // PCLActivity finishes itself once the terminal replies; isFinishing is the signal that
        // its result is set.
        TestBackend.await(() -> pcl.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pcl.get()).getResultCode());
        // Robolectric does not route results between activities, so the PCL reply is handed to the
        // detail screen here, which then writes it to tvResult.
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, shadowOf(pcl.get()).getResultIntent());
        String shown = result.getText().toString();
        // The shown text is the assertion message, so a failure prints what the screen actually
        // held.
        assertTrue(shown, shown.startsWith("LAST TRANSCATION\n") && shown.contains("C3Error:SUCCESS") && shown.contains("TermNum:58"));

        // Settlement from Settings names no terminal and goes to the one activated above.
        settings.settlement(null);
        ActivityController<PCLActivity> settlement = Robolectric.buildActivity(PCLActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        runStartedServices();
        TestBackend.await(() -> settlement.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settlement.get()).getResultCode());

        // A Visa payment method offers the stored terminal.
        PaymentMethodAddActivity method = Robolectric.buildActivity(PaymentMethodAddActivity.class,
                new Intent(app, PaymentMethodAddActivity.class).putExtra("extras", "\"\"")).setup().get();
        Spinner type = method.findViewById(R.id.spmPostType);
        // Visa is picked by its label, not a fixed position; if no item matches, the selection
        // stays as it was.
        for (int i = 0; i < type.getCount(); i++) if ("Visa".equals(type.getItemAtPosition(i))) type.setSelection(i);
        // Runs the selection listener, which fills the terminal spinner read on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PaymentFixture.READER, ((RTMPOST) ((Spinner) method.findViewById(R.id.spMPos)).getSelectedItem()).getDevice_address());
    }

    /** Plays Android's part: delivers each start command the app gave the PCL service. */
    private void runStartedServices() {
        Intent started;
        // Drains every queued start, one per loop; the shadow returns null once the queue is
        // empty, and starts of other services are dropped.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (PclService.class.getName().equals(started.getComponent().getClassName())) {
                // Creates the service with the recorded intent and delivers one start with flags 0
                // and start id 1, as Android would.
                Robolectric.buildService(PclService.class, started).create().startCommand(0, 1);
            }
        }
        // Lets callbacks the service posted to the main thread reach the activities.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
