/*
 * Drives the home-screen widget through Robolectric's AppWidgetManager shadow. It places a
 * NewsAppWidgetProvider widget and builds the row factory from AppWidgetService, loaded from the
 * local NewsServer. It renders a row as a collection child of the widget's list, then sends the
 * list's pending intent template merged with that row's fill-in intent. Finally it checks the
 * extras of the started SwipeArticlesActivity. A second test stops the server and checks that a
 * failed reload keeps the rows already loaded.
 */
package de.eltetro.news.appwidget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import de.eltetro.news.article.view.SwipeArticlesActivity;
import host.Screens;
import java.lang.reflect.Field;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import resources.R;

/** The home-screen widget: placed by the host, its rows from the top news, a tapped row opens the article pager. */
@RunWith(RobolectricTestRunner.class)
public class NewsAppWidgetTest {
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
     * Calls onCreate, then onDataSetChanged, the order a host uses; the rows are loaded from the
     * server in onDataSetChanged.
     */
    private static RemoteViewsService.RemoteViewsFactory rows(Application app) {
        RemoteViewsService service = Robolectric.setupService(AppWidgetService.class);
        RemoteViewsService.RemoteViewsFactory rows = service.onGetViewFactory(new Intent(app, AppWidgetService.class));
        rows.onCreate();
        rows.onDataSetChanged();
        return rows;
    }

    /** A row as the host shows it: applied as a collection item under the widget's list. */
    private static View row(RemoteViewsService.RemoteViewsFactory rows, int position, ListView list) {
        RemoteViews views = rows.getViewAt(position);
        // Marks the row as a collection item so that applying it stores the row's fill-in intent
        // on the view, which is read below.
        views.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD);
        return views.apply(list.getContext(), list);
    }

    @Test
    public void placedWidgetListsTopNewsAndTappedRowOpensArticles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // createWidget inflates widget_layout for the provider, and getViewFor returns that
        // inflated view, where the list lives.
        int widgetId = shadowOf(manager).createWidget(NewsAppWidgetProvider.class, R.layout.widget_layout);
        ListView list = shadowOf(manager).getViewFor(widgetId).findViewById(R.id.widgetList);

        RemoteViewsService.RemoteViewsFactory rows = rows(app);
        assertEquals(3, rows.getCount());
        View second = row(rows, 1, list);
        String headline = ((TextView) second.findViewById(R.id.teaser_headline)).getText().toString();

        // the host merges the row's fill-in intent into the list's template and sends it
        Object response = second.getTag(app.getResources().getIdentifier("fillInIntent", "id", "android"));
        // The stored tag object exposes its intent only through the private field mFillIntent,
        // hence the reflection.
        Field fill = response.getClass().getDeclaredField("mFillIntent");
        fill.setAccessible(true);
        ((PendingIntent) list.getTag()).send(app, 0, (Intent) fill.get(response));
        shadowOf(Looper.getMainLooper()).idle();

        // the article pager opens over its parent, the main screen
        Intent opened = null;
        // Drains every started activity and keeps the last SwipeArticlesActivity, because its
        // parent main screen is started too.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent().getClassName().equals(SwipeArticlesActivity.class.getName())) opened = next;
        }
        // All three rows' ids in list order, with initial index 1 for the tapped second row, whose
        // headline is checked below.
        assertArrayEquals(new String[] {"1004", "1001", "1003"}, opened.getStringArrayExtra("ARTICLES_TO_DISPLAY_EXTRA"));
        assertEquals(1, opened.getIntExtra("ARTICLE_INITIAL_INDEX_EXTRA", -1));
        assertEquals("Bundestag beschließt neues Klimaschutzgesetz", headline);
    }

    @Test
    public void failedReloadKeepsTheShownRows() throws Exception {
        RemoteViewsService.RemoteViewsFactory rows = rows(RuntimeEnvironment.getApplication());
        assertEquals(3, rows.getCount());
        // The server is stopped before the reload; the finally block starts a new one for the
        // other tests and stopServer.
        server.stop();
        try {
            rows.onDataSetChanged();
            assertEquals(3, rows.getCount());
        } finally {
            server = Screens.startServer();
        }
    }
}
