package de.eltetro.news.refactor.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import de.eltetro.news.legal.licenses.view.WebViewActivity;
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

/** Job 42: About shows the version and leads to the licenses list read from the assets; a license opens its text. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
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
    public void aboutShowsVersionAndLicensesOpenTheirText() throws Exception {
        // the intent app.binding.views.UiNavigator.openAbout starts
        Activity activity = Screens.open(AboutActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        assertTrue(activity.toString(), activity instanceof AboutActivity);
        List<String> texts = composeTexts(activity, t -> t.contains("2019008990"));
        assertTrue(texts.toString(), texts.contains("Version label") && texts.contains("Licenses label"));

        assertTrue(click(activity, "Licenses label"));
        texts = composeTexts(activity, t -> t.contains("kotlinx.coroutines"));
        assertTrue(texts.toString(), texts.contains("OkHttp") && texts.contains("Apache License 2.0"));

        assertTrue(click(activity, "OkHttp"));
        Intent next = null;
        for (int waited = 0; next == null && waited < 5_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString(), next.getExtras().toString().contains("file:///android_asset/licenses/apache_2.0.html"));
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

    /** Performs the click action of the clickable node that holds the text, as a tap would. */
    @SuppressWarnings("unchecked")
    private static boolean click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeText(node).contains(text)) {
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

    private static List<String> subtreeText(SemanticsNode node) {
        List<String> out = text(node);
        for (SemanticsNode child : node.getChildren()) out.addAll(subtreeText(child));
        return out;
    }
}
