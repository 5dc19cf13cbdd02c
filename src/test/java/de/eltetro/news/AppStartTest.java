/*
 * Runs Robolectric tests of app startup against a local news server that the class hooks start
 * once and stop after all tests. Tests either open the launcher intent through Screens and wait
 * for the shown texts, or read the application's component graph directly. Two tests stop the
 * shared server to force a failure and start a new one in a finally block, so the static field is
 * reassigned and later tests find a running server again; the after-class hook stops whichever
 * instance is current.
 */
package de.eltetro.news;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.main.view.MainScreenActivity;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: the application and its graph, the launcher screen with the server's start page. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Shared by every test; a test that stops it replaces it, so the after-class stop reaches the
     * latest instance.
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

    /**
     * Builds the implicit MAIN/LAUNCHER intent limited to this app's package, so it resolves to
     * this app's launcher activity only.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void applicationGraphInjectsBaseContext() {
        BaseContext app = (BaseContext) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        assertNotNull(app.getMultiTracker());
        assertNotNull(app.getConnectionChecker());
    }

    @Test
    public void launcherShowsStartPageSectionsFromServer() throws Exception {
        Activity activity = Screens.open(launcher());
        assertTrue(activity instanceof MainScreenActivity);
        // Polls the shown texts for up to 10 000 ms until the section title appears; the asserts
        // print the returned texts when they fail.
        List<String> texts = Screens.waitFor(activity, t -> t.contains("Politik"), 10_000);
        // the first section block of the server's start page, with its newest article
        assertTrue(texts.toString(), texts.contains("Politik"));
        assertTrue(texts.toString(), texts.contains("Live: Regierungserklärung im Bundestag"));
    }

    /** Both graphs' remote config report the fetch made last, not the state they were built with. */
    @Test
    public void remoteConfigReportsItsLastFetch() throws Exception {
        BaseContext app = (BaseContext) RuntimeEnvironment.getApplication();
        // Taken before the fetch so the check below can show that this graph's instance sees the
        // later failure too.
        RemoteConfig remoteConfig = app.getAppComponent().remoteConfig();
        // With the server down the following fetch fails; the finally block restarts the server
        // for the other tests.
        server.stop();
        try {
            // The status is read on the next line, so the test expects the fetch to have finished
            // when this call returns.
            app.getApplicationComponent().getRemoteConfigManager().fetch(null, null);
            String status = app.getApplicationComponent().getRemoteConfigManager().describeFetchStatus();
            assertTrue(status, status.endsWith("= failure;"));
            assertTrue(remoteConfig.getLastFetchInfo(), remoteConfig.getLastFetchInfo().endsWith("= failure;"));
        } finally {
            server = Screens.startServer();
        }
    }

    @Test
    public void unreachableServerShowsTheRetryState() throws Exception {
        // Without a server the start page cannot load, and the screen is expected to offer its
        // retry button text.
        server.stop();
        try {
            Activity activity = Screens.open(launcher());
            List<String> texts = Screens.waitFor(activity, t -> t.contains("Erneut versuchen"), 10_000);
            assertTrue(texts.toString(), texts.contains("Erneut versuchen"));
        } finally {
            server = Screens.startServer();
        }
    }
}
