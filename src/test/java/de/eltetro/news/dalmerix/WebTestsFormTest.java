/*
 * Opens the settings screen by deep link and clicks the preference whose key comes from
 * resIdLowerH2, which starts the Web-Tests form. It types a test-server URL into the form's field
 * and clicks Fullscreen, then Open, and checks that the full-screen screen's WebView loaded the
 * URL. Clicking Fullscreen again and then Open must instead start the widget screen, whose
 * NMTWebView loads the same URL. started and find drive the screens, and the form activity is
 * reused between the two launches.
 */
package de.eltetro.news.dalmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import apps.nmt.webview.library.NMTWebView;
import de.eltetro.news.dalmerix.fullscreen.DalmeRixFullscreenTestActivity;
import de.eltetro.news.dalmerix.widget.DalmeRixWidgetTestActivity;
import host.Screens;
import host.ShadowWebSettingsCompat;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings' "Web-Tests" row: its form opens a URL full-screen in the web view library or in the widget list screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWebSettingsCompat.class, instrumentedPackages = "androidx.webkit")
public class WebTestsFormTest {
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

    @Test
    public void formOpensTheUrlFullscreenOrAsWebViewWidget() throws Exception {
        Activity settings = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/settings?keepStack=true")));
        // The preference is clicked in every PreferenceFragmentCompat the settings activity holds.
        for (Fragment fragment : ((AppCompatActivity) settings).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PreferenceFragmentCompat) {
                ((PreferenceFragmentCompat) fragment).getPreferenceScreen().findPreference(
                        settings.getString(resources.ResourceIds.resIdLowerH2)).performClick();
            }
        }
        // started reads the intent the click produced and opens it as the next screen.
        Activity form = started(settings);
        assertTrue(form instanceof DalmeRixTestActivity);
        List<String> texts = Screens.texts(form);
        assertTrue(texts.toString(), texts.containsAll(List.of("Secure", "Fullscreen", "Open")));

        String url = server.baseUrl() + "article/1001";
        // The first EditText in the form is the URL field.
        find(form.getWindow().getDecorView(), EditText.class, null).setText(url);
        // The test expects each click on Fullscreen to switch its state: this first click turns
        // full-screen on.
        find(form.getWindow().getDecorView(), TextView.class, "Fullscreen").performClick();
        find(form.getWindow().getDecorView(), TextView.class, "Open").performClick();
        Activity fullscreen = started(form);
        assertTrue(fullscreen instanceof DalmeRixFullscreenTestActivity);
        // The full-screen screen shows the URL in a WebView, found by type.
        assertEquals(url, shadowOf(find(fullscreen.getWindow().getDecorView(), WebView.class, null)).getLastLoadedUrl());

        // The second click switches full-screen off again, so Open now leads to the widget screen.
        find(form.getWindow().getDecorView(), TextView.class, "Fullscreen").performClick();
        find(form.getWindow().getDecorView(), TextView.class, "Open").performClick();
        Activity widgets = started(form);
        assertTrue(widgets instanceof DalmeRixWidgetTestActivity);
        // The widget screen loads the same URL into the library's NMTWebView.
        assertEquals(url, shadowOf(find(widgets.getWindow().getDecorView(), NMTWebView.class, null)).getLastLoadedUrl());
    }

    /** The screen that the activity started, opened as the system would. */
    private static Activity started(Activity activity) throws Exception {
        // Idling the main looper first runs any posted work, so a startActivity queued there is
        // recorded before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Reading the intent also removes it, so the next call of started sees only the launch
        // that follows.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return Screens.open(next);
    }

    /** The first view of the type (with the text, if given) in the view's tree. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // A null text matches any view of the type. A given text casts the view to TextView, so
        // text may only be passed for TextView types. contentEquals compares the CharSequence
        // without converting it to a String.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
