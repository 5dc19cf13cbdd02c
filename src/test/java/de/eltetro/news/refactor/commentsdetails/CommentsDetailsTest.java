/*
 * A Robolectric test opens the comments-details deep link as a guest and checks both the screen
 * class and its error state. The comments endpoint refuses a guest, so the screen is expected to
 * show its critical error next to its own title. clickFirst then runs the click action of the
 * first clickable Compose node in the order ComposeScreens.nodes returns them, which must be the
 * top bar's back arrow. The test then polls until the activity is finishing.
 */
package de.eltetro.news.refactor.commentsdetails;

import static org.junit.Assert.assertEquals;
import static host.ComposeScreens.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import host.Screens;
import java.util.List;
import kotlin.jvm.functions.Function0;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: the comments-details deep link opens the comments list from the server. */
@RunWith(RobolectricTestRunner.class)
public class CommentsDetailsTest {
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
    public void deepLinkOpensTheScreenWhichNeedsASessionAndGoesBack() throws Exception {
        // the route comments-details builds IntentFactory.createCommentsDetailsIntent
        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/comments-details?keepStack=true")));
        // Exact class equality, not instanceof, so a subclass opened instead would fail.
        assertEquals(CommentsDetailsActivity.class, activity.getClass());
        // the comments endpoint needs a session: a guest gets the 401 the auth interceptor answers, shown as the critical error
        List<String> texts = composeTexts(activity, t -> t.contains("Critical message"));
        assertTrue(texts.toString(), texts.contains("Details title") && texts.contains("Critical title"));

        // the top bar's first button is the back arrow: the view model answers with the back event
        assertTrue(clickFirst(activity));
        // Polls every 50 ms for up to 5 s; here waitFor serves only as a 50 ms wait, because its
        // predicate never holds.
        for (int waited = 0; !activity.isFinishing() && waited < 5_000; waited += 50) Screens.waitFor(activity, t -> false, 50);
        assertTrue(activity.isFinishing());
    }

    /** Performs the click action of the first clickable node, as a tap would. */
    @SuppressWarnings("unchecked")
    private static boolean clickFirst(Activity activity) {
        // Which node counts as first depends on the order of nodes, so a clickable element placed
        // before the back arrow would be clicked instead.
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                // Runs the node's click lambda as a tap would and returns its Boolean result; a
                // null result would throw when it is unboxed.
                return action.getAction().invoke();
            }
        }
        // False when no node is clickable, which makes the caller's assertion fail.
        return false;
    }
}
