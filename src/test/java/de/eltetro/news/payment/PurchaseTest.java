/*
 * A Robolectric test of a purchase that the store completes for a reader who is not signed in.
 * PlayStore.install prepares the store before the offer screen opens. The purchase link is then
 * handed to the WebView client as a tap, and store.confirmPurchase completes it. The test waits
 * for the thank-you intent and for the offer screen to finish, then reads the session cookie from
 * CookieManager, backed by the shadow cookie store configured on the class. tap is shared with
 * SubscriberTest.
 */
package de.eltetro.news.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.di.ApplicationComponentKtKt;
import de.eltetro.news.payment.thankyoupage.ThankYouPageActivity;
import host.PlayStore;
import host.Screens;
import host.ShadowCookieStore;
import host.ShadowWebSettingsCompat;
import java.util.Map;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A purchase on the offer page that the store completes: the receipts go to the sign-in's session of receipts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWebSettingsCompat.class, ShadowCookieStore.class}, instrumentedPackages = "androidx.webkit")
public class PurchaseTest {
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
    public void purchaseSendsTheReceiptsShowsTheThankYouPageToABuyerNotSignedInAndCloses() throws Exception {
        // Installed before the offer screen opens, so the store is there when the purchase starts.
        PlayStore store = PlayStore.install();
        Activity offers = Screens.open(ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication())
                .getIntentFactory().createPurchaseIntent("monthly"));
        WebView page = PaymentScreensTest.webView(offers.getWindow().getDecorView());
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, tap("https://purchase/premium_monthly")));
        // Completes the purchase as the store would. What follows runs asynchronously, hence the
        // polling below.
        store.confirmPurchase(offers);

        Intent next = shadowOf(offers).getNextStartedActivity();
        // Polls in 50 ms steps for up to 10 s. waitFor with a condition that never holds only lets
        // the activity run.
        for (int waited = 0; next == null && waited < 10_000; waited += 50) {
            Screens.waitFor(offers, t -> false, 50);
            next = shadowOf(offers).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ThankYouPageActivity.class.getName(), next.getComponent().getClassName());
        Screens.waitFor(offers, t -> offers.isFinishing(), 5_000);
        assertTrue(offers.isFinishing());
        // the session that the receipts bought (the thank-you page: its token is not a signed-in user's)
        String cookies = CookieManager.getInstance().getCookie("http://whoami-api.prod.ps.news.test:" + server.port() + "/");
        assertTrue(cookies, cookies.contains("asid="));
        // The thank-you intent is opened only after the other checks, to confirm its text.
        assertTrue(Screens.texts(Screens.open(next)).contains("Thank you page text"));
    }

    /** A link the page follows, as the WebView hands it to its client. */
    static WebResourceRequest tap(String url) {
        // Package-visible so SubscriberTest reuses it. The request is shaped like the one in
        // PaymentScreensTest: a user-gestured main-frame GET with no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
