/*
 * A Robolectric test signs a test user in from the launcher through LoginPage against the local
 * server. It submits a wrong password first: the server must refuse it with 401, and the login
 * screen must stay open. The right password must then close the login screen and make the launcher
 * show the user's name and initials instead of the guest login entry. The user is registered once
 * for the class, and the shadows let the androidx.webkit login page and its cookies run under
 * Robolectric.
 */
package de.eltetro.news.refactor.mywelt;

import static host.ComposeScreens.composeTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import host.LoginPage;
import host.Screens;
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

/** Login from the personal tab against the sign-in stand-in: the session it hands over makes the tab show the user. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWebSettingsCompat.class, ShadowCookieStore.class}, instrumentedPackages = "androidx.webkit")
public class SignInTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
        // The account exists on the server before the app starts; only its password is varied by
        // the test.
        server.signIn().addUser("lea@news.test", "geheim", "Lea", "Leser");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void wrongCredentialsAreRefusedAndTheRightOnesShowTheSignedInUser() throws Exception {
        Screens.installStore();
        Activity activity = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity loginScreen = LoginPage.open(activity);

        // refused: no session and no return to the app, the login page stays
        assertEquals(401, LoginPage.submit(loginScreen, "lea@news.test", "falsch"));
        // The wait is short because the screen is expected to stay open; waiting for something
        // that must not happen would otherwise cost the full timeout.
        Screens.waitFor(loginScreen, t -> loginScreen.isFinishing(), 1_000);
        assertFalse(loginScreen.isFinishing());

        LoginPage.submit(loginScreen, "lea@news.test", "geheim");
        // After the accepted login the screen should hand the session to the app and close; the
        // assertion checks the result after the wait.
        Screens.waitFor(loginScreen, t -> loginScreen.isFinishing(), 10_000);
        assertTrue(loginScreen.isFinishing());
        // the token checked against the sign-in's keys, the name from its user info
        List<String> texts = composeTexts(activity, t -> t.contains("Lea Leser"));
        // LL is the two initials of the test user's first and last name, shown next to the full
        // name once the signed-in state reaches the screen.
        assertTrue(texts.toString(), texts.contains("Lea Leser") && texts.contains("LL") && !texts.contains("User login"));
    }
}
