/*
 * Checks that an article opened from a deep link shows its topic labels, and that clicking one
 * starts the topic's screen. A local news server runs once for the whole class. The test opens
 * article 1001, waits for both topic texts and finds the label view by a recursive walk of the
 * window's view tree. It then clicks the label and reads the next started intent from
 * Robolectric's activity shadow.
 */
package app.dorrino;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

/** The topic cloud of an article page: one topic widget per topic of the article; a label opens its topic page. */
@RunWith(RobolectricTestRunner.class)
public class TopicCloudWidgetTest {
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
     * Depth-first search that returns the first TextView whose text equals the string, checking a
     * view before its children; null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void articleShowsItsTopicsAndALabelOpensTheTopicPage() throws Exception {
        Activity article = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/1001?keepStack=true")));
        List<String> texts = Screens.waitFor(article, t -> t.contains("KLIMAPOLITIK") && t.contains("ENERGIE"), 10_000);
        assertTrue(texts.toString(), texts.contains("KLIMAPOLITIK") && texts.contains("ENERGIE"));

        assertTrue(find(article.getWindow().getDecorView(), "ENERGIE").performClick());
        // getNextStartedActivity removes the intent from the shadow's queue and returns null when
        // nothing was started, which the null check turns into a failure.
        Intent topic = shadowOf(article).getNextStartedActivity();
        assertTrue(String.valueOf(topic), topic != null && String.valueOf(topic.getData()).contains("topic/energy"));
    }
}
