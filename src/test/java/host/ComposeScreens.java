/*
 * Finds every shown Compose root in an activity's view tree and flattens its unmerged semantics
 * tree breadth-first. From those nodes it reads text or invokes click actions. composeTexts polls
 * by letting Screens.waitFor run the main looper for 50 ms at a time and then re-reading all
 * nodes. click searches the same flattened list for the first clickable node whose subtree holds
 * the text.
 */
package host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Reads and taps the Compose screens of an activity through their semantics (no Compose test library here). */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** Texts of the Compose screens in the activity, once done holds (or after 5 s). */
    public static List<String> composeTexts(Activity activity, java.util.function.Predicate<List<String>> done) throws Exception {
        List<String> texts = new ArrayList<>();
        // This makes up to 100 polls of 50 ms each. The list is rebuilt every round, so the last
        // snapshot is returned whether or not it passed.
        for (int waited = 0; waited < 5_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            texts.clear();
            for (SemanticsNode node : nodes(activity)) texts.addAll(text(node));
            if (done.test(texts)) break;
        }
        return texts;
    }

    /** Performs the click action of the clickable node that holds the text, as a tap would. */
    @SuppressWarnings("unchecked")
    public static boolean click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            // List.contains compares whole entries, so the text must equal one node's text
            // exactly, not be a substring. Because the order is breadth-first, an outer clickable
            // container holding the text is chosen before any inner clickable node.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeText(node).contains(text)) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                // The result is whatever the click handler returns; click also returns false when
                // no node matches.
                return action.getAction().invoke();
            }
        }
        return false;
    }

    public static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), out);
        // The list grows while it is iterated: each node's children are appended behind it, and
        // the loop ends when the deepest level adds none, which yields breadth-first order.
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
        return out;
    }

    public static void collectRoots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            // A root that is not shown contributes nothing. The return also keeps the walk from
            // descending into a Compose root's child views.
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

    public static List<String> text(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        // A node without a text property gives an empty list, not null.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        return out;
    }

    public static List<String> subtreeText(SemanticsNode node) {
        List<String> out = text(node);
        // Depth-first, with a node's own texts before its children's.
        for (SemanticsNode child : node.getChildren()) out.addAll(subtreeText(child));
        return out;
    }
}
