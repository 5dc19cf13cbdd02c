/*
 * Drives the About screen under Robolectric against a local news server that both class hooks
 * share. The test opens the screen by its factory intent and reads the Compose texts to find the
 * version and licenses rows. It then clicks into the licenses list and into one license. Finally
 * it checks that the intent started next targets the web view activity and carries the license
 * asset's address.
 */
package de.eltetro.news.refactor.preferences;

import static org.junit.Assert.assertEquals;
import static host.ComposeScreens.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import de.eltetro.news.legal.licenses.view.WebViewActivity;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 42: About shows the version and leads to the licenses list read from the assets; a license opens its text. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Static so the JUnit class hooks can reach it; one server serves every test of the class and
     * is stopped once after them.
     */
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
    public void aboutShowsVersionAndLicensesOpenTheirText() throws Exception {
        // the intent app.binding.views.UiNavigator.openAbout starts
        Activity activity = Screens.open(AboutActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        assertTrue(activity.toString(), activity instanceof AboutActivity);
        // The predicate decides when the screen counts as loaded, and the returned list is what
        // the assertions below search.
        List<String> texts = composeTexts(activity, t -> t.contains("2019008990"));
        assertTrue(texts.toString(), texts.contains("Version label") && texts.contains("Licenses label"));

        assertTrue(click(activity, "Licenses label"));
        // Waiting for one known library entry makes sure the list read from the assets has loaded
        // before other entries are checked.
        texts = composeTexts(activity, t -> t.contains("kotlinx.coroutines"));
        assertTrue(texts.toString(), texts.contains("OkHttp") && texts.contains("Apache License 2.0"));

        assertTrue(click(activity, "OkHttp"));
        Intent next = null;
        // The click may start the next activity later, so this polls the shadow's started-activity
        // queue every 50 ms for at most 5 s (100 rounds) instead of reading it once. The waitFor
        // call, whose predicate never holds, only lets the screen run for 50 ms.
        for (int waited = 0; next == null && waited < 5_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The extras are compared through their toString, so the check only needs the asset
        // address to appear somewhere in the bundle, whatever key holds it.
        assertTrue(next.getExtras().toString(), next.getExtras().toString().contains("file:///android_asset/licenses/apache_2.0.html"));
    }
}
