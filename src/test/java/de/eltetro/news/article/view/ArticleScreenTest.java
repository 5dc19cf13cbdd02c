package de.eltetro.news.article.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ArticleScreenTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity open(String id, String text) throws Exception {
        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/" + id + "?keepStack=true")));
        List<String> texts = Screens.waitFor(activity, t -> t.contains(text), 10_000);
        assertTrue(texts.toString(), texts.contains(text));
        return activity;
    }

    static void dump(View v, String indent) {
        if (!v.isShown()) return;
        String idn = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + idn + (v.hasOnClickListeners() ? " CLICK" : "") + (v instanceof TextView ? " '" + ((TextView) v).getText() + "' " + ((TextView) v).getTextSize() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    @Test
    public void probe2() throws Exception {
        Activity activity = open("1003", "Spätes Tor entscheidet das Spitzenspiel");
        ShadowActivity sa = shadowOf(activity);
        View c = activity.findViewById(getId(activity, "container"));
        System.out.println("container " + c);
        dump(activity.getWindow().getDecorView(), "");
        sa.clickMenuItem(resources.ItemIds.audioMode);
        Screens.waitFor(activity, t -> false, 1000);
        dump(activity.getWindow().getDecorView(), "");
    }
    static int getId(Activity a, String n) { return a.getResources().getIdentifier(n, "id", a.getPackageName()); }

    @Test
    public void probe() throws Exception {
        Activity activity = open("1003", "Spätes Tor entscheidet das Spitzenspiel");
        Screens.waitFor(activity, t -> false, 2000);
        dump(activity.getWindow().getDecorView(), "");
        ShadowActivity sa = shadowOf(activity);
        Menu menu = sa.getOptionsMenu();
        System.out.println("menu " + menu);
        if (menu != null) for (int i = 0; i < menu.size(); i++) System.out.println(" item " + menu.getItem(i).getTitle() + " " + menu.getItem(i).isVisible());
        System.out.println("click textSize " + sa.clickMenuItem(resources.ItemIds.textSize));
        Screens.waitFor(activity, t -> false, 500);
        dump(activity.getWindow().getDecorView(), "");
        System.out.println("click favorite " + sa.clickMenuItem(resources.ItemIds.favorite));
        System.out.println(Screens.waitFor(activity, t -> false, 1000));
        System.out.println("click share " + sa.clickMenuItem(resources.ItemIds.share));
        Intent next = sa.peekNextStartedActivity();
        System.out.println("started " + next + " " + (next != null ? next.getExtras() : null));
        System.out.println("click audio " + sa.clickMenuItem(resources.ItemIds.audioMode));
        System.out.println(Screens.waitFor(activity, t -> false, 1000));
    }
}
