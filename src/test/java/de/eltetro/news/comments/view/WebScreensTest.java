/*
 * Builds intents with the app's own IntentFactory for an article's comments and for an in-app
 * link. It opens each intent and checks, through the WebView shadow, which URL was loaded. webView
 * finds the first WebView in the screen, and loaded reads its last URL. The Config shadows
 * WebSettingsCompat, with androidx.webkit instrumented so that the shadow applies.
 */
package de.eltetro.news.comments.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.binding.views.IntentFactory;
import de.eltetro.news.BaseContext;
import de.eltetro.news.legal.licenses.view.WebViewActivity;
import host.Screens;
import host.ShadowWebSettingsCompat;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The web screens: an article's comments (opened at a comment) and the in-app web view of a link. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWebSettingsCompat.class, instrumentedPackages = "androidx.webkit")
public class WebScreensTest {
    /**
     * Started once before all tests and stopped after them.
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

    private static IntentFactory intents() {
        // The factory comes from the application's component, so the tests get the same intents
        // that the app's code builds.
        return ((BaseContext) RuntimeEnvironment.getApplication()).getApplicationComponent().getIntentFactory();
    }

    /**
     * Depth-first search for the first WebView, visible or not; null if none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String loaded(Activity activity) {
        return shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl();
    }

    @Test
    public void commentsOfArticleOpenAtTheComment() throws Exception {
        // The intent for article 1001 opened at comment 5.
        Activity comments = Screens.open(intents().createCommentIntent("1001", "5"));
        assertTrue(comments instanceof CommentsActivity);
        Uri page = Uri.parse(loaded(comments));
        // The article id goes into the query, and the comment position into the URL fragment.
        assertEquals("1001", page.getQueryParameter("articleId"));
        assertEquals("/comment/5", page.getFragment());
    }

    @Test
    public void linkOpensInAppWebView() throws Exception {
        // The link points at the test server, so the in-app web view's load can be checked against
        // it.
        String url = server.baseUrl() + "article/1001";
        Activity web = Screens.open(intents().createWebViewIntentForUrl(url));
        assertTrue(web instanceof WebViewActivity);
        // The URL must be loaded exactly as given.
        assertEquals(url, loaded(web));
    }
}
