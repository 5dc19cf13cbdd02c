/*
 * A single Robolectric test signs a subscribed test user in from the launcher screen, opens the
 * settings, taps logout, and checks both the settings list and the server's session record. The
 * user and the subscription are registered on the server before any activity runs. The Config
 * shadows replace the androidx.webkit WebView settings and the cookie store so the web login page
 * can run under Robolectric. The launcher activity stays open the whole time, and its Compose
 * texts are read again after logout to check that it updated on its own.
 */
package de.eltetro.news.preferences;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import host.ComposeScreens;
import host.LoginPage;
import host.Screens;
import host.SettingsPage;
import host.ShadowCookieStore;
import host.ShadowWebSettingsCompat;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Logout from the settings of a subscriber (a user whom the sign-in stand-in gives a subscription). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWebSettingsCompat.class, ShadowCookieStore.class}, instrumentedPackages = "androidx.webkit")
public class LogoutTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
        // The user and the subscription are added before the app starts, so the first state the
        // app fetches already includes them.
        server.signIn().addUser("abo@news.test", "geheim", "Abo", "Leser");
        server.signIn().subscribe("abo@news.test", "premium_monthly");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void logoutFromTheSettingsEndsTheSessionAndShowsNoUser() throws Exception {
        Screens.installStore();
        Activity main = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        LoginPage.signIn(main, "abo@news.test", "geheim");
        ComposeScreens.composeTexts(main, t -> t.contains("Abo Leser"));
        // Checks the server side as well, so the test proves the login reached the server and did
        // not only change the UI.
        assertTrue(server.signIn().hasSession("abo@news.test"));
        Activity settings = SettingsPage.open();
        // Logout is tapped only after the settings show the signed-in user's name, so it acts on a
        // loaded signed-in state rather than on a screen that is still loading.
        Screens.waitFor(settings, t -> t.contains("Login name format Abo Leser"), 10_000);
        SettingsPage.tap(settings, "Abmelden");

        // Waits for the login entry to come back; the assertion also requires that the logout
        // entry and the user's name are both gone.
        List<String> texts = Screens.waitFor(settings, t -> t.contains("Anmelden"), 10_000);
        assertTrue(texts.toString(), texts.contains("Anmelden") && !texts.contains("Abmelden") && !texts.contains("Login name format Abo Leser"));
        assertFalse(server.signIn().hasSession("abo@news.test"));
        // The launcher screen opened before logout must switch back to the guest login entry
        // without being reopened.
        texts = ComposeScreens.composeTexts(main, t -> t.contains("User login"));
        assertTrue(texts.toString(), texts.contains("User login") && !texts.contains("Abo Leser"));
    }
}
