/*
 * Checks the sport scoreboard on the start page with the saved widget list reduced to the SPORT
 * type alone. startPage saves that list, opens the launcher activity and waits until a match from
 * the server is visible; both tests start from it. Texts are gathered by the class's own collect,
 * which skips views that are not shown, so collapsed content counts as absent. The hide test
 * checks both the screen and the stored sport preference.
 */
package de.eltetro.news.home.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import de.eltetro.natives.elsie.model.WidgetType;
import de.eltetro.news.BaseContext;
import de.eltetro.news.data.customization.model.WidgetDescriptor;
import host.Screens;
import java.util.ArrayList;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 34: the sports scoreboard on the launcher's start page, switched on alone as the home customization saves it. */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardWidgetTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Depth-first; a view that is not shown ends the walk for its whole subtree, and empty texts
     * are left out.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Builds a fresh list at each call from visible views only, read straight from the decor view.
     */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The launcher's start page with only the sport block (the scoreboard) switched on, once its matches show. */
    private static Activity startPage() throws Exception {
        // Saving before the activity opens is what makes the start page render just this widget.
        List<WidgetDescriptor> widgets = List.of(new WidgetDescriptor(WidgetType.SPORT, true, true, 0));
        ((BaseContext) RuntimeEnvironment.getApplication()).getAppComponent().customizedWidgetsRepository()
                .saveCustomizedWidgets(widgets);
        Activity activity = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // The predicate ignores the texts it is given and re-reads the visible texts through this
        // class's collector.
        Screens.waitFor(activity, t -> texts(activity).contains("FC Nord"), 10_000);
        return activity;
    }

    @Test
    public void scoreboardShowsTheMatchesLoadedForItsCompetition() throws Exception {
        // the start page names only the competition; the match day and the matches come from the scoreboard endpoint
        List<String> texts = texts(startPage());
        // containsAll ignores order, so this checks that header, teams and scores are present, not
        // how they are laid out.
        assertTrue(texts.toString(), texts.containsAll(List.of("BUNDESLIGA - 32. SPIELTAG", "FC Nord", "2:1", "SV Süd",
                "Eintracht West", "0:0", "Borussia Ost")));
    }

    @Test
    public void hidingTheScoreboardCollapsesItsMatchesAndIsRemembered() throws Exception {
        Activity activity = startPage();
        // This find does not check visibility, so it may return a hidden view. The loop below then
        // climbs to the first ancestor with a click listener, and that ancestor is what gets
        // clicked.
        View hide = find(activity.getWindow().getDecorView(), "Scoreboard hide");
        while (!hide.hasOnClickListeners()) hide = (View) hide.getParent();
        hide.performClick();
        // Since collect skips hidden views, a collapsed row that is still attached already counts
        // as gone.
        Screens.waitFor(activity, t -> !texts(activity).contains("FC Nord"), 5_000);
        List<String> texts = texts(activity);
        // Once collapsed, the toggle shows its "show" label instead of its "hide" label.
        assertTrue(texts.toString(), texts.contains("Scoreboard show") && !texts.contains("FC Nord"));
        // The collapsed state is written to the sport data preferences as well, not only reflected
        // on screen.
        assertTrue(((BaseContext) RuntimeEnvironment.getApplication()).getAppComponent().sportDataPreferences()
                .getShouldMinimizeSportData());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given one; null when none
     * does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
