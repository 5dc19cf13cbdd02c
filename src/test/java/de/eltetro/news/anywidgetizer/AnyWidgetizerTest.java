/*
 * Opens AnyWidgetizerActivity through its deep link with a path query. With the shared local
 * NewsServer, it checks that the screen shows the widgets the server returns for that path and not
 * those of another page. For a path the server does not know, it checks that the refresh
 * controller's critical error widget becomes visible.
 */
package de.eltetro.news.anywidgetizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import de.eltetro.news.common.errors.CriticalErrorWidget;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 28: the widget page of a path of the widget API (deep link widgets?path=), relative to WebserviceConfig's news URL. */
@RunWith(RobolectricTestRunner.class)
public class AnyWidgetizerTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity open(String path) throws Exception {
        // The path is appended to the query as is, without encoding.
        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/widgets?keepStack=true&path=" + path)));
        assertEquals(AnyWidgetizerActivity.class, activity.getClass());
        return activity;
    }

    @Test
    public void showsTheWidgetsOfItsPath() throws Exception {
        List<String> texts = Screens.waitFor(open("section/politik"), t -> t.contains("Live: Regierungserklärung im Bundestag"), 10_000);
        assertTrue(texts.toString(), texts.containsAll(List.of("Politik", "Live: Regierungserklärung im Bundestag",
                "Bundestag beschließt neues Klimaschutzgesetz")));
        // This headline belongs to another page, so its absence shows that only the requested
        // path's widgets are shown.
        assertFalse(texts.toString(), texts.contains("Strompreise sinken zum dritten Mal in Folge"));
    }

    @Test
    public void unknownPathShowsTheErrorState() throws Exception {
        AnyWidgetizerActivity activity = (AnyWidgetizerActivity) open("no/such/page");
        // the server answers 404: the screen shows its critical error widget instead of widgets
        CriticalErrorWidget error = activity.refreshController.getCriticalErrorWidget();
        // The error widget is taken before waiting, and the wait polls its visibility rather than
        // the screen's texts.
        Screens.waitFor(activity, t -> error.isVisible(), 10_000);
        assertTrue(error.isVisible());
    }
}
