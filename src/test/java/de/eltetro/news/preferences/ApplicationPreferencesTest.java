package de.eltetro.news.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.di.ApplicationComponentKtKt;
import de.eltetro.news.payment.sso.view.SsoWebViewActivity;
import de.eltetro.news.preferences.view.ApplicationPreferencesActivity;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 41: the app settings, opened by the intent the program builds for them. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationPreferencesTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity openSettings() throws Exception {
        Intent intent = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication())
                .getIntentFactory().createApplicationPreferencesIntent();
        return Screens.open(intent);
    }

    @Test
    public void showsAccountEntriesAndRegisterOpensSsoRegistration() throws Exception {
        Activity activity = openSettings();
        assertTrue(activity instanceof ApplicationPreferencesActivity);
        List<String> texts = Screens.waitFor(activity, t -> t.contains("Registrieren"), 5_000);
        assertTrue(texts.toString(), texts.contains("Anmelden") && texts.contains("Abo-Angebote"));

        assertTrue(click(activity.getWindow().getDecorView(), "Registrieren"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SsoWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("REGISTER", String.valueOf(next.getSerializableExtra("SsoActionType")));
    }

    /** Clicks the list row that shows the text, as a tap on the preference would. */
    private static boolean click(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (group instanceof RecyclerView && contains(child, text)) return child.performClick();
                if (click(child, text)) return true;
            }
        }
        return false;
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) if (contains(group.getChildAt(i), text)) return true;
        return false;
    }
}
