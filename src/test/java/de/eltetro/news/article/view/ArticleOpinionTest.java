/*
 * Opens article 1004 by deep link as a guest and waits for the opinion question. It then reads the
 * like and dislike counts that the server sent through the widget's data binding. Finally it taps
 * like and expects a dialog with the login prompt. The server is started once for the class and
 * stopped after all tests, and the store is installed before each test. shownText locates the
 * widget by its exact question text.
 */
package de.eltetro.news.article.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import de.eltetro.news.R;
import de.eltetro.news.databinding.OpinionWidgetBinding;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The opinion widget of an article (job 23): question and counts from the server; a guest's vote asks for a login. */
@RunWith(RobolectricTestRunner.class)
public class ArticleOpinionTest {
    private static final String QUESTION = "Sollte die Regierungserklärung jede Woche stattfinden?";
    /**
     * Shared by every test of the class; it is started before the first test and stopped after the
     * last.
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

    @Before
    public void installStore() {
        // the user state (a guest) comes from the billing client, which needs the device's store
        Screens.installStore();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; hidden
     * views also match, and null means no match in the subtree.
     */
    private static TextView shownText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void articleShowsTheOpinionAndAGuestsVoteAsksForALogin() throws Exception {
        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/1004?keepStack=true")));
        List<String> texts = Screens.waitFor(activity, t -> t.contains(QUESTION), 10_000);
        assertTrue(texts.toString(), texts.contains(QUESTION));
        // findBinding searches upward from the question's TextView to the bound layout's root, so
        // the widget's other views are reached through the binding.
        OpinionWidgetBinding opinion = DataBindingUtil.findBinding(shownText(activity.getWindow().getDecorView(), QUESTION));
        assertEquals("12", opinion.likeCountTextView.getText().toString());
        assertEquals("5", opinion.dislikeCountTextView.getText().toString());

        assertTrue(opinion.opinionLikeButton.performClick());
        // The predicate ignores the texts and polls for any dialog, giving up after 5 s; a timeout
        // shows up as the null check below.
        Screens.waitFor(activity, t -> ShadowDialog.getLatestDialog() != null, 5_000);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        // The prompt's message is searched in the dialog's own window, not the activity's view
        // tree.
        assertNotNull(shownText(prompt.getWindow().getDecorView(), activity.getString(R.string.opinionAlertMessage)));
    }
}
