/*
 * Opens two articles in a row, each through its deep link, and checks that each sends exactly one
 * page view and one measurement event. Both are observed only through Robolectric's captured logs.
 * Page views are lines under one tag that start with the article view prefix, and measurement
 * events are all lines under the IOLSession tag. Counts add up over the test, so the second
 * article must bring both to two, and the first screen is destroyed before the second opens.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import de.daltalix.lib.f_2;
import de.eltetro.news.article.view.SwipeArticlesActivity;
import de.eltetro.news.deeplinking.DeepLinkActivity;
import host.Screens;
import java.util.List;
import java.util.stream.Collectors;
import measurement.IolMeasurementType;
import measurement.IolServiceType;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import resources.R;

/**
 * Tracking: each article opened sends its page view to the trackers the program registers (TrackingDispatcher): Tealium
 * gets the view with the article's data, the audience measurement (IVW, de.daltalix) records and sends its event.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlePageViewTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The app's measurement setup (BaseContext), with the library's debug log on: it logs each event it sends. */
    @Before
    public void measurementDebugLog() {
        Application app = RuntimeEnvironment.getApplication();
        f_2.o(IolMeasurementType.SZM).t(app, app.getString(R.string.infonine_szmid), true, IolServiceType.LIN);
    }

    private static List<String> measured() {
        // Every line under this tag counts as one measured event, so any other line logged there
        // would raise the count.
        return ShadowLog.getLogsForTag("IOLSession").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static List<String> views() {
        // Only lines with the article view prefix count, so other calls logged under the same tag
        // are ignored.
        return ShadowLog.getLogsForTag("Tealium").stream().map(item -> item.msg).filter(msg -> msg.startsWith("trackView Article "))
                .collect(Collectors.toList());
    }

    /** Opens the article from its deep link as the system would and waits for its headline. */
    private static ActivityController<SwipeArticlesActivity> read(String id, String headline) throws Exception {
        // Robolectric does not start activities launched by another activity, so the intent the
        // deep link screen starts is taken from its shadow and built into the article screen.
        Activity link = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/" + id + "?keepStack=true"))).setup().get();
        ActivityController<SwipeArticlesActivity> article =
                Robolectric.buildActivity(SwipeArticlesActivity.class, shadowOf(link).getNextStartedActivity()).setup();
        List<String> texts = Screens.waitFor(article.get(), t -> t.contains(headline), 10_000);
        assertTrue(texts.toString(), texts.contains(headline));
        return article;
    }

    @Test
    public void eachArticleOpenedSendsItsPageView() throws Exception {
        ActivityController<SwipeArticlesActivity> first = read("1001", "Bundestag beschließt neues Klimaschutzgesetz");
        // Both counts are awaited together, since the page view and the measurement event may
        // arrive at different times.
        Screens.waitFor(first.get(), t -> views().size() == 1 && measured().size() == 1, 5_000);
        assertEquals(1, views().size());
        assertTrue(views().get(0), views().get(0).contains("screen_escenicId=1001") && views().get(0).contains("screen_type_level2=article"));
        assertEquals(List.of("news-app: ViewAppeared content_article"), measured());
        // back: the article screen ends
        first.pause().stop().destroy();

        // Article 1003 opens after the first screen is destroyed, so its view is the second in the
        // logs; only its id is checked, not the page type.
        ActivityController<SwipeArticlesActivity> second = read("1003", "Spätes Tor entscheidet das Spitzenspiel");
        Screens.waitFor(second.get(), t -> views().size() == 2 && measured().size() == 2, 5_000);
        assertEquals(2, views().size());
        assertTrue(views().get(1), views().get(1).contains("screen_escenicId=1003"));
        assertEquals(2, measured().size());
    }
}
