/*
 * Drives the app's sign-in and purchase screens under Robolectric against a news server that is
 * started once for the class and stopped after its last test. Screens are opened from intents
 * built by the app's own intent factory. Each screen's WebView is found by searching the view
 * tree, and the URL it last loaded is read from its Robolectric shadow. A link is followed by
 * passing a hand-built request straight to the WebView's client. Where the result arrives later,
 * the tests poll the main looper in 50 ms steps for up to 5 s.
 */
package de.eltetro.news.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.binding.views.IntentFactory;
import de.eltetro.news.BaseContext;
import de.eltetro.news.payment.paywall.PaywallErrorActivity;
import de.eltetro.news.payment.purchase.view.PurchaseActivity;
import de.eltetro.news.payment.sso.view.SsoWebViewActivity;
import de.eltetro.news.payment.thankyoupage.ThankYouPageActivity;
import host.Screens;
import host.ShadowWebSettingsCompat;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sign-in and purchase: the SSO pages, the offer page and its purchase (unpaid: the error page), the thank-you page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWebSettingsCompat.class, instrumentedPackages = "androidx.webkit")
public class PaymentScreensTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static IntentFactory intents() {
        // Takes the intent factory from the application's component, so the intents are the ones
        // the app itself builds; the cast requires the application to be a BaseContext.
        return ((BaseContext) RuntimeEnvironment.getApplication()).getApplicationComponent().getIntentFactory();
    }

    /**
     * Depth-first search that visits children in index order and returns the first WebView it
     * reaches, or null when the subtree holds none.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Uri loaded(Activity activity) {
        // Parses the URL most recently passed to the WebView's load, so the tests can check the
        // path and the query parameters separately.
        return Uri.parse(shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /** A link the page follows, as the WebView hands it to its client. */
    private static WebResourceRequest tap(String url) {
        // The fixed values make the request look like a user's tap on a link: main frame, not a
        // redirect, with a gesture, GET and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void loginAndRegistrationOpenTheirSsoPages() throws Exception {
        Activity login = Screens.open(intents().createSsoLoginIntent());
        assertTrue(login instanceof SsoWebViewActivity);
        assertEquals("/login", loaded(login).getPath());
        assertEquals("app", loaded(login).getQueryParameter("channel"));
        assertEquals("/register", loaded(Screens.open(intents().createSsoRegisterIntent())).getPath());
    }

    @Test
    public void ssoPageReachingItsReturnAddressClosesTheScreen() throws Exception {
        Activity login = Screens.open(intents().createSsoLoginIntent());
        WebView page = webView(login.getWindow().getDecorView());
        // Taps the exact returnTo address carried by the login URL, so the client sees its own
        // return address being reached.
        String returnTo = loaded(login).getQueryParameter("returnTo");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, tap(returnTo));
        // At most 100 rounds of 50 ms each. Every round idles the main looper and also sleeps real
        // time, giving work off the main thread time to run as well.
        for (int waited = 0; !login.isFinishing() && waited < 5_000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(login.isFinishing());
    }

    @Test
    public void offerPagePurchaseUnpaidOpensPurchaseError() throws Exception {
        Activity offers = Screens.open(intents().createPurchaseIntent("monthly"));
        assertTrue(offers instanceof PurchaseActivity);
        assertEquals(server.baseUrl() + "abo/offerpage/monthly", loaded(offers).toString());

        WebView page = webView(offers.getWindow().getDecorView());
        // The client must report the purchase link as handled (true), which keeps the WebView from
        // loading it as a page.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, tap("https://purchase/premium_monthly")));
        Intent next = shadowOf(offers).getNextStartedActivity();
        // getNextStartedActivity consumes the recorded intent, so it is read again in each round
        // until one appears or 5 s have passed.
        for (int waited = 0; next == null && waited < 5_000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            next = shadowOf(offers).getNextStartedActivity();
        }
        // The started intent is opened as a screen of its own; with no payment made, it must be
        // the error page.
        Activity error = Screens.open(next);
        assertTrue(error.getClass().getName(), error instanceof PaywallErrorActivity);
        assertTrue(Screens.texts(error).toString(), Screens.texts(error).get(0).startsWith("Purchase error text"));
    }

    @Test
    public void purchaseErrorShowsGivenCodeAndThankYouPageShows() throws Exception {
        // Opens the error screen directly with the arguments true and 3; the given code 3 must
        // appear in the text "Error code label 3".
        List<String> error = Screens.texts(Screens.open(intents().createPaywallErrorIntent(true, 3)));
        assertTrue(error.toString(), error.get(0).startsWith("Purchase error text") && error.contains("Error code label 3"));
        Activity thanks = Screens.open(intents().createThankYouPageIntent());
        assertTrue(thanks instanceof ThankYouPageActivity);
        List<String> texts = Screens.texts(thanks);
        assertTrue(texts.toString(), texts.contains("Thank you page text") && texts.contains("Thank you page title") && texts.contains("Later"));
    }
}
