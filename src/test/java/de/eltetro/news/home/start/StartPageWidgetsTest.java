/*
 * Opens the launcher's start page with chosen widget types saved as switched on, then checks each
 * widget's texts from the local news server and where a tap on it leads. startPage seeds the
 * customized widgets repository before launching, widget waits for an anchor text and gathers the
 * shown texts of the list item that holds it, and tap clicks the nearest clickable ancestor and
 * polls for the intent the activity starts. All helpers skip hidden views, so texts in hidden
 * views are neither found nor collected.
 */
package de.eltetro.news.home.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.eltetro.natives.elsie.model.WidgetType;
import de.eltetro.news.BaseContext;
import de.eltetro.news.WebserviceConfig;
import de.eltetro.news.legal.licenses.view.WebViewActivity;
import de.eltetro.news.article.view.SwipeArticlesActivity;
import de.eltetro.news.gallery.view.ImageGalleryActivity;
import de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity;
import de.eltetro.news.data.customization.model.WidgetDescriptor;
import host.Screens;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/** Jobs 31-39: the widgets of the launcher's start page, each switched on alone as the home customization saves it. */
@RunWith(RobolectricTestRunner.class)
public class StartPageWidgetsTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The launcher's start page with only the given widget types switched on. */
    private static Activity startPage(String... types) throws Exception {
        // Every type is saved switched on with position 0, in the order given.
        List<WidgetDescriptor> widgets = new ArrayList<>();
        for (String type : types) widgets.add(new WidgetDescriptor(type, true, true, 0));
        ((BaseContext) RuntimeEnvironment.getApplication()).getAppComponent().customizedWidgetsRepository()
                .saveCustomizedWidgets(widgets);
        // Opened only after the save, so the page starts from the new widget list.
        return Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Taps the view (or its nearest ancestor that listens for clicks) and returns the activity intent it starts. */
    private static Intent tap(Activity activity, View view) throws InterruptedException {
        assertNotNull(view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The loop above climbs from a label to the row or card that holds the click listener, and
        // that view is clicked.
        view.performClick();
        // some taps go through the activity's event bus, collected off the main thread
        Intent started = null;
        // Up to 60 rounds of 50 ms (3 000 ms): each round advances the main looper by 50 ms and
        // checks the shadow, and a real 50 ms sleep gives work off the main thread time to post
        // its navigation; returns null if nothing starts in time.
        for (int waited = 0; started == null && waited < 3_000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            started = shadowOf(activity).getNextStartedActivity();
            if (started == null) Thread.sleep(50);
        }
        return started;
    }

    private static Intent tap(Activity activity, String text) throws InterruptedException {
        return tap(activity, find(activity.getWindow().getDecorView(), text));
    }

    /**
     * Exact text match through contentEquals; a hidden view returns null before its children are
     * searched.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the start page item (the widget) that shows the anchor text, once it shows it. */
    private static List<String> widget(Activity activity, String anchor) throws Exception {
        // Waits up to 10 s for the anchor, then searches again, since the wait returns only texts
        // and not the view.
        Screens.waitFor(activity, t -> find(activity.getWindow().getDecorView(), anchor) != null, 10_000);
        View view = find(activity.getWindow().getDecorView(), anchor);
        assertNotNull(anchor + " in " + Screens.texts(activity), view);
        View item = itemOf(view);
        List<String> texts = new ArrayList<>();
        collect(item, texts);
        return texts;
    }

    /** The start page's list item that holds the view. */
    private static View itemOf(View view) {
        // Climbs from the view to the root, keeping the last view whose parent is a RecyclerView;
        // with nested lists the outermost list's item wins, and with none the result is null.
        View item = null;
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) item = v;
        }
        return item;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        // Only non-empty texts are added, in depth-first order of the shown views.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void weatherShowsTheWeatherOfTheLocationAndOpensTheDetails() throws Exception {
        // The fine-location permission and an enabled network provider let the widget request a
        // location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Activity activity = startPage(WidgetType.WEATHER);
        // the widget asks for one fix, then the weather of its coordinates
        Screens.waitFor(activity, t -> !locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty(), 10_000);
        Location hamburg = new Location(LocationManager.NETWORK_PROVIDER);
        hamburg.setLatitude(53.56);
        hamburg.setLongitude(10.0);
        // The server's weather answer for these coordinates should name Hamburg and report 13°C in
        // the widget.
        locations.simulateLocation(hamburg);
        List<String> texts = widget(activity, "Hamburg");
        assertTrue(texts.toString(), texts.contains("13°C"));
        Intent details = tap(activity, "Hamburg");
        // The details open in the app's web view, with the configured weather details URL among
        // the extras.
        assertEquals(WebViewActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getExtras().toString(), details.getExtras().toString().contains(WebserviceConfig.INSTANCE.getWEATHER_DETAILS_URL()));
    }

    @Test
    public void stockExchangeShowsTheMarketsAndOpensTheDetails() throws Exception {
        Activity activity = startPage(WidgetType.STOCKS);
        List<String> texts = widget(activity, "EUR/USD");
        // Values use a comma as decimal separator and a dot for thousands, followed by the
        // currency sign.
        assertTrue(texts.toString(), texts.containsAll(List.of("1,07 $", "Goldpreis", "2.301,4 $")));
        Intent details = tap(activity, "EUR/USD");
        assertEquals(StockExchangeDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void sportsShowTheMatchDayAndOpenTheCalendar() throws Exception {
        Activity activity = startPage(WidgetType.SPORT_CENTER);
        List<String> texts = widget(activity, "FC Nord");
        assertTrue(texts.toString(), texts.containsAll(List.of("BUNDESLIGA, 32. SPIELTAG", "SV Süd", "2 : 1", "TSV Mitte")));
        // each sport's item is named by its sport and opens that sport's page
        Intent calendar = tap(activity, "Sport first bundesliga");
        assertEquals(Intent.ACTION_VIEW, calendar.getAction());
        // The calendar opens as a VIEW intent on an outside link; host, path and the wtrid query
        // parameter are checked one by one.
        assertEquals("scores.example", calendar.getData().getHost());
        assertEquals("/fussball/1bundesliga/spiele-und-ergebnisse", calendar.getData().getPath());
        assertEquals("crossdevice.publisher.current.android", calendar.getData().getQueryParameter("wtrid"));
    }

    @Test
    public void topArticlesShowTheMostReadAndOpenTheArticle() throws Exception {
        Activity activity = startPage(WidgetType.TOP_ARTICLES);
        List<String> texts = widget(activity, "Most read");
        assertTrue(texts.toString(), texts.containsAll(List.of("Strompreise sinken zum dritten Mal in Folge",
                "Spätes Tor entscheidet das Spitzenspiel", "Live: Regierungserklärung im Bundestag")));
        Intent article = tap(activity, "Strompreise sinken zum dritten Mal in Folge");
        assertEquals(SwipeArticlesActivity.class.getName(), article.getComponent().getClassName());
    }

    @Test
    public void breakingNewsAndClustersShowTheirTeasers() throws Exception {
        Activity activity = startPage(WidgetType.WELTPLUS);
        // Used only to wait until the breaking news teaser is shown; this item's own texts are not
        // checked.
        widget(activity, "Live: Regierungserklärung im Bundestag");
        // the start page: breaking news, then the horizontal cluster's newsticker teasers and the vertical cluster's teaser
        List<String> page = new ArrayList<>();
        View list = find(activity.getWindow().getDecorView(), "Live: Regierungserklärung im Bundestag");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        // Collects texts from the whole list rather than one item, so the order across the page's
        // widgets can be checked.
        collect(list, page);
        // Index 0 means the breaking news teaser is the first shown text of the page.
        assertEquals(page.toString(), 0, page.indexOf("Live: Regierungserklärung im Bundestag"));
        assertTrue(page.toString(), page.containsAll(List.of("Bundestag beschließt neues Klimaschutzgesetz",
                "Strompreise sinken zum dritten Mal in Folge")));
        Intent article = tap(activity, "Live: Regierungserklärung im Bundestag");
        assertEquals(SwipeArticlesActivity.class.getName(), article.getComponent().getClassName());
    }

    @Test
    public void picturesOfTheDayShowTheServersPicturesAndOpenTheGalleryAtTheTappedOne() throws Exception {
        Activity activity = startPage(WidgetType.PICTURES_OF_THE_DAY);
        widget(activity, "Pictures of the day title");
        // Lets the screen run 200 ms so the image views are bound before they are picked.
        Screens.waitFor(activity, t -> false, 200);
        // the widget's image views show the server's pictures in order: the second one opens the gallery of all seven at it
        ViewGroup widget = (ViewGroup) find(activity.getWindow().getDecorView(), "Pictures of the day title").getParent();
        // Only direct ImageView children of the title's parent count, in layout order, so
        // images.get(1) is the second picture.
        List<View> images = new ArrayList<>();
        for (int i = 0; i < widget.getChildCount(); i++) {
            if (widget.getChildAt(i) instanceof ImageView) images.add(widget.getChildAt(i));
        }
        // tap returns the gallery intent, which Screens.open then launches.
        Activity gallery = Screens.open(tap(activity, images.get(1)));
        assertEquals(ImageGalleryActivity.class, gallery.getClass());
        List<String> texts = Screens.waitFor(gallery, t -> t.contains("Kraniche im Havelland"), 5_000);
        // The counter confirms the gallery opened at the second of seven pictures.
        assertTrue(texts.toString(), texts.containsAll(List.of("Kraniche im Havelland", "2 / 7")));
    }
}
