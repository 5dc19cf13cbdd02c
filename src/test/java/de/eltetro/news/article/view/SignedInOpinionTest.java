/*
 * Registers a user on the server's sign-in service and signs in through the login page of the
 * launcher screen. It then opens article 1004, taps like, and polls until the shown like count
 * rises from 12 to 13. Finally it checks that the server recorded exactly one like vote. The
 * Config shadows WebSettingsCompat and the cookie store, with androidx.webkit instrumented so that
 * Robolectric can apply those shadows.
 */
package de.eltetro.news.article.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import de.eltetro.news.databinding.OpinionWidgetBinding;
import host.ComposeScreens;
import host.LoginPage;
import host.Screens;
import host.ShadowCookieStore;
import host.ShadowWebSettingsCompat;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The opinion widget of an article (job 23) for a signed-in user: the vote goes to the server with the user's token. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWebSettingsCompat.class, ShadowCookieStore.class}, instrumentedPackages = "androidx.webkit")
public class SignedInOpinionTest {
    private static final String QUESTION = "Sollte die Regierungserklärung jede Woche stattfinden?";
    // One server for the class; the user added below is known to it for every test.
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
        // The account must exist on the server before LoginPage.signIn submits these credentials.
        server.signIn().addUser("lea@news.test", "geheim", "Lea", "Leser");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void signedInVoteIsCountedByTheServer() throws Exception {
        // The store is installed inside the test, before the main screen opens, so the user state
        // can resolve after sign-in.
        Screens.installStore();
        Activity main = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        LoginPage.signIn(main, "lea@news.test", "geheim");
        // The user's full name appearing in the Compose texts confirms that sign-in finished
        // before the article is opened.
        ComposeScreens.composeTexts(main, t -> t.contains("Lea Leser"));

        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/1004?keepStack=true")));
        Screens.waitFor(activity, t -> t.contains(QUESTION), 10_000);
        OpinionWidgetBinding opinion = DataBindingUtil.findBinding(shownText(activity.getWindow().getDecorView(), QUESTION));
        assertEquals("12", opinion.likeCountTextView.getText().toString());
        assertTrue(opinion.opinionLikeButton.performClick());
        // after the vote the article is loaded again: the server's counts with the user's stored vote added
        Screens.waitFor(activity, t -> likes(activity).equals("13"), 10_000);
        assertEquals("13", likes(activity));
        // server.votes counts the like votes stored for article 1004; a single tap must record
        // exactly one.
        assertEquals(1, server.votes("1004", true));
    }

    /** The like count of the opinion widget, empty while the article shows none. */
    private static String likes(Activity activity) {
        TextView question = shownText(activity.getWindow().getDecorView(), QUESTION);
        // The question may be absent while the article reloads; returning "" then keeps the poll
        // going instead of failing.
        OpinionWidgetBinding opinion = question == null ? null : DataBindingUtil.findBinding(question);
        return opinion == null ? "" : opinion.likeCountTextView.getText().toString();
    }

    // Depth-first search for an exact text match that also includes hidden views; null when
    // nothing matches.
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
}
