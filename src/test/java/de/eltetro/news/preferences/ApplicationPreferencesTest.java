/*
 * Robolectric tests that open the app's settings screen through SettingsPage.open and check each
 * entry by reading the intent the settings activity starts next from its shadow, without showing
 * the target screen. A local NewsServer is started once for the class and stopped after it.
 * Screens.installStore runs before every test so the store-based user state is there. Entries are
 * reached in two ways: tap looks the preference up by title, clicks it and polls the main looper
 * until an intent appears; click walks the real view tree and clicks the matching RecyclerView
 * row. The dark-mode test resets the process-wide default night mode in a finally block so it
 * cannot carry into later tests.
 */
package de.eltetro.news.preferences;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import de.eltetro.news.article.view.SwipeArticlesActivity;
import de.eltetro.news.main.view.MainScreenActivity;
import de.eltetro.news.payment.sso.view.SsoWebViewActivity;
import de.eltetro.news.preferences.view.ApplicationPreferencesActivity;
import host.Screens;
import host.SettingsPage;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSettings;

/** Job 41: the app settings, opened by the intent the program builds for them. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationPreferencesTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The device has the Play Store, whose billing service tells the app its user state. */
    @Before
    public void installStore() {
        Screens.installStore();
    }

    @Test
    public void showsAccountEntriesAndRegisterOpensSsoRegistration() throws Exception {
        Activity activity = SettingsPage.open();
        assertTrue(activity instanceof ApplicationPreferencesActivity);
        // The account entries depend on the user state that comes from the store, so the test
        // first waits up to 5 s for the register entry. The collected texts then serve as the
        // failure message, which shows what was on screen.
        List<String> texts = Screens.waitFor(activity, t -> t.contains("Registrieren"), 5_000);
        assertTrue(texts.toString(), texts.contains("Anmelden") && texts.contains("Abo-Angebote"));

        // Goes through the view hierarchy rather than the preference API, so the row's own click
        // handling is what gets tested here.
        assertTrue(click(activity.getWindow().getDecorView(), "Registrieren"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SsoWebViewActivity.class.getName(), next.getComponent().getClassName());
        // String.valueOf compares the serializable extra by its text, whatever type the extra is
        // read back as.
        assertEquals("REGISTER", String.valueOf(next.getSerializableExtra("SsoActionType")));
    }

    /** FAQ, imprint, T&C and privacy open the legal articles whose ids remote config gives. */
    @Test
    public void legalEntriesOpenTheirArticlesFromRemoteConfig() throws Exception {
        Activity activity = SettingsPage.open();
        // Each pair is an entry title and the article id that entry must open; the title doubles
        // as the assertion message, so a failure names the entry.
        String[][] entries = {{"FAQ", "faq"}, {"Impressum", "impressum"}, {"AGB", "agb"}, {"Datenschutz", "datenschutz"}};
        for (String[] entry : entries) {
            // getNextStartedActivity removes the intent it returns, so each round of the loop sees
            // only the intent its own tap started.
            Intent next = tap(activity, entry[0]);
            assertEquals(entry[0], SwipeArticlesActivity.class.getName(), next.getComponent().getClassName());
            assertArrayEquals(entry[0], new String[] {entry[1]}, next.getStringArrayExtra("ARTICLES_TO_DISPLAY_EXTRA"));
        }
    }

    /** Share app and rate app (job 69): the share sheet with the store link, the store page of the app. */
    @Test
    public void shareAppOffersTheStoreLinkAndRateAppOpensTheStore() throws Exception {
        Activity activity = SettingsPage.open();
        Intent chooser = tap(activity, "App teilen");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser does not carry the share content itself; the ACTION_SEND intent it offers is
        // nested in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));

        Intent store = tap(activity, "App bewerten");
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The expected store URI is built from the running package name, so the check holds for
        // whatever application id the build uses.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    /** Job 71: the support entry writes a mail to the support address with the device's details. */
    @Test
    public void supportEntryWritesAMailToSupport() throws Exception {
        Activity activity = SettingsPage.open();
        Intent mail = tap(activity, "Support kontaktieren");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // SENDTO carries only the bare scheme here; the recipient travels in EXTRA_EMAIL and is
        // compared with the string resource.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {activity.getString(resources.R.string.support_mail_address)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(resources.R.string.supportMailSubject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The device details in the body differ from run to run, so only a non-empty body is
        // required.
        assertFalse(mail.getStringExtra(Intent.EXTRA_TEXT).isEmpty());
    }

    /** Dark mode: a new choice closes the settings, reopens the start page, which applies the saved mode. */
    @Test
    public void darkModeChoiceIsAppliedByTheRestartedStartPage() throws Exception {
        Activity activity = SettingsPage.open();
        ListPreference darkMode = (ListPreference) SettingsPage.preference(activity, "Dunkelmodus");
        // Mirrors what the preference does when the user picks a value: it asks the change
        // listener first and stores the value only if the listener accepts.
        if (darkMode.callChangeListener("dark")) darkMode.setValue("dark");
        // Runs the work posted to the main thread by the listener, such as finishing and starting
        // the next screen, before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("show_startpage", false));
        try {
            // Creating the start screen from the captured intent runs its start-up code, which is
            // expected to apply the saved night mode.
            Robolectric.buildActivity(MainScreenActivity.class, next).create();
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        } finally {
            // The default night mode is static and outlives the activity, so it is always reset,
            // even if the assertion above fails.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    /** Picture-in-picture: without the overlay permission the switch asks for it; with it, the choice is saved. */
    @Test
    public void pipSwitchAsksForTheOverlayPermissionOrSavesTheChoice() throws Exception {
        Activity activity = SettingsPage.open();
        Preference pip = SettingsPage.preference(activity, "Bild im Bild");
        // The first case has no overlay permission, so the listener is expected to start the
        // system screen that grants it.
        ShadowSettings.setCanDrawOverlays(false);
        assertTrue(pip.callChangeListener(true));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next.getAction());

        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(pip.callChangeListener(true));
        // Reading with a default of false means the check passes only if true was actually stored
        // under the pip key.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean(activity.getString(resources.R.string.pipEnabledPrefKey), false));
    }

    /** Taps the settings entry with the title, as the list row's click does, and returns the screen it starts. */
    private static Intent tap(Activity activity, String title) throws InterruptedException {
        // Triggers the preference's click handling directly, without looking for a visible list
        // row.
        SettingsPage.preference(activity, title).performClick();
        Intent next = null;
        // Polls for up to 5 s in 20 ms steps and stops as soon as an intent shows up. Each round
        // idles the main looper, because a click handler may post its startActivity instead of
        // calling it at once.
        for (long end = System.currentTimeMillis() + 5_000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // A tap that starts nothing fails here, with the entry title as the message.
        assertNotNull(title, next);
        return next;
    }

    /** Clicks the list row that shows the text, as a tap on the preference would. */
    private static boolean click(View view, String text) {
        // Depth-first search that stops at the first successful click. A RecyclerView child whose
        // click returns false ends that group's search, and the caller goes on with its next
        // child.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only direct children of a RecyclerView are list rows; clicking the row, not the
                // TextView inside it, fires the listener the list attached to the row.
                if (group instanceof RecyclerView && contains(child, text)) return child.performClick();
                if (click(child, text)) return true;
            }
        }
        return false;
    }

    /**
     * True if any TextView in the subtree shows exactly the given text; contentEquals compares the
     * characters only, so styling spans on the TextView's text don't matter.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) if (contains(group.getChildAt(i), text)) return true;
        return false;
    }
}
