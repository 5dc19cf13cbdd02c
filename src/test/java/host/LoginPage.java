/*
 * Drives the sign-in from the app's main screen. It taps through to the login screen, finds that
 * screen's WebView, and posts the form itself with OkHttp to the URL the web view last loaded.
 * Cookies from the answer go into the platform CookieManager under that URL. A Location redirect
 * is first offered to the web view's own client and is loaded in the web view only if the client
 * declines it. signIn chains these steps and then waits for the login screen to finish.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.IOException;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The browser's part of the sign-in, which Robolectric's WebView does not run: what the sign-in service's login page
 * does in the app's login screen. Tests that use it opt in to the browser's cookie store ({@link ShadowCookieStore})
 * and to {@link ShadowWebSettingsCompat}.
 */
public final class LoginPage {
    private LoginPage() {
    }

    /** Opens the personal tab of the main screen, as a user taps it; returns the main screen. */
    public static Activity personalTab(Activity main) {
        ((BottomNavigationView) main.findViewById(resources.R.id.bottomNavigation)).setSelectedItemId(resources.R.id.myWelt);
        return main;
    }

    /** Opens the personal tab of the main screen and there the login screen, as a user taps them; returns the login screen. */
    public static Activity open(Activity main) throws Exception {
        personalTab(main);
        // The login entry is Compose text, so the click first waits until it has been composed;
        // composeTexts gives up after 5 s either way.
        ComposeScreens.composeTexts(main, t -> t.contains("User login"));
        ComposeScreens.click(main, "User login");
        // The main screen starts the login screen, so that intent is polled from the
        // started-activity queue for up to 5 s while the main looper runs.
        Intent next = shadowOf(main).getNextStartedActivity();
        for (int waited = 0; next == null && waited < 5_000; waited += 50) {
            Screens.waitFor(main, t -> false, 50);
            next = shadowOf(main).getNextStartedActivity();
        }
        return Screens.open(next);
    }

    /**
     * Sends the login form with the credentials to the page's address, keeps the answer's cookies in the web view's
     * cookie store and follows the answer's redirect in the web view, whose client is asked first as a WebView asks
     * it; returns the answer's status.
     */
    public static int submit(Activity loginScreen, String email, String password) throws IOException {
        return submit(loginScreen, new FormBody.Builder().add("email", email).add("password", password).build());
    }

    /** Fills in the registration page in the screen (its form fields, as the sign-in stand-in reads them) and sends it as {@link #submit} does. */
    public static int register(Activity registerScreen, String email, String password, String firstName, String lastName)
            throws IOException {
        return submit(registerScreen, new FormBody.Builder().add("email", email).add("password", password)
                .add("first_name", firstName).add("last_name", lastName).build());
    }

    private static int submit(Activity screen, FormBody form) throws IOException {
        WebView web = webView(screen.getWindow().getDecorView());
        // The form is sent to the address the web view last loaded, so the login page must already
        // be loaded there.
        String page = shadowOf(web).getLastLoadedUrl();
        // Redirects are not followed, so the first answer's Location header and cookies are seen
        // here.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response answer = browser.newCall(new Request.Builder().url(page).post(form).build()).execute()) {
            // Each Set-Cookie header is stored separately under the page URL.
            for (String cookie : answer.headers("Set-Cookie")) CookieManager.getInstance().setCookie(page, cookie);
            String location = answer.header("Location");
            // If shouldOverrideUrlLoading returns true, the client has taken the redirect, so
            // loadUrl runs only when it returns false.
            if (location != null && !shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect(location))) {
                web.loadUrl(location);
            }
            // The first answer's status is returned, never that of a page reached by the redirect.
            return answer.code();
        }
    }

    /** Signs the user in from the personal tab of the main screen, until the login screen has closed. */
    public static void signIn(Activity main, String email, String password) throws Exception {
        Activity loginScreen = open(main);
        submit(loginScreen, email, password);
        // Waits for up to 10 s. The check looks only at whether the login screen is finishing and
        // ignores the texts.
        Screens.waitFor(loginScreen, t -> loginScreen.isFinishing(), 10_000);
    }

    /**
     * Searches depth-first and returns the first WebView found, or null if the tree has none.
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

    /**
     * Describes the redirect the way a WebView would for a top-level navigation: main frame,
     * marked as a redirect, no user gesture, and a GET without headers.
     */
    private static WebResourceRequest redirect(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return true;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
