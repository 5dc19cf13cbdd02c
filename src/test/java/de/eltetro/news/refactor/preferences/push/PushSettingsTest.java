/*
 * Opens the push settings screen by its deep link and works on the screen's view model directly.
 * The view model is taken from the activity's first fragment. Rows are read from its state, and
 * actions are emitted into its action flow as taps on the rows would emit them. State changes
 * arrive asynchronously, so row polls until a topic shows the wanted switch state. One test
 * subscribes a topic and checks its switch and snackbar; the other emits the league event and
 * waits for the activity it starts.
 */
package de.eltetro.news.refactor.preferences.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.content.widget.PreferenceData;
import app.events2.UiEvent;
import de.eltetro.natives.elsie.model.widget.ContentData;
import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsActivity;
import host.Screens;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push settings opened by its deep link: the editorial topics from remote config, a row opening its sub-screen. */
@RunWith(RobolectricTestRunner.class)
public class PushSettingsTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private Activity activity;

    private PushSettingsViewModel open() throws Exception {
        activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/settings/push")));
        assertEquals(PushSettingsActivity.class, activity.getClass());
        Fragment fragment = ((AppCompatActivity) activity).getSupportFragmentManager().getFragments().get(0);
        // A provider keyed on the fragment yields the view model stored for that fragment and
        // class, so the test sees the screen's own state.
        return new ViewModelProvider(fragment).get(PushSettingsViewModel.class);
    }

    /** The row of the topic titled {@code title}, waiting up to 10 s until it shows with the given switch state. */
    private PreferenceData row(PushSettingsViewModel viewModel, String title, boolean switchState) throws Exception {
        PreferenceData found = null;
        // At most 200 rounds of 50 ms each.
        for (long waited = 0; waited < 10_000; waited += 50) {
            // Reset each round so a stale match is not reused; if titles repeat, the last matching
            // item wins.
            found = null;
            for (ContentData item : viewModel.getState().getValue().getItems()) {
                if (item instanceof PreferenceData && title.equals(((PreferenceData) item).getTitle())) found = (PreferenceData) item;
            }
            // Comparing through Boolean.valueOf(...).equals treats a null switch state as no match
            // instead of failing.
            if (found != null && Boolean.valueOf(switchState).equals(found.getSwitchState())) return found;
            // The predicate never holds, so the call is used only for its 50 ms timeout.
            Screens.waitFor(activity, t -> false, 50);
        }
        // The whole state goes into the failure message so the rows that were actually shown can
        // be seen.
        throw new AssertionError(title + " " + switchState + " not shown: " + viewModel.getState().getValue());
    }

    @Test
    public void pushSettingsLinkShowsTheEditorialTopics() throws Exception {
        PushSettingsViewModel viewModel = open();
        assertEquals("Die wichtigsten Nachrichten sofort", row(viewModel, "Eilmeldungen", false).getDescription());
        // Emits the Sport row's own action, as tapping the row would.
        viewModel.getActions().tryEmit(row(viewModel, "Sport", false).getAction());
        // Blocks until Sport reads as switched on, so the snackbar check that follows sees the
        // updated state.
        row(viewModel, "Sport", true);
        assertEquals("Push subscribe success Sport", viewModel.getState().getValue().getSnackBarMessage());
    }

    @Test
    public void leagueRowOpensTheLeagueSettings() throws Exception {
        PushSettingsViewModel viewModel = open();
        viewModel.getActions().tryEmit(UiEvent.OpenFirstLeaguePushSettings.INSTANCE);
        Intent started = null;
        // Polls for up to 5 s, reading the consumed started intent again each round.
        for (long waited = 0; started == null && waited < 5_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(BundesligaPushSettingsActivity.class.getName(), started.getComponent().getClassName());
    }
}
