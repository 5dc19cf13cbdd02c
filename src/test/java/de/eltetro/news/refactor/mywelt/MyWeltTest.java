/*
 * A Robolectric test opens the launcher as a guest, selects the personal tab in the bottom
 * navigation, and finds the MyWeltFragment in the fragment manager. It checks the tab's login
 * entry, its secondary action and the empty favorites text through the Compose semantics tree,
 * which it reads with its own helpers. nodes walks the views to each Compose root, lays it out and
 * flattens it through collect, and text joins a node's text parts. shown polls for up to 10 s
 * because the user state arrives later. Clicking the login node starts an intent, which is polled
 * for, opened, and checked by the path its WebView loaded.
 */
package de.eltetro.news.refactor.mywelt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import de.eltetro.news.payment.sso.view.SsoWebViewActivity;
import host.ShadowWebSettingsCompat;
import host.Screens;
import java.util.ArrayList;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The personal tab (bottom tab 3) of a guest (the store answers unpaid): login entry, empty favorites; login opens the SSO login page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWebSettingsCompat.class, instrumentedPackages = "androidx.webkit")
public class MyWeltTest {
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
        Screens.installStore();
    }

    /**
     * Depth-first over the view tree; views inside a Compose root are not searched further,
     * because its nodes come from its semantics owner.
     */
    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> found) {
        if (view instanceof RootForTest) {
            // a frame would lay out the changed list (no frames are drawn here)
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /**
     * Returns the first WebView found depth-first, or null if the tree has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Pre-order: each node is added before its children, so parents come before their descendants
     * in the list.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> found) {
        found.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, found);
    }

    /**
     * Returns null when the node has no text property, unlike a node whose text is empty. Several
     * parts are joined: the parts "User" and " login" give "User login".
     */
    private static String text(SemanticsNode node) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return null;
        StringBuilder text = new StringBuilder();
        for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) text.append(part.getText());
        return text.toString();
    }

    /** The tab's Compose node showing this text, waiting while the user state arrives. */
    private static SemanticsNode shown(Activity activity, Fragment tab, String expected) throws InterruptedException {
        // Holds the texts of the last round, so a timeout reports what the tab did show.
        List<String> texts = new ArrayList<>();
        // Up to 200 rounds of 50 ms each; the 10 s limit counts the waits and not wall time, so a
        // slow layout can make the real wait longer.
        for (long waited = 0; waited < 10_000; waited += 50) {
            texts.clear();
            for (SemanticsNode node : nodes(tab.requireView(), new ArrayList<>())) {
                String text = text(node);
                // Only an exact match counts; a text that merely contains expected is collected
                // instead.
                if (expected.equals(text)) return node;
                if (text != null) texts.add(text);
            }
            // Lets the app's pending work run for 50 ms before the tree is read again; the
            // predicate never holds.
            Screens.waitFor(activity, t -> false, 50);
        }
        throw new AssertionError(expected + " not in " + texts);
    }

    private static Fragment tab(Activity activity) {
        // Assumes the launcher is an AppCompatActivity; the cast throws otherwise, and a missing
        // tab ends in the AssertionError below.
        for (Fragment fragment : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyWeltFragment) return fragment;
        }
        throw new AssertionError("no personal tab");
    }

    @Test
    public void guestSeesLoginEntryAndItOpensTheSsoLoginPage() throws Exception {
        Activity activity = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        BottomNavigationView navigation = activity.findViewById(resources.R.id.bottomNavigation);
        // Selects the tab as a tap would; the idle below lets the fragment change finish before
        // the tab is looked up.
        navigation.setSelectedItemId(resources.R.id.myWelt);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = tab(activity);

        SemanticsNode login = shown(activity, tab, "User login");
        shown(activity, tab, "User login secondary action");
        shown(activity, tab, "Empty favorites");
        // get throws if the login node has no click action; the action's result is ignored,
        // because the started intent is checked instead.
        login.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The intent may be started through posted work, so the test polls for up to 5 s in 50 ms
        // steps.
        for (int waited = 0; next == null && waited < 5_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            next = shadowOf(activity).getNextStartedActivity();
        }
        Activity page = Screens.open(next);
        assertTrue(page instanceof SsoWebViewActivity);
        WebView web = webView(page.getWindow().getDecorView());
        // Only the path is compared, so the local server's host and port don't matter.
        assertEquals("/login", Uri.parse(shadowOf(web).getLastLoadedUrl()).getPath());
    }
}
