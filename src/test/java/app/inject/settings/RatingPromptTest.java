/*
 * Drives the rating prompt end to end against a local news server. Each test starts from nine
 * reads and an install timestamp eleven days back, then opens the start page and reads one more
 * article through a deep link before closing it. It taps through the dialogue by its visible texts
 * and checks both the started intent and that the prompter no longer wants to prompt.
 * InAppReviewTest calls the package-private helpers too, so they serve two classes.
 */
package app.inject.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import app.di.ApplicationComponentKtKt;
import de.eltetro.news.article.view.SwipeArticlesActivity;
import de.eltetro.news.data.rating.RatingPreferences;
import de.eltetro.news.deeplinking.DeepLinkActivity;
import host.Screens;
import java.util.List;
import java.util.concurrent.TimeUnit;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The rating prompt: leaving the tenth article read, ten days after the install, asks for a rating on the screen
 * below (here the start page's MainPresenter); each answer does what it says.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {
    /**
     * Headline of article 1001, the article readArticle opens; seeing it marks both the start page
     * and the article screen as loaded.
     */
    private static final String HEADLINE = "Bundestag beschließt neues Klimaschutzgesetz";
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Nine articles read, installed eleven days ago. */
    @Before
    public void ninthArticleReadElevenDaysAfterInstall() {
        ninthArticleRead();
    }

    static void ninthArticleRead() {
        // commit rather than apply makes the write synchronous, so the count and timestamp are in
        // place before any screen opens.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt(RatingPreferences.Companion.getKEY_ARTICLE_READ_COUNT(), 9)
                .putLong(RatingPreferences.Companion.getKEY_RATING_TRIGGER_START_TIMESTAMP(),
                        System.currentTimeMillis() - TimeUnit.DAYS.toMillis(11))
                .commit();
    }

    static RatingPrompter prompter() {
        // Looked up from the application component on every call rather than kept in a field.
        return ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication()).getRatingPrompter();
    }

    /** Opens the screen of the deep link and waits for the text. */
    static Activity open(String link, String shown) throws Exception {
        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/" + link)));
        waitShown(activity, shown);
        return activity;
    }

    /** Reads an article from its deep link and leaves it (the article screen ends). */
    static void readArticle() throws Exception {
        // Robolectric does not start activities that another activity launches. The intent
        // DeepLinkActivity starts is therefore taken from its shadow and used to build the article
        // screen by hand.
        Activity link = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/1001?keepStack=true"))).setup().get();
        ActivityController<SwipeArticlesActivity> article =
                Robolectric.buildActivity(SwipeArticlesActivity.class, shadowOf(link).getNextStartedActivity()).setup();
        assertTrue(Screens.waitFor(article.get(), t -> t.contains(HEADLINE), 10_000).contains(HEADLINE));
        // The article screen is driven through pause, stop and destroy so that it ends as it would
        // on back; the tests look for the prompt only after this.
        article.pause().stop().destroy();
    }

    private static void waitShown(Activity activity, String text) throws Exception {
        List<String> texts = Screens.waitFor(activity, t -> t.contains(text), 10_000);
        assertTrue(texts.toString(), texts.contains(text));
    }

    /** Taps the shown text view with the text and waits until the text is gone (the answer is handled). */
    private static void tap(Activity activity, String text) throws Exception {
        // performClick returns true only when a click listener ran, so a label without one fails
        // with the label as message.
        assertTrue(text, withText(activity.getWindow().getDecorView(), text).performClick());
        // Waiting for the text to vanish, instead of for a fixed time, lets the dialogue finish
        // handling the answer before the next step looks for the following screen.
        List<String> texts = Screens.waitFor(activity, t -> !t.contains(text), 5_000);
        assertFalse(texts.toString(), texts.contains(text));
    }

    private static View withText(View view, String text) {
        // isShown needs the view and all its ancestors visible, so labels inside hidden layouts
        // are passed over and only a tappable one is returned.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent started(Activity activity) throws Exception {
        // Peeking leaves the intent queued so the wait can poll without consuming it; the get on
        // the next line then removes it.
        Screens.waitFor(activity, t -> shadowOf(activity).peekNextStartedActivity() != null, 5_000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void tenthArticleAsksOnTheStartPageAndLikingLeadsToTheStore() throws Exception {
        Activity main = open("", HEADLINE);
        readArticle();

        waitShown(main, "Rating prompt title initial");
        tap(main, "Rating prompt positive label initial");
        waitShown(main, "Rating prompt title like");
        tap(main, "Rating prompt positive label like");
        assertFalse(Screens.texts(main).contains("Rating prompt title like"));
        assertEquals("market://details?id=" + main.getPackageName(), started(main).getDataString());
        // answered for this version: no more prompts until the next one
        assertFalse(prompter().shouldShowPrompt());
    }

    @Test
    public void dislikingOffersTheFeedbackMail() throws Exception {
        Activity main = open("", HEADLINE);
        readArticle();

        waitShown(main, "Rating prompt title initial");
        tap(main, "Rating prompt negative label initial");
        waitShown(main, "Rating prompt title dislike");
        tap(main, "Rating prompt positive label dislike");
        Intent mail = started(main);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // EXTRA_EMAIL holds an array of recipients, and only its first entry is compared.
        assertEquals("feedback@news.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertFalse(prompter().shouldShowPrompt());
    }
}
