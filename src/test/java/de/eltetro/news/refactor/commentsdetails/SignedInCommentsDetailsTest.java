/*
 * A Robolectric test signs a test user in through the launcher and opens the comments-details deep
 * link. It then checks that the screen lists that user's comments newest first and loads the next
 * page when scrolled to the end. comments() narrows the screen texts to known comment texts in
 * screen order. The first check covers the first page of three; a scroll-to-index action on every
 * scrollable node then asks for the fourth item. The last check also requires that another
 * reader's comment never appears. The shadows let the web login run under Robolectric.
 */
package de.eltetro.news.refactor.commentsdetails;

import static host.ComposeScreens.composeTexts;
import static host.ComposeScreens.nodes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import host.LoginPage;
import host.Screens;
import host.ShadowCookieStore;
import host.ShadowWebSettingsCompat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 22 for a signed-in user: the comments-details deep link lists the user's comments from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWebSettingsCompat.class, ShadowCookieStore.class}, instrumentedPackages = "androidx.webkit")
public class SignedInCommentsDetailsTest {
    // A comment by another reader; it must never appear in this user's list.
    private static final String OTHER_READERS = "Das ist eine Aufweichung der Ziele.";
    // The user's comments in the order the list must show them; the first three make up the first
    // page and the fourth is on the next page.
    private static final List<String> USERS_NEWEST_FIRST = List.of("Der Sieg war am Ende verdient.", "Was für ein Spiel!",
            "Endlich eine Entscheidung, auch wenn sie spät kommt.", "Bei meinem Versorger merke ich davon nichts.");
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
        server.signIn().addUser("lea@news.test", "geheim", "Lea", "Leser");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The comments of the list, in their order. */
    private static List<String> comments(List<String> texts) {
        List<String> comments = new ArrayList<>(texts);
        List<String> all = new ArrayList<>(USERS_NEWEST_FIRST);
        all.add(OTHER_READERS);
        // retainAll keeps duplicates and order, so a comment shown twice or out of order makes the
        // subList comparison fail.
        comments.retainAll(all);
        return comments;
    }

    @Test
    public void listsTheUsersCommentsNewestFirstPageByPage() throws Exception {
        Screens.installStore();
        LoginPage.signIn(Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())), "lea@news.test", "geheim");

        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/comments-details?keepStack=true")));
        // the server's pages hold three comments: the first page, the user's newest
        assertEquals(USERS_NEWEST_FIRST.subList(0, 3),
                comments(composeTexts(activity, t -> t.contains(USERS_NEWEST_FIRST.get(2)))).subList(0, 3));
        // the list's end asks for the next page: scrolled there, as by a swipe, the fourth shows below
        for (SemanticsNode node : nodes(activity)) {
            // Every node with a scroll-to-index action is scrolled, so the test does not depend on
            // which node holds the list.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                AccessibilityAction<Function1<Integer, Boolean>> scroll = node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
                // Index 3 is the fourth item, past the first page of three, which is what makes
                // the list ask for the next page.
                scroll.getAction().invoke(3);
            }
        }
        List<String> texts = composeTexts(activity, t -> t.contains(USERS_NEWEST_FIRST.get(3)));
        // The fourth comment shows up from the second page, and the other reader's comment is
        // still absent.
        assertTrue(texts.toString(), texts.contains(USERS_NEWEST_FIRST.get(3)) && !texts.contains(OTHER_READERS));
    }
}
