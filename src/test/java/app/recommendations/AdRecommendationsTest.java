/*
 * Checks that an article with a recommendations slot requests recommendations exactly once, with
 * its share URL and widget id. Without results, the list keeps the slot's placeholder and holds no
 * recommendation items. Requests are seen as log lines under the OBSDK tag. Shown items come from
 * the current list of the first PartedRecyclerViewAdapter found in the window's view tree.
 */
package app.recommendations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import de.eltetro.natives.elsie.model.widget.GarnoTraData;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Outbrain recommendations (GarnoTra): an article with a recommendations slot asks the SDK for them with its share
 * URL and its widget id; the SDK stand-in gives none, so the slot stays an empty placeholder and no recommendation
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRecommendationsTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The device has the Play Store: the widget id depends on the user state that its billing service gives. */
    @Before
    public void installStore() {
        Screens.installStore();
    }

    private static List<ShadowLog.LogItem> requests() {
        return ShadowLog.getLogsForTag("OBSDK");
    }

    private static List<?> items(View view) {
        // Depth-first: returns the current list of the first RecyclerView with that adapter type,
        // or null when the tree has none.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof PartedRecyclerViewAdapter) {
            return ((PartedRecyclerViewAdapter) ((RecyclerView) view).getAdapter()).getCurrentList();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                List<?> found = items(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void articleAsksForItsRecommendationsAndShowsNoneWithoutThem() throws Exception {
        Activity article = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/1002?keepStack=true")));
        List<String> texts = Screens.waitFor(article, t -> t.contains("Strompreise sinken zum dritten Mal in Folge"), 10_000);
        assertTrue(texts.toString(), texts.contains("Strompreise sinken zum dritten Mal in Folge"));
        // The request goes out some time after the headline shows, so the test waits up to 5 s for
        // the first logged request before counting.
        Screens.waitFor(article, t -> !requests().isEmpty(), 5_000);

        // Exactly one: a second fetch for the same article would appear as another log line.
        assertEquals(1, requests().size());
        // a paywalled article on a phone, without a subscription: the revenue-share widget
        assertEquals("fetchRecommendations url=https://www.news.example/wirtschaft/article1002/ widgetId=SDK_33", requests().get(0).msg);
        // A fixed half-second pause gives the empty answer time to reach the list before its items
        // are read.
        Screens.waitFor(article, t -> false, 500);
        List<?> items = items(article.getWindow().getDecorView());
        assertTrue(String.valueOf(items), items.stream().anyMatch(item -> item instanceof GarnoTraData));
        assertFalse(String.valueOf(items), items.stream().anyMatch(item -> item instanceof GarnoTraItemUiData || item instanceof GarnoTraHeadlineUIData));
    }
}
