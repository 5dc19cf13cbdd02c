/*
 * Covers club push subscriptions by two routes. The UI test opens push settings, emits the
 * first-league event to its view model and opens the resulting screen. It then reads and clicks
 * club rows through the Compose semantics tree. The repository test calls
 * SecondLeagueRepository.subscribe on the main dispatcher and reads the saved topic groups back.
 * The helpers find the first clickable semantics node whose subtree holds a given text. They then
 * either read the first toggle state in that subtree or invoke the node's click action directly.
 */
package de.eltetro.news.refactor.preferences.push.bundesliga;

import static org.junit.Assert.assertEquals;
import static host.ComposeScreens.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.di.ApplicationComponentKtKt;
import com.braze.Braze;
import app.events2.UiEvent;
import de.eltetro.news.pushes.data.model.BatchTopic;
import de.eltetro.news.pushes.data.model.PushTopic;
import de.eltetro.news.refactor.preferences.push.PushSettingsViewModel;
import host.Screens;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import leaguerepositories.SecondLeagueRepository;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import push.PushTopicRepository;

/** Job 51: the first league's row in the push settings opens its clubs (remote config); a club's switch is saved. */
@RunWith(RobolectricTestRunner.class)
public class BundesligaPushSettingsTest {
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
    public void leagueShowsItsClubsAndSavesAClubSwitch() throws Exception {
        // the switch asks for the notification permission first (API 33+): granted as by an earlier answer
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity settings = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/settings/push")));
        Fragment fragment = ((AppCompatActivity) settings).getSupportFragmentManager().getFragments().get(0);
        // Emits the same event the league row sends, so the league screen is reached without a
        // tap.
        new ViewModelProvider(fragment).get(PushSettingsViewModel.class).getActions().tryEmit(UiEvent.OpenFirstLeaguePushSettings.INSTANCE);
        Intent started = null;
        // Polls for up to 5 s in 50 ms pauses, reading the consumed started intent again each
        // round.
        for (long waited = 0; started == null && waited < 5_000; waited += 50) {
            Screens.waitFor(settings, t -> false, 50);
            started = shadowOf(settings).getNextStartedActivity();
        }
        Activity activity = Screens.open(started);
        assertEquals(BundesligaPushSettingsActivity.class, activity.getClass());

        // Waits until Hertha BSC shows. The list must hold Union Berlin but not VfL Bochum.
        List<String> texts = composeTexts(activity, t -> t.contains("Hertha BSC"));
        assertTrue(texts.toString(), texts.contains("Union Berlin") && !texts.contains("VfL Bochum"));
        assertEquals(ToggleableState.Off, switchOf(activity, "Hertha BSC"));

        assertTrue(click(activity, "Hertha BSC"));
        // The switch changes asynchronously, so the loop polls for up to 5 s until it reads On.
        for (long waited = 0; switchOf(activity, "Hertha BSC") != ToggleableState.On && waited < 5_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
        }
        assertEquals(ToggleableState.On, switchOf(activity, "Hertha BSC"));
        // Only the clicked club changes; its neighbour stays off.
        assertEquals(ToggleableState.Off, switchOf(activity, "Union Berlin"));
        // Waits for a text starting with "Cm"; the confirmation must name the clicked club.
        texts = composeTexts(activity, t -> t.stream().anyMatch(x -> x.startsWith("Cm")));
        assertTrue(texts.toString(), texts.contains("Cm subscription successfully Hertha BSC"));
    }

    @Test
    public void leagueRepositorySubscribeFollowsTheClub() throws Exception {
        PushTopicRepository repository = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication()).getPushTopicRepository();
        // from the push settings, once the push SDK's user is there
        Activity settings = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/settings/push")));
        // Waits up to 10 s until the push SDK reports a current user before subscribing.
        Screens.waitFor(settings, t -> Braze.getInstance(settings).getCurrentUser() != null, 10_000);
        SecondLeagueRepository league = new SecondLeagueRepository(repository);
        PushTopic club = new PushTopic("club-bochum", "VfL Bochum", "", false, false, new BatchTopic(), null);
        // on the main thread, as the settings screen calls it (the repository writes through the main dispatcher)
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> league.subscribe(club, done -> Unit.INSTANCE, c));
        // Advances the main looper in 50 ms steps, at most 100 times, stopping as soon as the job
        // is no longer active.
        for (int i = 0; job.isActive() && i < 100; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The groups are read back through the repository; "subscribed_buli" must hold exactly the
        // new club.
        Map<String, ? extends List<String>> groups = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getTopicGroups(c));
        assertEquals(List.of("club-bochum"), groups.get("subscribed_buli"));
    }

    /** The state of the switch in the clickable row that holds the text. */
    private static ToggleableState switchOf(Activity activity, String text) {
        // row throws an AssertionError when no clickable row holds the text.
        SemanticsNode row = row(activity, text);
        for (SemanticsNode node : subtree(row)) {
            // getOrElseNullable yields null for nodes without a toggle state. The first node that
            // has one wins, starting with the row itself.
            ToggleableState state = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
            if (state != null) return state;
        }
        // Null when no node under the row carries a toggle state.
        return null;
    }

    /** Performs the click action of the row that holds the text, as a tap would. */
    @SuppressWarnings("unchecked")
    private static boolean click(Activity activity, String text) {
        // The click action is read with an unchecked generic type. Invoking it returns the
        // handler's result, which the callers assert is true.
        AccessibilityAction<Function0<Boolean>> action = row(activity, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        return action.getAction().invoke();
    }

    private static SemanticsNode row(Activity activity, String text) {
        // Returns the first clickable node, in the order nodes() yields them, whose subtree holds
        // the text.
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                for (SemanticsNode inner : subtree(node)) if (text(inner).contains(text)) return node;
            }
        }
        throw new AssertionError(text + " not shown");
    }

    /**
     * Breadth-first: the list grows while it is walked by index, each node's children are
     * appended, and the start node comes first.
     */
    private static List<SemanticsNode> subtree(SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        out.add(node);
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
        return out;
    }
}
