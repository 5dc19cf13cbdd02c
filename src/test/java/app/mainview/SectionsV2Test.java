package app.mainview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import com.google.android.material.tabs.TabLayout;
import de.eltetro.news.R;
import host.ComposeScreens;
import host.Screens;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import resources.ResourceIdsGroupM;

/**
 * Jobs 2/3 in the new generation: with remote config sections_v2_enabled and start_page_v2_enabled (the server's
 * remote-config/v2), the news tab is SectionsFragment; its first page is the v2 start page, a tapped section tab
 * loads that section's articles from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsV2Test {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
        System.setProperty("firebase.remoteconfig.url", server.baseUrl() + "remote-config/v2");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The device has a Play Store whose billing service is the unpaid stand-in (section loads wait for the user state). */
    @Before
    public void installStore() {
        Screens.installStore();
    }

    @Test
    public void newsTabShowsStartPageAndTappedSectionFromServer() throws Exception {
        Activity activity = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        List<String> texts = composeTexts(activity, t -> t.contains("Bundestag beschließt neues Klimaschutzgesetz"));
        assertTrue(texts.toString(), texts.contains("Bundestag beschließt neues Klimaschutzgesetz"));
        // a teaser's headline has the title text colour of its (here unset) style
        assertEquals(ColorKt.Color(activity.getColor(R.color.titleTextNotColored)),
                textColor(activity, "Bundestag beschließt neues Klimaschutzgesetz"));

        TabLayout tabs = activity.findViewById(ResourceIdsGroupM.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("SECTION ECONOMY".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).view.performClick();
        }
        texts = composeTexts(activity, t -> t.contains("Strompreise sinken zum dritten Mal in Folge"));
        assertTrue(texts.toString(), texts.contains("Strompreise sinken zum dritten Mal in Folge"));
    }

    /** The text colour of the shown Compose text node that holds the text. */
    private static Object textColor(Activity activity, String text) throws Exception {
        List<TextLayoutResult> layouts = new ArrayList<>();
        for (SemanticsNode node : ComposeScreens.nodes(activity)) {
            if (ComposeScreens.text(node).contains(text)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
            }
        }
        return TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layouts.get(0).getLayoutInput().getStyle());
    }

    /** Texts of the shown Compose views in the activity, once done holds (or after 10 s). */
    private static List<String> composeTexts(Activity activity, Predicate<List<String>> done) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int waited = 0; waited < 10_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            texts.clear();
            List<SemanticsNode> nodes = new ArrayList<>();
            roots(activity.getWindow().getDecorView(), nodes);
            for (int i = 0; i < nodes.size(); i++) {
                nodes.addAll(nodes.get(i).getChildren());
                List<AnnotatedString> text = nodes.get(i).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) for (AnnotatedString s : text) texts.add(s.getText());
            }
            if (done.test(texts)) break;
        }
        return texts;
    }

    private static void roots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            if (view.isShown()) {
                // lazy lists compose their items when measured
                ((RootForTest) view).measureAndLayoutForTest();
                out.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
