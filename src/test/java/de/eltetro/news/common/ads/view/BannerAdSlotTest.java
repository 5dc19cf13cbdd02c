package de.eltetro.news.common.ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.tabs.TabLayout;
import de.eltetro.news.core.androidview.FlexibleLimitsLayout;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Banner ads (AdBannerWidget): a section page asks the ad SDK for its slot with the page's ad unit and sizes and the
 * app's targeting; the SDK stand-in fills none, so the slot stays empty and hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdSlotTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The device has the Play Store: the targeting waits for the user state that its billing service gives. */
    @Before
    public void installStore() {
        Screens.installStore();
    }

    private static List<ShadowLog.LogItem> requests() {
        return ShadowLog.getLogsForTag("OPENSDK");
    }

    /** The view that holds the slot's banner. */
    private static FlexibleLimitsLayout slot(View view) {
        return find(view, FlexibleLimitsLayout.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void sectionPageAsksForItsSlotAndHidesItWithoutFill() throws Exception {
        Activity section = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/section/wirtschaft?keepStack=true")));
        List<String> texts = Screens.waitFor(section, t -> t.contains("Strompreise sinken zum dritten Mal in Folge"), 10_000);
        assertTrue(texts.toString(), texts.contains("Strompreise sinken zum dritten Mal in Folge"));
        Screens.waitFor(section, t -> !requests().isEmpty(), 5_000);

        assertEquals(1, requests().size());
        // the page's ad unit (phone) and sizes, its keywords (misc split) and the app's: no subscription, no ad consent
        assertEquals("Banner request member=0 inventoryCode=app_android_phone_wirtschaft_top sizes=300x250,320x50 "
                + "keywords={section=[wirtschaft], misc=[energie, boerse], aboLevel=[0], isPremium=[false], gdpr_applies=[1]}",
                requests().get(0).msg);
        Screens.waitFor(section, t -> false, 500);
        FlexibleLimitsLayout slot = slot(section.getWindow().getDecorView());
        assertNotNull(slot);
        assertEquals(0, slot.getChildCount());
        assertFalse(slot.isShown());
    }

    /** The main screen's economy tab preloads its page's banners; a slot without fill leaves the app running. */
    @Test
    public void sectionTabPreloadsItsSlotAndKeepsRunningWithoutFill() throws Exception {
        Activity main = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        TabLayout tabs = find(main.getWindow().getDecorView(), TabLayout.class);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("SECTION ECONOMY".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).view.performClick();
        }
        Screens.waitFor(main, t -> !requests().isEmpty(), 10_000);
        Screens.waitFor(main, t -> false, 1_000);

        assertFalse(requests().isEmpty());
        assertFalse(main.isFinishing());
    }
}
