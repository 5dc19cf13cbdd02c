/*
 * Opens the privacy manager and the linkout consent explanation through the application's
 * IntentFactory on a run with no stored consent, and checks how each reacts. The waits poll
 * activity state or the latest toast instead of the screen's texts. They do this because these
 * screens finish or toast without changing what they display. One NewsServer serves all tests of
 * the class.
 */
package de.eltetro.news.gdpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.binding.views.IntentFactory;
import app.di.ApplicationComponentKtKt;
import de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity;
import de.eltetro.news.gdpr.view.PrivacyManagerActivity;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 65 and 66: the privacy manager and the linkout consent explanation, on a first run (no consent stored). */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreensTest {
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
     * Looked up from the running application's component on each call, so every intent comes from
     * the factory the application itself uses.
     */
    private static IntentFactory intents() {
        return ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication()).getIntentFactory();
    }

    @Test
    public void privacyManagerClosesWhenTheConsentToolReports() throws Exception {
        // Called with false, the screen is expected to finish on its own once the consent tool
        // reports back.
        Activity activity = Screens.open(intents().createPrivacyManagerIntent(false));
        assertTrue(activity instanceof PrivacyManagerActivity);
        // The predicate ignores the texts and polls isFinishing. The assertion follows because the
        // wait may end on its 3_000 bound without the activity finishing.
        Screens.waitFor(activity, t -> activity.isFinishing(), 3_000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyManagerAsksForConsentWhenNoneIsStored() throws Exception {
        Activity activity = Screens.open(intents().createPrivacyManagerIntent(true));
        // ShadowToast returns null until a toast is shown, so the wait ends on the first toast of
        // any text.
        Screens.waitFor(activity, t -> ShadowToast.getTextOfLatestToast() != null, 3_000);
        assertEquals("Toast consent required", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void explanationDialogShowsItsTextsAndClosesWithoutStoredConsent() throws Exception {
        Activity activity = Screens.open(intents().createLinkoutConsentExplanationIntent());
        assertTrue(activity instanceof LinkoutConsentExplanationDialogActivity);
        List<String> texts = Screens.texts(activity);
        // Title and message are compared exactly as shown, with the message in upper case.
        assertTrue(texts.toString(), texts.contains("Explanation dialog title") && texts.contains("EXPLANATION DIALOG MESSAGE"));
        Screens.waitFor(activity, t -> activity.isFinishing(), 3_000);
        // The toast is read after the wait, once the dialog has finished on its own.
        assertEquals("Consent missing text", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
