package de.eltetro.news.refactor.commentsdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import host.Screens;
import java.util.ArrayList;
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
        assertEquals(CommentsDetailsActivity.class, activity.getClass());
        // the comments endpoint needs a session: a guest gets the 401 the auth interceptor answers, shown as the critical error
        List<String> texts = composeTexts(activity, t -> t.contains("Critical message"));
        assertTrue(texts.toString(), texts.contains("Details title") && texts.contains("Critical title"));

        // the top bar's first button is the back arrow: the view model answers with the back event
        assertTrue(clickFirst(activity));
        for (int waited = 0; !activity.isFinishing() && waited < 5_000; waited += 50) Screens.waitFor(activity, t -> false, 50);
        assertTrue(activity.isFinishing());
    }

    /** Texts of the Compose screens in the activity, once done holds (or after 5 s). */
    private static List<String> composeTexts(Activity activity, java.util.function.Predicate<List<String>> done) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int waited = 0; waited < 5_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            texts.clear();
            for (SemanticsNode node : nodes(activity)) texts.addAll(text(node));
            if (done.test(texts)) break;
        }
        return texts;
    }

    /** Performs the click action of the first clickable node, as a tap would. */
    @SuppressWarnings("unchecked")
    private static boolean clickFirst(Activity activity) {
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                return action.getAction().invoke();
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), out);
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
        return out;
    }

    private static void collectRoots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            if (view.isShown()) {
                // lazy lists compose their items when measured
                ((RootForTest) view).measureAndLayoutForTest();
                out.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectRoots(((ViewGroup) view).getChildAt(i), out);
        }
    }


    private static List<String> text(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        return out;
    }
}
