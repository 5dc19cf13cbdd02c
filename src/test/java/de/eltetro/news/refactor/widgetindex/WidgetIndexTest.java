/*
 * Opens the widget index through its deep link and checks that the composed screen lists entries
 * served by the local news server, which is started once for the class and stopped afterwards.
 */
package de.eltetro.news.refactor.widgetindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import host.ComposeScreens;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 45: the widget index (deep link compose-widgets), the widget API's widgetIndex path. */
@RunWith(RobolectricTestRunner.class)
public class WidgetIndexTest {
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
    public void composeWidgetsListsTheWidgetIndex() throws Exception {
        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/compose-widgets?keepStack=true")));
        assertEquals(WidgetIndexActivity.class, activity.getClass());
        // The predicate names only the title to wait for; the assertion below also requires the
        // author name among the texts returned at that point.
        List<String> texts = ComposeScreens.composeTexts(activity, t -> t.contains("Live: Regierungserklärung im Bundestag"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Live: Regierungserklärung im Bundestag", "Anna Berg")));
    }
}
