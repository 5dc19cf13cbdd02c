/*
 * Robolectric tests that launch the app's main screen through Screens against a NewsServer and
 * drive its section tabs, links opened in the app, the toolbar's TV item and the bottom
 * navigation. The server is shared by every test, so it is started once before the class and
 * stopped once after it, while each test opens a fresh activity. The helpers find and collect walk
 * the view tree depth-first from the window's decor view. find returns the first view of a type,
 * and collect gathers every non-empty text, which the tests search for strings the server
 * delivers.
 */
package de.eltetro.news.main.view;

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
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import de.eltetro.news.article.view.SwipeArticlesActivity;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import de.eltetro.news.sections.view.SectionActivity;
import host.Screens;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import resources.MenuItemIds;

/** The news tab's section tabs, web links (https://www.news.example/...) opened in the app and the toolbar's TV button. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {
    /**
     * Shared by all tests in the class; it is set in startServer and stopped in stopServer.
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

    /**
     * Builds the MAIN/LAUNCHER intent the home screen would send, limited to this app's package so
     * that only its launcher activity resolves, and lets Screens.open start it.
     */
    private static Activity launch() throws Exception {
        return Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /**
     * Pre-order search: the view itself is checked before its children, and the children are
     * checked in index order, so the first match in that order wins. It returns null when nothing
     * in the subtree has the type.
     */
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

    /**
     * Empty texts are skipped so the list holds only shown strings. The order follows the same
     * depth-first walk as find.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void sectionTabShowsTheSectionsArticles() throws Exception {
        Activity activity = launch();
        // Takes the first TabLayout in the tree; if there were none, getTabCount below would throw
        // on null.
        TabLayout tabs = find(activity.getWindow().getDecorView(), TabLayout.class);
        TabLayout.Tab sport = null;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares the tab's CharSequence by its characters. If several tabs
            // matched, the last one would win.
            if ("SECTION SPORT".contentEquals(tabs.getTabAt(i).getText())) sport = tabs.getTabAt(i);
        }
        assertNotNull(sport);
        // Clicking the tab's own view, as a tap would, checks that the tab is wired to the pager,
        // not just that a tab can be selected.
        sport.view.performClick();
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        assertEquals(sport.getPosition(), pager.getCurrentItem());
        // Builds the page's view from the adapter's widget at the pager's current position. Its
        // content arrives later, so the loop below reads it again and again.
        View page = ((WidgetPagerAdapter) pager.getAdapter()).getWidgets().get(pager.getCurrentItem()).getView(activity, null);
        List<String> texts = new ArrayList<>();
        // Polls in 50 ms steps for up to 10 000 ms. Each round lets the activity run for 50 ms
        // through waitFor with a condition that never holds, then collects the page's texts
        // afresh, and the loop stops once the headline is there.
        for (long waited = 0; waited < 10_000 && !texts.contains("Spätes Tor entscheidet das Spitzenspiel"); waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            texts.clear();
            collect(page, texts);
        }
        assertTrue(texts.toString(), texts.contains("Spätes Tor entscheidet das Spitzenspiel"));
    }

    @Test
    public void sectionTabLabelsShowWhole() throws Exception {
        Activity activity = launch();
        // Lets layout run for 200 ms so the label widths below are measured values rather than
        // zero.
        Screens.waitFor(activity, t -> false, 200);
        TabLayout tabs = find(activity.getWindow().getDecorView(), TabLayout.class);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView label = find(tabs.getTabAt(i).view, TextView.class);
            // measureText gives the width in pixels the label's paint needs for the whole string,
            // and a narrower label cuts the text. For example, a width of 80 against a text of
            // 96.5 fails with the message "label: 80 of 96.5".
            float text = label.getPaint().measureText(label.getText().toString());
            assertTrue(label.getText() + ": " + label.getWidth() + " of " + text, label.getWidth() >= text);
        }
    }

    @Test
    public void webLinksOpenTheirArticleOrSection() throws Exception {
        // An article link must open the article screen, with the number from the link's path as
        // the only article to display.
        Activity article = Screens.open(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.news.example/politik/article123456789/Klimaschutz.html")));
        assertEquals(SwipeArticlesActivity.class, article.getClass());
        assertEquals(Arrays.asList("123456789"),
                Arrays.asList(article.getIntent().getStringArrayExtra("ARTICLES_TO_DISPLAY_EXTRA")));
        // A section link with no article part opens the section screen, which then loads its
        // articles from the server.
        Activity section = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.news.example/sport/")));
        assertEquals(SectionActivity.class, section.getClass());
        List<String> texts = Screens.waitFor(section, t -> t.contains("Spätes Tor entscheidet das Spitzenspiel"), 10_000);
        assertTrue(texts.toString(), texts.contains("Spätes Tor entscheidet das Spitzenspiel"));
    }

    @Test
    public void tvButtonOpensTheConfiguredLiveStreamLink() throws Exception {
        Activity activity = launch();
        Toolbar toolbar = activity.findViewById(resources.R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(MenuItemIds.tvPage).isVisible());
        // performIdentifierAction returns true only when the item's action was handled. Idling the
        // main looper then runs the work it posted, such as starting the next activity.
        assertTrue(toolbar.getMenu().performIdentifierAction(MenuItemIds.tvPage, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the started intent instead of showing the screen, so the intent is
        // opened by hand below to follow the link.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("example-app://app/video"), started.getData());
        // the link opens the main screen on the live TV and videos tab
        Activity shown = Screens.open(started);
        BottomNavigationView navigation = shown.findViewById(resources.R.id.bottomNavigation);
        // The tab may be switched after the screen appears, so the test waits up to 10 s for the
        // selected item.
        Screens.waitFor(shown, t -> navigation.getSelectedItemId() == resources.R.id.mediaCenter, 10_000);
        assertEquals(resources.R.id.mediaCenter, navigation.getSelectedItemId());
    }

    @Test
    public void backFromAnotherTabReturnsToTheNewsTab() throws Exception {
        Activity activity = launch();
        BottomNavigationView navigation = activity.findViewById(resources.R.id.bottomNavigation);
        // Moving off the news tab first, so that back has a tab to return to.
        navigation.setSelectedItemId(resources.R.id.news_ticker);
        shadowOf(Looper.getMainLooper()).idle();
        // Back from another tab must reselect the news tab rather than close the activity, which
        // the isFinishing check confirms.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(resources.R.id.news, navigation.getSelectedItemId());
        assertTrue(!activity.isFinishing());
    }
}
