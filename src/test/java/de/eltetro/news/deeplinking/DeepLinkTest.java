package de.eltetro.news.deeplinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import de.eltetro.news.anywidgetizer.AnyWidgetizerActivity;
import de.eltetro.news.author.AuthorActivity;
import de.eltetro.news.author.vita.AuthorVitaActivity;
import de.eltetro.news.article.view.SwipeArticlesActivity;
import de.eltetro.news.main.view.MainScreenActivity;
import de.eltetro.news.preferences.view.ApplicationPreferencesActivity;
import de.eltetro.news.topic.TopicActivity;
import host.Screens;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deep links (example-app://app/...) through DeepLinkActivity to the screens they name. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /**
     * Shared by every test of the class, so no test may stop or replace it. It is set in
     * startServer and stopped in stopServer.
     */
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity open(String link) throws Exception {
        return Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/" + link)));
    }

    @Test
    public void routesOpenTheirScreens() throws Exception {
        // Each of these routes is checked only by the class of the activity it opens, not by its
        // content.
        assertEquals(AuthorActivity.class, open("author/anna-berg?keepStack=true").getClass());
        assertEquals(AuthorVitaActivity.class, open("vita/anna-berg?keepStack=true").getClass());
        assertEquals(TopicActivity.class, open("topic/climate?keepStack=true").getClass());
        // The widgets route carries its target in the path query parameter; without it, the same
        // route ends on MainScreenActivity.
        assertEquals(AnyWidgetizerActivity.class, open("widgets?path=section/economy&keepStack=true").getClass());
    }

    @Test
    public void settingsLinkShowsAppSettings() throws Exception {
        Activity activity = open("settings?keepStack=true");
        assertEquals(ApplicationPreferencesActivity.class, activity.getClass());
        // The text list is the failure message, so a miss shows everything the screen displayed.
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("Anmelden"));
    }

    @Test
    public void sectionLinkShowsTheSectionsArticles() throws Exception {
        Activity activity = open("section/sport?keepStack=true");
        // The headline arrives from the server after the screen opens, so the test polls up to the
        // 10_000 bound before asserting on the returned snapshot.
        java.util.List<String> texts = Screens.waitFor(activity, t -> t.contains("Spätes Tor entscheidet das Spitzenspiel"), 10_000);
        assertTrue(texts.toString(), texts.contains("Spätes Tor entscheidet das Spitzenspiel"));
    }

    @Test
    public void articleLinkShowsTheArticle() throws Exception {
        Activity activity = open("article/1001?keepStack=true");
        assertEquals(SwipeArticlesActivity.class, activity.getClass());
        // The test waits for the comment count rather than the title, and both assertions then
        // read the same snapshot.
        java.util.List<String> texts = Screens.waitFor(activity, t -> t.contains("2 Kommentare"), 10_000);
        assertTrue(texts.toString(), texts.contains("Bundestag beschließt neues Klimaschutzgesetz"));
        assertTrue(texts.toString(), texts.contains("2 Kommentare"));
    }

    @Test
    public void widgetsLinkWithoutPathOpensOnlyHome() throws Exception {
        assertEquals(MainScreenActivity.class, open("widgets").getClass());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownSchemeIsNotResolved() throws Exception {
        // Passes only if Screens.open throws IllegalArgumentException for a scheme other than
        // example-app.
        Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("other-app://app/settings")));
    }
}
