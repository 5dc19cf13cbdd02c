/*
 * Checks that reading the tenth article, with in-app review switched on by remote config, makes
 * the section screen ask the review library for a review. No rating prompt of the app's own
 * appears, and the prompter still wants to prompt. It reuses RatingPromptTest's helpers to preset
 * nine reads, open a section and read one article.
 */
package app.inject.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import host.Screens;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * With remote config's in-app review on, leaving the tenth article read starts the review flow of the Play review
 * library on the section screen below (SectionPresenter). This device has no official Play Store, so the library
 * declines: no prompt shows and it stays due.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
        // The property points remote config at the local server with the review flag in the query,
        // and it is set before any screen opens.
        System.setProperty("firebase.remoteconfig.url", server.baseUrl() + "remote-config?android_native_in_app_review_api=true");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void sectionStartsThePlayReviewFlow() throws Exception {
        RatingPromptTest.ninthArticleRead();
        Activity section = RatingPromptTest.open("section/politik?keepStack=true", "Live: Regierungserklärung im Bundestag");
        RatingPromptTest.readArticle();

        Screens.waitFor(section, t -> requestedReview(), 5_000);
        assertTrue(requestedReview());
        assertFalse(Screens.texts(section).contains("Rating prompt title initial"));
        assertTrue(RatingPromptTest.prompter().shouldShowPrompt());
    }

    private static boolean requestedReview() {
        // The review request is visible only as a log line under the PlayCore tag, so the test
        // scans Robolectric's captured logs for it.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            if (item.msg.contains("requestInAppReview")) return true;
        }
        return false;
    }
}
