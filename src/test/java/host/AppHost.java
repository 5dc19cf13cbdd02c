/*
 * Runs the app once as a single Robolectric test. The class hooks start the local news server once
 * and stop it afterwards, and the per-test hook installs a Play Store that answers unpaid. run
 * then opens the chosen intent, waits, and writes out the screen's texts and a screenshot. Screens
 * does the launching, waiting and capturing; this class only picks the intent and the output
 * paths.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host of the program under Robolectric (not a test; README's start command runs it): starts the local news
 * server, lets Robolectric create the application from the manifest, delivers the launcher intent, or the intent
 * given as -Dhost.intent (a deep link of the app's scheme or an intent: URI), as the system would, prints the texts
 * that the screen shows and saves a screenshot (-Dhost.screenshot, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowWebSettingsCompat.class, instrumentedPackages = "androidx.webkit")
public class AppHost {
    /**
     * Set in startServer and stopped in stopServer, so it is shared across the class hooks.
     */
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @Before
    public void installStore() {
        Screens.installStore();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        String given = System.getProperty("host.intent");
        // Without host.intent, the launcher intent is limited to the app's own package, so
        // resolution finds this app's launcher activity. Intent.parseUri with flags 0 accepts both
        // intent: URIs and plain deep-link URIs.
        Intent intent = given == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                : Intent.parseUri(given, 0);
        Activity activity = Screens.open(intent);
        // The predicate never passes, so waitFor always runs the full host.wait time (5000 ms by
        // default) and gives background loads time before the screen is read.
        long wait = Long.getLong("host.wait", 5000);
        Screens.waitFor(activity, texts -> false, wait);
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : Screens.texts(activity)) System.out.println(text);
        File file = new File(System.getProperty("host.screenshot", "target/screen.png"));
        Screens.screenshot(activity, file);
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
