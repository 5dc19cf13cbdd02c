/*
 * A Robolectric test that opens the notification center activity with an explicit intent, as the
 * app builds it, and waits up to 5 s for the inbox to list its entries. A NewsServer runs for the
 * whole class.
 */
package de.eltetro.news.notificationcenter;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import de.eltetro.news.notificationcenter.view.NotificationCenterActivity;
import host.Screens;
import java.util.Collections;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 56: the old notification center (the intent IntentProvider builds) lists the inbox, here only the intro entries. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterActivityTest {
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
    public void showsTheIntroNotificationsUnderTheNewTitle() throws Exception {
        Activity activity = Screens.open(new Intent(RuntimeEnvironment.getApplication(), NotificationCenterActivity.class));
        // The wait ends once the new-entries title shows. The assertion then requires that title
        // to be the very first text and the age text to appear exactly three times.
        List<String> texts = Screens.waitFor(activity, t -> t.contains("NOTIFICATIONS CENTER STICKY TITLE NEW"), 5_000);
        // the three intro entries, created on the first visit, stand under the "new" title with their age
        assertTrue(texts.toString(), texts.indexOf("NOTIFICATIONS CENTER STICKY TITLE NEW") == 0
                && Collections.frequency(texts, "gerade eben") == 3);
    }
}
