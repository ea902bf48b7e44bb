package com.torlazo.fnblite.backoffice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.testsupport.MasterFixture;
import com.torlazo.fnblite.testsupport.TestBackend;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** Shared steps of the back-office tests: a session with synced master data, screens and taps. */
abstract class BackOfficeTest {

    Realm realm;

    @Before
    public void signIn() throws Exception {
        MasterFixture.signIn(RuntimeEnvironment.getApplication(), pin());
        realm = Realm.getDefaultInstance();
    }

    /** Sari, who has every permission. */
    String pin() {
        return "123456";
    }

    /** Opens a screen as the drawer and the lists do, with an empty "extras". */
    static <T extends Activity> T open(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("extras", "\"\""));
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen the activity opened last, started the way Android starts it. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " but got " + intent);
        }
        return start(screen, intent);
    }

    /** Opens the list screen, taps the row showing text and returns the screen that opens. */
    static <T extends Activity> T pick(Class<? extends Activity> list, int rows, String text, Class<T> screen) {
        Activity from = open(list);
        tapRow(from.findViewById(rows), text);
        return next(from, screen);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The header's right action (add, save or menu). */
    static View action(Activity screen) {
        return ((PageHeader) screen.findViewById(R.id.pageHeader)).getRightButton();
    }

    static void save(Activity screen) {
        action(screen).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void finished(Activity screen) throws InterruptedException {
        TestBackend.await(screen::isFinishing);
    }

    /** Taps the nearest clickable view around the text in the list. */
    static void tapRow(RecyclerView list, String text) {
        View row = row(list, text);
        if (row == null) throw new AssertionError("no row " + text);
        View view = find(row, text);
        while (!view.hasOnClickListeners() && view != row) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The row of the list that shows text, or null. */
    static View row(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Presses the positive button of the dialog shown last (framework or AppCompat). */
    static void ok() {
        Dialog dialog = dialog();
        (dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE)).performClick();
        idle();
    }

    /** The message of the dialog shown last. */
    static String message() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }
}
