/*
 * A Robolectric test of a purchase by a signed-in reader. Before the test, a user is added to the
 * test server's sign-in, and the remote configuration is pointed at the server so the cancel
 * entries get their address. The test signs in through LoginPage from the main screen and waits
 * until the Compose UI shows the reader's name. It then buys the monthly offer the same way as
 * PurchaseTest. Finally it opens the settings page and a premium article link to check that the
 * subscriber state reached both.
 */
package de.eltetro.news.payment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import app.di.ApplicationComponentKtKt;
import host.ComposeScreens;
import host.LoginPage;
import host.PlayStore;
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

/** A signed-in reader's purchase: the subscriber's settings show logout and the cancel entries, the premium article its full text. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWebSettingsCompat.class, ShadowCookieStore.class}, instrumentedPackages = "androidx.webkit")
public class SubscriberTest {
    // The article's final paragraph, which shows only when the full text is unlocked.
    private static final String LAST_PARAGRAPH = "Verbraucherschützer empfehlen, bestehende Verträge zu prüfen und gegebenenfalls zu wechseln.";
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
        // The account the test signs in with; it has to exist on the server before the test runs.
        server.signIn().addUser("lea@news.test", "geheim", "Lea", "Leser");
        // the address of the subscription's cancel entries
        System.setProperty("firebase.remoteconfig.url", server.baseUrl() + "remote-config?cancel_subscription_url=https://www.news.example/abo/kuendigen");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void afterThePurchaseTheSettingsShowLogoutAndCancelAndThePremiumArticleItsFullText() throws Exception {
        PlayStore store = PlayStore.install();
        Activity main = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        LoginPage.signIn(main, "lea@news.test", "geheim");
        // Waiting for the reader's displayed name makes sure the sign-in has finished before the
        // purchase starts.
        ComposeScreens.composeTexts(main, t -> t.contains("Lea Leser"));

        // the purchase of the signed-in reader: the receipts go with the reader's session, the screen closes
        Activity offers = Screens.open(ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication())
                .getIntentFactory().createPurchaseIntent("monthly"));
        WebView page = PaymentScreensTest.webView(offers.getWindow().getDecorView());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, PurchaseTest.tap("https://purchase/premium_monthly"));
        store.confirmPurchase(offers);
        // The condition reads isFinishing directly, so the wait ends as soon as the offer screen
        // closes.
        Screens.waitFor(offers, t -> offers.isFinishing(), 10_000);
        assertTrue(offers.isFinishing());
        // a signed-in buyer gets no thank-you page
        assertNull(shadowOf(offers).getNextStartedActivity());

        // The settings must show the sign-out label and not the sign-in label, the reader's
        // formatted name and both cancel entries.
        List<String> texts = Screens.waitFor(SettingsPage.open(), t -> t.contains("Login name format Lea Leser"), 10_000);
        assertTrue(texts.toString(), texts.contains("Abmelden") && !texts.contains("Anmelden") && texts.contains("Login name format Lea Leser")
                && texts.contains("Abo kündigen") && texts.contains("Abo bei Google Play kündigen"));
        // Opens article 1002 through the app's own link scheme, as an outside link would.
        Activity article = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/1002?keepStack=true")));
        // The wait ends on either the last paragraph or the "Jetzt testen" prompt, whichever comes
        // first. Only the full text without that prompt passes the assertion.
        texts = Screens.waitFor(article, t -> t.contains(LAST_PARAGRAPH) || t.contains("Jetzt testen"), 10_000);
        assertTrue(texts.toString(), texts.contains(LAST_PARAGRAPH) && !texts.contains("Jetzt testen"));
    }
}
