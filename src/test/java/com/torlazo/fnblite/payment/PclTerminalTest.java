package com.torlazo.fnblite.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ingenico.pclservice.PclService;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.MPosDetailActivity;
import com.torlazo.fnblite.activity.PCLActivity;
import com.torlazo.fnblite.activity.SettingActivity;
import com.torlazo.fnblite.activity.SettingMPostActivity;
import com.torlazo.fnblite.realm.schema.DbMPOST;
import com.torlazo.fnblite.testsupport.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/**
 * Job 15, Ingenico PCL route: the paired iCMP terminal through the PCL service stand-in - the
 * terminal list, the terminal's detail screen (connection test, last transaction) and the
 * settlement from Settings, PCLActivity answering with the terminal's reply.
 */
@RunWith(RobolectricTestRunner.class)
public class PclTerminalTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pairTerminal() throws Exception {
        PaymentFixture.sdk();
        PaymentFixture.pairReader();
    }

    @Test
    public void terminalDetailTestsTheConnectionAndReadsTheLastTransaction() throws Exception {
        Robolectric.buildActivity(SettingMPostActivity.class).setup();
        assertEquals("no_paired_device", ShadowToast.getTextOfLatestToast());

        // A terminal record kept from earlier (the list shows stored terminals of paired phones).
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            DbMPOST terminal = r.createObject(DbMPOST.class, "mpos-1");
            terminal.setDevice_name("iCMP 122");
            terminal.setDevice_address(PaymentFixture.READER);
        });
        SettingMPostActivity list = Robolectric.buildActivity(SettingMPostActivity.class).setup().get();
        ((LinearLayout) list.findViewById(R.id.llParentMPOSList)).getChildAt(0).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(MPosDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        MPosDetailActivity detail = Robolectric.buildActivity(MPosDetailActivity.class, detailIntent).setup().get();
        runStartedServices();
        detail.findViewById(R.id.btnTestConnection).performClick();
        TextView result = detail.findViewById(R.id.tvResult);
        TestBackend.await(() -> result.getText().length() > 0);
        assertEquals("SN: 22334455 / PN: 00000011", result.getText().toString());

        detail.findViewById(R.id.btnLastTranscation).performClick();
        Intent request = shadowOf(detail).getNextStartedActivity();
        ActivityController<PCLActivity> pcl = Robolectric.buildActivity(PCLActivity.class, request).setup();
        runStartedServices();
        TestBackend.await(() -> pcl.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pcl.get()).getResultCode());
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, shadowOf(pcl.get()).getResultIntent());
        String shown = result.getText().toString();
        assertTrue(shown, shown.startsWith("LAST TRANSCATION\n") && shown.contains("C3Error:SUCCESS") && shown.contains("TermNum:58"));

        // Settlement from Settings names no terminal and goes to the one activated above.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.settlement(null);
        ActivityController<PCLActivity> settlement = Robolectric.buildActivity(PCLActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        runStartedServices();
        TestBackend.await(() -> settlement.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settlement.get()).getResultCode());
    }

    /** Plays Android's part: delivers each start command the app gave the PCL service. */
    private void runStartedServices() {
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (PclService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(PclService.class, started).create().startCommand(0, 1);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
