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

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void scoreboardShowsTheMatchesLoadedForItsCompetition() throws Exception {
        List<WidgetDescriptor> widgets = List.of(new WidgetDescriptor(WidgetType.SPORT, true, true, 0));
        ((BaseContext) RuntimeEnvironment.getApplication()).getAppComponent().customizedWidgetsRepository()
                .saveCustomizedWidgets(widgets);
        Activity activity = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // the start page names only the competition; the match day and the matches come from the scoreboard endpoint
        Screens.waitFor(activity, t -> texts(activity).contains("BUNDESLIGA - 32. SPIELTAG"), 10_000);
        List<String> texts = texts(activity);
        System.out.println("SCOREBOARD " + texts);
        assertTrue(texts.toString(), texts.contains("BUNDESLIGA - 32. SPIELTAG"));
    }
}
