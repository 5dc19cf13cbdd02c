/*
 * Opens the app settings through the intent factory, clicks the debug settings row in its
 * RecyclerView, and opens the activity that row starts. It then drives the debug settings Compose
 * screen through its semantics tree: one switch is flipped and the app preferences must follow,
 * and another row's click must start a deep link. clickRow, find and contains walk the classic
 * View hierarchy, while switchOf, click, row, subtree and text walk Compose semantics nodes. find
 * serves both, since it also locates the Compose root inside the decor view.
 */
package de.eltetro.news.refactor.preferences.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import app.di.ApplicationComponentKtKt;
import app.preferences.AppPreferences;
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
import org.robolectric.RuntimeEnvironment;

/** Job 44: the debug settings open from the app settings' row; a switch is saved in the preferences. */
@RunWith(RobolectricTestRunner.class)
public class DebugSettingsTest {
    /**
     * One row title for the switch reads and the click, so all of them look up the same row.
     */
    private static final String ADS = "Debug settings ads title";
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
    public void opensFromTheSettingsAndSavesASwitch() throws Exception {
        Intent intent = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication())
                .getIntentFactory().createApplicationPreferencesIntent();
        Activity settings = Screens.open(intent);
        // The settings list fills asynchronously; waiting for one known row text keeps clickRow
        // from scanning a list that is still empty.
        Screens.waitFor(settings, t -> t.contains("Registrieren"), 5_000);
        assertTrue(clickRow(settings.getWindow().getDecorView(), "Debug-Einstellungen"));
        // Read once, with no polling: the test relies on the row's click having queued the start
        // by the time performClick returns.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(next);
        Activity activity = Screens.open(next);
        assertEquals(DebugSettingsActivity.class, activity.getClass());

        AppPreferences preferences = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication()).getAppPreferences();
        // The starting value is checked so that the later true can only come from the click.
        assertFalse(preferences.isNotificationsEnabled());
        assertEquals(ToggleableState.Off, switchOf(activity, ADS));
        assertTrue(click(activity, ADS));
        // Polls every 50 ms for up to 5 s, since the switch state updates only after the click's
        // work finishes.
        for (long waited = 0; switchOf(activity, ADS) != ToggleableState.On && waited < 5_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
        }
        assertEquals(ToggleableState.On, switchOf(activity, ADS));
        // The ads row's switch is read through the notifications flag; the compact-mode check
        // confirms that the other flag did not move with it.
        assertTrue(preferences.isNotificationsEnabled());
        assertFalse(preferences.isCompactModeEnabled());

        // a row's action goes out as the app's deep link
        assertTrue(click(activity, "Debug settings widget index title"));
        // A fixed 200 ms pause, then the started intent is read once.
        Screens.waitFor(activity, t -> false, 200);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertNotNull(link);
        assertEquals("example-app://app/widgets?path=widgetIndex&keepStack=true", String.valueOf(link.getData()));
    }

    /** Scrolls the settings list to each row and clicks the one that shows the text, as a tap would. */
    private static boolean clickRow(View root, String text) {
        RecyclerView list = find(root, RecyclerView.class);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Forcing measure and layout right after scrolling makes the RecyclerView bind the
            // rows around that position now; without it getChildCount would keep reflecting the
            // rows laid out before.
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            for (int i = 0; i < list.getChildCount(); i++) {
                // The whole child is searched, so a TextView nested anywhere in the row counts;
                // the first matching child is clicked and its performClick result is returned.
                if (contains(list.getChildAt(i), text)) return list.getChildAt(i).performClick();
            }
        }
        // False only when no bound row showed the text after every adapter position was tried.
        return false;
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth-first and pre-order: the view itself is tested before its children, so the
        // outermost match wins; null when no view of the type exists.
        if (type.isInstance(view)) return type.cast(view);
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        // contentEquals needs the exact full text, not a substring, and accepts any CharSequence
        // such as spanned text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The state of the switch in the clickable row that holds the text. */
    private static ToggleableState switchOf(Activity activity, String text) {
        // The row's subtree is walked breadth-first and the first toggle state found is returned;
        // null if the row holds none.
        for (SemanticsNode node : subtree(row(activity, text))) {
            // The null default lets nodes without a toggle state be skipped instead of throwing.
            ToggleableState state = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
            if (state != null) return state;
        }
        return null;
    }

    /** Performs the click action of the row that holds the text, as a tap would. */
    @SuppressWarnings("unchecked")
    private static boolean click(Activity activity, String text) {
        // get throws when the key is absent, but row only returns nodes that carry a click action.
        AccessibilityAction<Function0<Boolean>> action = row(activity, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        return action.getAction().invoke();
    }

    private static SemanticsNode row(Activity activity, String text) {
        RootForTest root = find(activity.getWindow().getDecorView(), RootForTest.class);
        assertNotNull("no Compose screen", root);
        // Pending measure and layout run first so the semantics tree reflects the latest state;
        // every lookup and every switch read goes through here.
        root.measureAndLayoutForTest();
        // The unmerged tree keeps each text and toggle node separate. Because subtree is
        // breadth-first, the outermost clickable node holding the text is found before any
        // clickable inside it.
        for (SemanticsNode node : subtree(root.getSemanticsOwner().getUnmergedRootSemanticsNode())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                // contains on the list checks membership, so one of the node's text entries must
                // equal the text exactly.
                for (SemanticsNode inner : subtree(node)) if (text(inner).contains(text)) return node;
            }
        }
        // Throwing instead of returning null makes a missing row fail with its text named.
        throw new AssertionError(text + " not shown");
    }

    private static List<SemanticsNode> subtree(SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        out.add(node);
        // Appending children while walking the growing list gives breadth-first order; the bound
        // is re-read each round, so nodes added during the loop are visited too.
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
        return out;
    }

    private static List<String> text(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        // A node without text yields an empty list.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        return out;
    }
}
