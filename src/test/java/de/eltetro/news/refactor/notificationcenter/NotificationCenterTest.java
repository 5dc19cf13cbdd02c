/*
 * A Robolectric test builds a content card in Braze's JSON form, wraps it in a ShortNewsCard, and
 * passes a ContentCardsUpdatedEvent to the application's subscriber. It does this before opening
 * the notification-center deep link, so the inbox holds the card when the screen starts. It then
 * reads the screen's Compose texts with its own helpers, expecting the card next to the intro
 * entry. It clicks the clickable node whose subtree holds the card text and polls for the started
 * intent. The intent must carry the card's link with keepStack=true added. collectRoots finds the
 * shown Compose roots, nodes flattens them, and text and subtreeText read text parts.
 */
package de.eltetro.news.refactor.notificationcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.braze.enums.CardKey;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.models.cards.ShortNewsCard;
import de.eltetro.news.BaseContext;
import host.Screens;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 55: the notification center (deep link notification-center) shows the inbox messages Braze delivered; a tap opens a message's link. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest {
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
    public void deepLinkShowsTheMessages() throws Exception {
        // a content card update as Braze delivers it to the subscriber the app registered at start
        JSONObject card = new JSONObject();
        // Each field is stored under the JSON name the content-cards provider gives the CardKey,
        // so the card parses as if it had come from Braze.
        put(card, CardKey.ID, "card-1");
        put(card, CardKey.TYPE, "short_news");
        // Braze card times are in seconds, so the milliseconds are divided by 1000.
        put(card, CardKey.CREATED, System.currentTimeMillis() / 1000);
        put(card, CardKey.UPDATED, System.currentTimeMillis() / 1000);
        put(card, CardKey.EXPIRES_AT, -1);
        put(card, CardKey.VIEWED, false);
        put(card, CardKey.EXTRAS, new JSONObject().put("type", "breaking_news_push"));
        put(card, CardKey.SHORT_NEWS_TITLE, "Card title one");
        put(card, CardKey.SHORT_NEWS_DESCRIPTION, "Card text one");
        put(card, CardKey.SHORT_NEWS_IMAGE, "");
        put(card, CardKey.SHORT_NEWS_URL, "example-app://app/article/123");
        BaseContext app = (BaseContext) RuntimeEnvironment.getApplication();
        // The event goes to the subscriber the application holds, before the screen exists, so the
        // screen picks the card up from the app's state rather than from a live update.
        app.getNotificationContentCardUpdateEventSubscriber().trigger(new ContentCardsUpdatedEvent(
                List.of(new ShortNewsCard(card, CardKey.Provider.CONTENT_CARDS)), null, System.currentTimeMillis() / 1000, false));

        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/notification-center")));
        assertTrue(activity.toString(), activity instanceof NotificationCenterComposeActivity);
        List<String> texts = composeTexts(activity, t -> t.contains("Card text one"));
        // Both the delivered card and the intro entry must be listed.
        assertTrue(texts.toString(), texts.contains("Card text one") && texts.contains("Intro notification breaking news title"));

        // a tap opens the message's link on top of the notification center
        assertTrue(click(activity, "Card text one"));
        Intent next = null;
        for (int waited = 0; next == null && waited < 5_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        // The card's link is opened with keepStack=true added, so the article opens above the
        // notification center.
        assertEquals("example-app://app/article/123?keepStack=true", next.getDataString());
    }

    /** Performs the click action of the clickable node that holds the text, as a tap would. */
    @SuppressWarnings("unchecked")
    private static boolean click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            // nodes lists shallower nodes first, so the outermost clickable node whose subtree
            // holds the text is clicked, not an inner one.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeText(node).contains(text)) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                return action.getAction().invoke();
            }
        }
        return false;
    }

    /**
     * Gathers the node's own text parts and then those of all its descendants, depth-first.
     */
    private static List<String> subtreeText(SemanticsNode node) {
        List<String> out = text(node);
        for (SemanticsNode child : node.getChildren()) out.addAll(subtreeText(child));
        return out;
    }

    private static void put(JSONObject json, CardKey key, Object value) throws Exception {
        // The provider maps the key to its JSON field name for content cards.
        json.put(CardKey.Provider.CONTENT_CARDS.getKey(key), value);
    }

    /** Texts of the Compose screens in the activity, once done holds (or after 5 s). */
    private static List<String> composeTexts(Activity activity, java.util.function.Predicate<List<String>> done) throws Exception {
        List<String> texts = new ArrayList<>();
        // Up to 100 rounds; each one waits 50 ms, reads the texts again and stops once done holds.
        // The last texts are returned even if done never held, so the callers do their own
        // asserting.
        for (int waited = 0; waited < 5_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            texts.clear();
            for (SemanticsNode node : nodes(activity)) texts.addAll(text(node));
            if (done.test(texts)) break;
        }
        return texts;
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), out);
        // Breadth-first flattening: the list grows while it is read, and the index loop reaches
        // the children it appends. For example, root R with children A and B, where A has child C,
        // gives [R, A, B, C]. A for-each loop would throw ConcurrentModificationException here.
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
        return out;
    }

    private static void collectRoots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            // Compose roots that are not shown are skipped so their texts don't count. The return
            // ends the search at any Compose root, whether or not it is shown.
            if (view.isShown()) {
                ((RootForTest) view).measureAndLayoutForTest();
                // Layout runs first so the semantics tree reflects the latest changes, since no
                // frames are drawn under Robolectric.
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
        // A node without text gives null here and therefore an empty list, so callers can add the
        // result without checking it.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        return out;
    }
}
