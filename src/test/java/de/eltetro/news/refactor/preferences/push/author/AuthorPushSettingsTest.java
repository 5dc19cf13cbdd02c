/*
 * Checks the author push settings, opened by deep link. First it saves a followed-authors
 * selection of one author through the push topic repository. It then expects the Compose list to
 * show both authors, each after a single initial letter, with switches matching the saved
 * selection. Clicking both rows must flip both switches and show a push message. Switch states are
 * read from the view model's view state as a "name=subscribed" list and compared as one string.
 */
package de.eltetro.news.refactor.preferences.push.author;

import static org.junit.Assert.assertEquals;
import static host.ComposeScreens.*;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.di.ApplicationComponentKtKt;
import host.Screens;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import push.PushTopic;
import push.PushTopicRepository;

/** Job 50: the author push settings (deep link authors/pushes) list the authors of remote config; a switch follows or unfollows. */
@RunWith(RobolectricTestRunner.class)
public class AuthorPushSettingsTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void authorsShowAndSwitchesFollowAndUnfollow() throws Exception {
        // Grants the notification permission before any switch is used.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PushTopicRepository repository = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication()).getPushTopicRepository();
        // runBlocking waits until the selection is saved under "followed_authors_ids", so the
        // screen opens with "anna-berg" already followed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveSelection("followed_authors_ids", new String[] {"anna-berg"}, c));

        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/authors/pushes")));
        assertEquals(AuthorPushSettingsActivity.class, activity.getClass());
        Fragment fragment = ((AppCompatActivity) activity).getSupportFragmentManager().getFragments().get(0);
        AuthorPushSettingsViewModel viewModel = new ViewModelProvider(fragment).get(AuthorPushSettingsViewModel.class);
        // Waits until the last author shows. The letters B and W are the initials of the surnames
        // that follow them.
        List<String> texts = composeTexts(activity, t -> t.contains("Jonas Weber"));
        assertTrue(texts.toString(), texts.containsAll(List.of("B", "Anna Berg", "W", "Jonas Weber")));
        assertEquals("[Anna Berg=true, Jonas Weber=false]", switches(activity, viewModel, "[Anna Berg=true, Jonas Weber=false]"));

        // Clicking the followed author unfollows them and clicking the other follows them, which
        // flips both switches.
        assertTrue(click(activity, "Anna Berg"));
        assertTrue(click(activity, "Jonas Weber"));
        // Waits for any text that starts with "Push "; the unsubscribe message is expected among
        // them.
        texts = composeTexts(activity, t -> t.stream().anyMatch(x -> x.startsWith("Push ")));
        assertTrue(texts.toString(), texts.contains("Push unsubscribed message"));
        assertEquals("[Anna Berg=false, Jonas Weber=true]", switches(activity, viewModel, "[Anna Berg=false, Jonas Weber=true]"));
    }

    /** The authors' switch states in the view state, once they read as expected (or after 5 s). */
    private static String switches(Activity activity, AuthorPushSettingsViewModel viewModel, String expected) throws Exception {
        // Starting from an empty string makes the loop read the state at least once.
        String shown = "";
        // At most 100 rounds of 50 ms. The last reading is returned even when it never matched, so
        // the caller's assertEquals reports what was actually shown.
        for (int waited = 0; !shown.equals(expected) && waited < 5_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            List<String> rows = new ArrayList<>();
            for (PushTopic topic : viewModel.getViewState().getValue().getPushTopics()) rows.add(topic.getName() + "=" + topic.isSubscribed());
            shown = rows.toString();
        }
        return shown;
    }
}
