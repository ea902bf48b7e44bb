package com.torlazo.fnblite.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.torlazo.fnblite.activity.ActiveOrderActivity;
import com.torlazo.fnblite.activity.PinActivity;
import com.torlazo.fnblite.fcm.TorlazoFirebaseMessagingService;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.MasterFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 24: a push message becomes a notification that opens active orders, or the PIN screen when no one is signed in. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent deliver(String id) {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("title", "GrabFood").putExtra("body", "New order A-" + id).putExtra("ExtTransactionID", id);
        List<ResolveInfo> receivers = app.getPackageManager().queryIntentServices(push, 0);
        assertEquals(TorlazoFirebaseMessagingService.class.getName(), receivers.get(0).serviceInfo.name);
        Robolectric.buildService(TorlazoFirebaseMessagingService.class, push).create().startCommand(0, 1);
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(Integer.parseInt(id));
        assertEquals("GrabFood", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New order A-" + id, n.extras.getString(Notification.EXTRA_TEXT));
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void pushNotificationOpensActiveOrdersOrPin() throws Exception {
        MasterFixture.signIn(app, "123456");
        Intent opens = deliver("77");
        assertEquals(ActiveOrderActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(2, opens.getIntExtra("OrderType", 0));
        assertTrue(opens.getBooleanExtra("FromNotif", false));

        SharedPreferencesProvider.getInstance().setUserID(app, -1);
        assertEquals(PinActivity.class.getName(), deliver("78").getComponent().getClassName());
    }
}
