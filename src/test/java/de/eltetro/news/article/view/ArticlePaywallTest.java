/*
 * Opens premium article 1002 as a guest. The test waits until the paywall's trial button appears,
 * then checks that the first paragraph and the paywall's texts are shown and a later paragraph is
 * not. It clicks the trial button and the login button in turn and checks which activity each one
 * starts. shownText only considers visible views, so the buttons it finds are the ones the user
 * sees.
 */
package de.eltetro.news.article.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import de.eltetro.news.payment.purchase.view.PurchaseActivity;
import de.eltetro.news.payment.sso.view.SsoWebViewActivity;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A premium article for a guest: the first paragraph, then the paywall, whose buttons open the offer and the login. */
@RunWith(RobolectricTestRunner.class)
public class ArticlePaywallTest {
    /**
     * Started once before all tests and stopped after them.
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

    private static TextView shownText(View view, String text) {
        // A hidden view prunes its whole subtree, so matching text inside an invisible container
        // is never returned.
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

    @Test
    public void premiumArticleShowsThePaywallWhoseButtonsOpenOfferAndLogin() throws Exception {
        Activity article = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/1002?keepStack=true")));
        // The trial button's text signals that the paywall has rendered, which is why it is the
        // condition for the 10 s wait.
        List<String> texts = Screens.waitFor(article, t -> t.contains("Jetzt testen"), 10_000);
        assertTrue(texts.toString(), texts.contains("Die Großhandelspreise für Strom liegen deutlich unter dem Niveau des Vorjahres."));
        assertTrue(texts.toString(), texts.contains("Anmelden"));
        assertTrue(texts.toString(), texts.contains("Alle Artikel lesen"));
        // A later paragraph of the same article must be missing, which shows the body is cut off
        // at the paywall.
        assertFalse(texts.toString(), texts.contains("Verbraucherschützer empfehlen, bestehende Verträge zu prüfen und gegebenenfalls zu wechseln."));

        View root = article.getWindow().getDecorView();
        assertTrue(shownText(root, "Jetzt testen").performClick());
        // The intent is read from the application's shadow, which is where the started activity is
        // recorded.
        assertEquals(PurchaseActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this second read sees the
        // login's intent, not the offer's again.
        assertTrue(shownText(root, "Anmelden").performClick());
        assertEquals(SsoWebViewActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
