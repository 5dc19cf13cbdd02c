/*
 * Checks that a section offers a launcher shortcut only on its tenth visit, and that the pinned
 * shortcut opens that section. Each visit reopens the sport section through its deep link and
 * waits for a known headline so the content has loaded. withText walks the window's view tree to
 * find the dialog's confirm button, and the local news server is shared by all tests of the class.
 */
package de.eltetro.news.sections.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A section opened often enough offers a launcher shortcut; the pinned shortcut opens the section. */
@RunWith(RobolectricTestRunner.class)
public class SectionShortcutTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity openSport() throws Exception {
        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/section/sport?keepStack=true")));
        // Waiting for a headline served by the server makes sure the section content has loaded
        // before the caller checks the shown texts.
        Screens.waitFor(activity, t -> t.contains("Spätes Tor entscheidet das Spitzenspiel"), 10_000);
        return activity;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null when none matches; contentEquals compares against a CharSequence, so styled text
     * matches too.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tenthVisitOffersTheShortcutAndItOpensTheSection() throws Exception {
        // Visits 1 to 9 must not show the shortcut dialog; the tenth visit, opened below, must
        // show it.
        for (int visit = 1; visit < 10; visit++) {
            assertFalse(Screens.texts(openSport()).contains("Shortcut dialog message Section sport"));
        }
        Activity activity = openSport();
        List<String> texts = Screens.waitFor(activity, t -> t.contains("Shortcut dialog message Section sport"), 10_000);
        assertTrue(texts.toString(), texts.contains("Shortcut dialog message Section sport"));
        withText(activity.getWindow().getDecorView(), "Confirm button text").performClick();
        // Idling the main looper runs the work the click posted, so the pin request has reached
        // the ShortcutManager before it is queried.
        shadowOf(Looper.getMainLooper()).idle();
        List<ShortcutInfo> pinned = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("sport", pinned.get(0).getId());
        // The shortcut carries the section id both as its own id and as the SECTION_ID extra of
        // its intent, which the opened activity must receive.
        Activity opened = Screens.open(pinned.get(0).getIntent());
        assertEquals(SectionActivity.class, opened.getClass());
        assertEquals("sport", opened.getIntent().getStringExtra("SECTION_ID"));
    }
}
