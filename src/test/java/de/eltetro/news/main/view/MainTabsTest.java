/*
 * Robolectric tests of the main screen's bottom tabs and its toolbar dialogs, run against one
 * NewsServer shared by the class. Tests launch the main activity and switch tabs with selectTab.
 * They read a tab's content with pageTexts, which finds the tab's fragment in the support fragment
 * manager and polls its view's texts until an expected string appears or 10 s pass. The dialog
 * tests trigger a toolbar menu action and take the latest dialog from ShadowDialog. They act on it
 * and idle the main looper, so the result can be checked: either a started activity or a saved
 * region.
 */
package de.eltetro.news.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import de.eltetro.news.BaseContext;
import de.eltetro.news.article.view.SwipeArticlesActivity;
import de.eltetro.news.refactor.main.NewstickerFragment;
import de.eltetro.news.sections.model.RegionalIds;
import app.mainview.LiveTvFragment;
import host.Screens;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import resources.MenuItemIds;

/** The launcher screen's bottom tabs (newsticker, live TV and videos) and its toolbar's article and region dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity launch() throws Exception {
        return Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /**
     * Setting the selected item fires the navigation's listener as a tap would. Idling the main
     * looper afterwards runs the work that was posted, so the tab's fragment is in place when the
     * caller looks for it.
     */
    private static void selectTab(Activity activity, int itemId) {
        BottomNavigationView navigation = activity.findViewById(resources.R.id.bottomNavigation);
        navigation.setSelectedItemId(itemId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment of the type among those the support fragment manager holds now.
     * It fails with an AssertionError naming the type, rather than returning null.
     */
    private static Fragment fragment(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The texts that one page (a tab's fragment) shows, waiting while its data arrives. */
    private static List<String> pageTexts(Activity activity, Class<? extends Fragment> page, String expected)
            throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // The fragment and its view are looked up afresh each round, and the texts are collected
        // again from scratch. On timeout the last collected texts are returned, so the caller's
        // assertion message shows what the page held.
        for (long waited = 0; waited < 10_000; waited += 50) {
            texts.clear();
            collect(fragment(activity, page).requireView(), texts);
            if (texts.contains(expected)) break;
            Screens.waitFor(activity, t -> false, 50);
        }
        return texts;
    }

    /**
     * Same walk as in MainNavigationTest: texts in depth-first order, empty ones skipped.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Depth-first search that returns the first RecyclerView in the subtree, or null if there is
     * none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = list(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    private static Toolbar toolbar(Activity activity) {
        return activity.findViewById(resources.R.id.toolbar);
    }

    @Test
    public void newstickerTabShowsTheTickerFromServer() throws Exception {
        Activity activity = launch();
        selectTab(activity, resources.R.id.news_ticker);
        List<String> texts = pageTexts(activity, NewstickerFragment.class, "Spätes Tor entscheidet das Spitzenspiel");
        assertTrue(texts.toString(), texts.contains("Spätes Tor entscheidet das Spitzenspiel"));
        // Only the first headline is waited for, so the second must have arrived with the same
        // ticker answer.
        assertTrue(texts.toString(), texts.contains("Bundestag beschließt neues Klimaschutzgesetz"));
    }

    @Test
    public void liveTvTabShowsLiveStreamAndVideos() throws Exception {
        Activity activity = launch();
        selectTab(activity, resources.R.id.mediaCenter);
        List<String> texts = pageTexts(activity, LiveTvFragment.class, "Live: Regierungserklärung im Bundestag");
        assertTrue(texts.toString(), texts.contains("Live: Regierungserklärung im Bundestag"));
        // the whole answer reaches the list: the Live-TV and Videos titles, the live stream and the two videos
        RecyclerView list = list(fragment(activity, LiveTvFragment.class).requireView());
        // The count is exact, so one item more or fewer in the adapter fails the test.
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void articleIdDialogOpensTheArticleOnlyForAValidId() throws Exception {
        Activity activity = launch();
        // a short id does not match the article id pattern: nothing opens
        assertNull(searchArticle(activity, "1001"));
        // The padded id must still open the article, so the surrounding spaces do not count
        // against the id check.
        Intent intent = searchArticle(activity, " 123456789 ");
        assertNotNull(intent);
        assertEquals(SwipeArticlesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Arrays.asList("123456789"), Arrays.asList(intent.getStringArrayExtra("ARTICLES_TO_DISPLAY_EXTRA")));
    }

    /**
     * Opens the article-id dialog from the toolbar, types the id and confirms. It returns the
     * intent of the activity that started, or null if none did. Each call takes the latest dialog,
     * and getNextStartedActivity consumes the recorded intent, so a second call sees only what its
     * own dialog started.
     */
    private static Intent searchArticle(Activity activity, String id) {
        assertTrue(toolbar(activity).getMenu().performIdentifierAction(MenuItemIds.searchArticle, 0));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(resources.R.id.etArticleId)).setText(id);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void regionDialogSavesThePickedRegion() throws Exception {
        Activity activity = launch();
        assertTrue(toolbar(activity).getMenu().performIdentifierAction(MenuItemIds.regionalSelection, 0));
        shadowOf(Looper.getMainLooper()).idle();
        ListView regions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks the row at index 1 as a tap would, passing the row's view, position and id to the
        // list's click listener.
        regions.performItemClick(regions.getAdapter().getView(1, null, regions), 1, regions.getAdapter().getItemId(1));
        shadowOf(Looper.getMainLooper()).idle();
        BaseContext app = (BaseContext) RuntimeEnvironment.getApplication();
        // The saved region must be the local regional id at index 1, matching the row that was
        // clicked.
        assertEquals(RegionalIds.INSTANCE.getLOCAL_REGIONAL_IDS()[1], app.getApplicationComponent().getRegionPreferences().getSelectedRegion());
    }
}
