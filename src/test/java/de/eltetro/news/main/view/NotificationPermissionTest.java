/*
 * A single Robolectric test that raises the stored session count twice through the app's own
 * AppPreferences, then builds the launcher activity directly with Robolectric. It checks that this
 * launch asks for the notification permission and that a denial shows the explaining dialog. The
 * preferences must be changed before the activity is built, because the permission request is read
 * right after setup. A NewsServer runs for the whole class.
 */
package de.eltetro.news.main.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.di.ApplicationComponentKtKt;
import app.preferences.AppPreferences;
import host.Screens;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Job 57: on the launch after two sessions the launcher asks for the notification permission; a refusal explains it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void laterSessionAsksForThePermissionAndARefusalShowsTheDialog() throws Exception {
        // The preferences object taken from the application component, the same one the app reads.
        AppPreferences preferences = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication()).getAppPreferences();
        preferences.incrementAppSectionCount();
        preferences.incrementAppSectionCount();
        // the launcher as the system starts it (Screens.open would follow the system's permission screen)
        Activity activity = Robolectric.buildActivity(MainScreenActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();

        // Robolectric records the permission request instead of showing the system screen, so the
        // test can inspect it and answer it by hand.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // Two increments plus this launch make 3, so the launch itself counts as a session.
        assertEquals(3, preferences.getAppSessionCount());

        // Passing back the recorded request code and permissions with a denial acts as the user's
        // refusal. Idling the looper then lets the activity show its dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        // The dialog's message must be exactly the app's notificationPermissionText string.
        assertEquals(activity.getString(resources.R.string.notificationPermissionText), message.getText().toString());
    }
}
