/*
 * Test helper that opens the app's settings activity through the app's own intent factory, then
 * finds or clicks one of its preferences by title. preference walks every fragment the activity's
 * support fragment manager holds and reads the screen of each PreferenceFragmentCompat. It returns
 * the first top-level entry whose title matches, and fails the test with an AssertionError if none
 * does. tap builds on that lookup.
 */
package host;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import app.di.ApplicationComponentKtKt;
import org.robolectric.RuntimeEnvironment;

/** The app's settings, opened by the intent the program builds for them; taps their entries. */
public final class SettingsPage {
    private SettingsPage() {
    }

    /**
     * The intent comes from the application component's intent factory and is handed to
     * Screens.open, so the test opens the same activity the app builds an intent for.
     */
    public static Activity open() throws ClassNotFoundException {
        return Screens.open(ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication())
                .getIntentFactory().createApplicationPreferencesIntent());
    }

    /** Taps the settings entry with the title, as a tap on its row does. */
    public static void tap(Activity settings, String title) {
        preference(settings, title).performClick();
    }

    /** The settings entry with the title. */
    public static Preference preference(Activity settings, String title) {
        // The cast requires the settings activity to be an AppCompatActivity; any other Activity
        // gives a ClassCastException here.
        for (Fragment fragment : ((AppCompatActivity) settings).getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof PreferenceFragmentCompat)) continue;
            PreferenceScreen screen = ((PreferenceFragmentCompat) fragment).getPreferenceScreen();
            // Only direct children of the root screen are searched, so an entry nested inside a
            // PreferenceCategory is not found, while a category's own title can match.
            for (int i = 0; i < screen.getPreferenceCount(); i++) {
                // contentEquals compares characters, so a styled CharSequence title still matches
                // a plain String title.
                if (title.contentEquals(screen.getPreference(i).getTitle())) return screen.getPreference(i);
            }
        }
        throw new AssertionError("no settings entry " + title);
    }
}
