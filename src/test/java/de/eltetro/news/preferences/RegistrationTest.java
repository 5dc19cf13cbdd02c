/*
 * Runs registration end to end, starting from the settings screen. Tapping the register entry
 * starts a screen whose form LoginPage submits; the submission must answer 302, and the
 * registration screen must then finish. The sign-in is then checked in four places: the settings
 * screen still open underneath, the personal tab of the launcher screen, a fresh settings screen
 * and a premium article. The article must show its paywall instead of its body. WebView settings
 * and the cookie store run under their shadows.
 */
package de.eltetro.news.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

/** Registration from the settings: the sign-in stand-in's form adds the user and signs them in, a reader without the plus entitlement. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWebSettingsCompat.class, ShadowCookieStore.class}, instrumentedPackages = "androidx.webkit")
public class RegistrationTest {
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
    public void registrationFromTheSettingsSignsTheNewUserInWhoGetsThePremiumArticlesPaywall() throws Exception {
        Screens.installStore();
        Activity settings = SettingsPage.open();
        // Waits up to 10 s until the entry is among the screen's texts, so the tap does not miss
        // it.
        Screens.waitFor(settings, t -> t.contains("Registrieren"), 10_000);
        SettingsPage.tap(settings, "Registrieren");
        // The tap only records the started intent; opening that intent is what runs the
        // registration screen.
        Activity registration = Screens.open(shadowOf(settings).getNextStartedActivity());
        // 302 is the redirect that the form post must answer with.
        assertEquals(302, LoginPage.register(registration, "rita@news.test", "neu123", "Rita", "Neu"));
        Screens.waitFor(registration, t -> registration.isFinishing(), 10_000);
        assertTrue(registration.isFinishing());
        // the settings below confirm the sign-in
        List<String> texts = Screens.waitFor(settings, t -> t.contains("Logged in message"), 10_000);
        assertTrue(texts.toString(), texts.contains("Logged in message"));

        // A launcher intent limited to the app's own package opens the main screen.
        Activity main = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // Waits until the new user's name shows in the personal tab; the absence of "User login"
        // confirms that no login prompt is shown there.
        texts = ComposeScreens.composeTexts(LoginPage.personalTab(main), t -> t.contains("Rita Neu"));
        assertTrue(texts.toString(), texts.contains("Rita Neu") && !texts.contains("User login"));
        // signed in without a subscription, the settings offer logout (and confirm no sign-in)
        texts = Screens.waitFor(SettingsPage.open(), t -> t.contains("Abmelden"), 10_000);
        assertTrue(texts.toString(), texts.contains("Abmelden") && !texts.contains("Logged in message"));
        // signed in without the plus entitlement: the premium article's paywall
        Activity article = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/1002?keepStack=true")));
        texts = Screens.waitFor(article, t -> t.contains("Jetzt testen"), 10_000);
        assertTrue(texts.toString(), texts.contains("Jetzt testen")
                && !texts.contains("Verbraucherschützer empfehlen, bestehende Verträge zu prüfen und gegebenenfalls zu wechseln."));
    }
}
