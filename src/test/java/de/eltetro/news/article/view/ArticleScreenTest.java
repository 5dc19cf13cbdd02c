/*
 * Drives the article screen under Robolectric by opening article deep links against a local news
 * server and working with the shown views, menu items and started intents. The open helper starts
 * a deep link and returns only once an expected text is shown, and shownText walks the visible
 * view tree for the exact TextView to click or measure. Started activities are taken from the
 * Robolectric shadow and opened in turn through Screens, so each step follows the intent the
 * previous screen actually fired. One test builds the gallery presenter by hand to check that the
 * viewed image position survives a tap and an item cleanup.
 */
package de.eltetro.news.article.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.di.article.GalleryPositionRepository;
import app.di.article.ImageGalleryPresenter2;
import de.eltetro.natives.elsie.model.style.AnyStyle;
import de.eltetro.natives.elsie.model.style.Padding;
import de.eltetro.news.R;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidget;
import de.eltetro.news.common.rx.bus.events.ImageGalleryFinishedEvent;
import de.eltetro.news.data.articles.model.ImagesUIData;
import de.eltetro.news.databinding.SwipeArticleActivityBinding;
import de.eltetro.news.gallery.view.ImageGalleryActivity;
import de.eltetro.news.youtube.view.YoutubePlayerActivity;
import host.Screens;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import resources.ItemIds;

/** The article screen's menu in its action bar (text size, bookmark, share, audio mode), its media widgets (gallery, YouTube) and its critical error. */
@RunWith(RobolectricTestRunner.class)
public class ArticleScreenTest {
    /**
     * Started once before all tests and stopped after them; no test here stops it in between.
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

    /**
     * Returns the activity only after the given text is among the shown texts, so callers can
     * search the view tree at once; it fails the test after 10 000 ms otherwise.
     */
    private static Activity open(String id, String shown) throws Exception {
        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/" + id + "?keepStack=true")));
        List<String> texts = Screens.waitFor(activity, t -> t.contains(shown), 10_000);
        assertTrue(texts.toString(), texts.contains(shown));
        return activity;
    }

    /**
     * Depth-first search that prunes hidden subtrees: a view that is not shown returns null before
     * its children are visited, and the text must match exactly.
     */
    private static TextView shownText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Converts the pixel text size back to sp by dividing by the pixel size of 1 sp on this
     * display; for example 32 px at 2 px per sp gives 16 sp, so sizes compare independently of
     * density.
     */
    private static float sp(TextView view) {
        return view.getTextSize() / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, view.getResources().getDisplayMetrics());
    }

    @Test
    public void galleryWidgetOpensTheImageGallery() throws Exception {
        Activity article = open("1003", "Der Stürmer jubelt nach seinem Treffer.");
        // The gallery widget's counter shows the first of its two images.
        assertTrue(Screens.texts(article).contains("1 / 2"));
        assertTrue(shownText(article.getWindow().getDecorView(), "Der Stürmer jubelt nach seinem Treffer.").performClick());
        // the navigation event travels through the activity's event bus before the gallery is started
        Screens.waitFor(article, t -> shadowOf(article).peekNextStartedActivity() != null, 5_000);
        // getNextStartedActivity consumes the intent that the wait above only peeked at, and
        // Screens.open launches it as the next screen.
        Activity gallery = Screens.open(shadowOf(article).getNextStartedActivity());
        assertEquals(ImageGalleryActivity.class, gallery.getClass());
        List<String> texts = Screens.waitFor(gallery, t -> t.contains("Der Stürmer jubelt nach seinem Treffer."), 5_000);
        assertTrue(texts.toString(), texts.contains("Der Stürmer jubelt nach seinem Treffer."));
    }

    @Test
    public void imageListenerKeepsTheViewedImageAndOpensTheGalleryOnClick() throws Exception {
        // A fresh repository and bus handler, so the presenter runs without any screen and its
        // stored positions start empty.
        GalleryPositionRepository positions = new GalleryPositionRepository();
        EventBusHandler handler = new EventBusHandler(new EventBus());
        ImageGalleryPresenter2 presenter = new ImageGalleryPresenter2(new EventBus(), handler, positions);
        ImagesUIData data = new ImagesUIData();
        // Viewing image 1 stores index 1 in the repository under this data object.
        presenter.onImageViewed(1, data);
        assertEquals(Integer.valueOf(1), positions.getPosition(data));
        // A tap on image 0 leaves the stored position at 1: the repository keeps the last image
        // viewed, not the one tapped.
        presenter.onImageClicked(0, data);
        assertEquals(Integer.valueOf(1), positions.getPosition(data));
        // the item is cleaned and reused: a click and the finished gallery still restore the viewed image
        List<Integer> shown = new CopyOnWriteArrayList<>();
        // The view records each index it is told to show in a thread-safe list, since the finished
        // event may be handled off the test thread.
        presenter.setView(new ArticleImageWidget() {
            @Override public void setData(ImagesUIData d) { }
            @Override public void setCurrentImage(int index) { shown.add(index); }
            @Override public void cleanItem() { }
        });
        // Cleans the item first, as a recycled list item would be, before it is tapped again.
        presenter.cleanItem();
        presenter.onImageClicked(0, data);
        // Posts the finished event, keyed by data.hashCode(), up to 100 times with 20 ms pauses
        // (about 2 s) until the view has received an index; posting again each round gives the
        // presenter's subscription time to be in place.
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            handler.getBus().post(new ImageGalleryFinishedEvent(data.hashCode()));
            Thread.sleep(20);
        }
        // Exactly one restore, with the viewed index 1 rather than the tapped 0.
        assertEquals(List.of(1), shown);
    }

    @Test
    public void galleryDataKeepsItsStyleInAParcel() {
        // Mixed true and false flags and padding sides, so a field read back in the wrong place
        // would break equality after the round trip.
        AnyStyle style = new AnyStyle(true, false, new Padding(true, false, false, true), false, true, false, null, null);
        ImagesUIData data = new ImagesUIData(List.of(), "gallery", "", style, null, "w1", null, null);
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start; without it createFromParcel would read past the written
        // data.
        parcel.setDataPosition(0);
        assertEquals(data, ImagesUIData.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void unknownArticleShowsTheCriticalErrorWhoseButtonClosesThePage() throws Exception {
        // the server answers 404 for the id
        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/9999")));
        // The critical error shows its title, message and close button texts once the server's
        // answer for the unknown id arrives.
        List<String> texts = Screens.waitFor(activity, t -> t.contains("Error server"), 10_000);
        assertTrue(texts.toString(), texts.containsAll(List.of("Error server", "Server error message", "Button close")));
        assertTrue(shownText(activity.getWindow().getDecorView(), "Button close").performClick());
        // The close button finishes the page instead of leaving it open.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void youtubeWidgetOpensThePlayer() throws Exception {
        Activity article = open("1003", "Spätes Tor entscheidet das Spitzenspiel");
        // The thumbnail's parent is the YouTube widget; its child at index 1 is the element whose
        // click starts the player.
        ViewGroup youtube = (ViewGroup) article.findViewById(R.id.iv_thumbnail).getParent();
        assertTrue(youtube.getChildAt(1).performClick());
        Activity player = Screens.open(shadowOf(article).getNextStartedActivity());
        assertEquals(YoutubePlayerActivity.class, player.getClass());
        assertEquals("https://www.youtube.com/watch?v=abcdefghijk",
                player.getIntent().getStringExtra(YoutubePlayerActivity.EXTRA_YOUTUBE_URL));
        assertTrue(player.findViewById(R.id.youtubePlayerView).isShown());
    }

    @Test
    public void menuChangesTextSizeAndBookmarksTheArticle() throws Exception {
        String paragraph = "Mit den Stimmen der Koalition hat der Bundestag am Donnerstag das neue Klimaschutzgesetz beschlossen.";
        Activity activity = open("1001", paragraph);
        ShadowActivity shadow = shadowOf(activity);
        // Baseline size of the paragraph before any menu action, measured in sp.
        float before = sp(shownText(activity.getWindow().getDecorView(), paragraph));
        // the screen's action bar holds the menu: text size, share, bookmark, audio mode, comments
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertTrue(bar.isShown());
        assertEquals(5, bar.getMenu().size());

        assertTrue(shadow.clickMenuItem(ItemIds.textSize));
        // A predicate that is never true makes the wait simply let the screen run for 200 ms, so
        // the new text size is applied before measuring.
        Screens.waitFor(activity, t -> false, 200);
        // the next step of the sizes (-2, 0, 2, 4 sp from the default 0) makes the article's text 2 sp larger
        assertEquals(before + 2, sp(shownText(activity.getWindow().getDecorView(), paragraph)), 0.01);

        assertTrue(shadow.clickMenuItem(ItemIds.favorite));
        String added = activity.getString(R.string.event_article_favorite_added_snackbar_message);
        // Waits up to 5 s for the snackbar message from the app's own string resources.
        assertTrue(Screens.waitFor(activity, t -> t.contains(added), 5_000).contains(added));
    }

    @Test
    public void shareSendsHeadlineAndLink() throws Exception {
        Activity activity = open("1001", "Bundestag beschließt neues Klimaschutzgesetz");
        assertTrue(shadowOf(activity).clickMenuItem(ItemIds.share));
        // Sharing goes through a chooser that wraps the SEND intent, so the inner intent is read
        // from EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The headline, a blank line, then the article link on the site's host, whose path holds
        // the article id as article1001/.
        assertTrue(text, text.startsWith("Bundestag beschließt neues Klimaschutzgesetz\n\nhttps://www.news.example/"));
        assertTrue(text, text.contains("article1001/"));
    }

    @Test
    public void audioModeReadsTheArticleAloud() throws Exception {
        Activity activity = open("1001", "Bundestag beschließt neues Klimaschutzgesetz");
        assertTrue(shadowOf(activity).clickMenuItem(ItemIds.audioMode));
        // Lets the screen run 200 ms so the audio controls appear after the menu tap.
        Screens.waitFor(activity, t -> false, 200);
        // The pager view belongs to the activity's data-bound layout, so its binding exposes the
        // audio start/pause control.
        SwipeArticleActivityBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.article_pager));
        assertTrue(binding.audioModeStartPause.isShown());

        binding.audioModeStartPause.performClick();
        // The shadow keeps the last TextToSpeech created, which is the one the start click made.
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotNull(speech);
        // the first part of the article's text: the intro's first sentence
        assertEquals("Nach langer Debatte hat das Parlament die Reform verabschiedet", shadowOf(speech).getLastSpokenText());
    }
}
