/*
 * Robolectric tests of the topic push settings screen, run against one local news server for the
 * whole class and wired from the application component of the Robolectric application. The first
 * test seeds a followed topic through the push topic repository, opens the settings intent and
 * polls the screen fragment's view model until its items arrive, expecting one switch that is on.
 * The second opens the screen, waits for the push SDK's current user, and adds a push topic on the
 * main dispatcher while idling the main looper. It then reads the repository's topic groups to
 * find the topic among the subscribed ones.
 */
package de.eltetro.news.refactor.preferences.push.topic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.content.widget.PreferenceData;
import app.di.ApplicationComponent;
import app.di.ApplicationComponentKtKt;
import com.braze.Braze;
import de.eltetro.natives.elsie.model.widget.ContentData;
import de.eltetro.natives.elsie.model.widget.Topic;
import de.eltetro.news.pushes.data.model.BatchTopic;
import de.eltetro.news.pushes.data.model.PushTopic;
import host.Screens;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import push.PushTopicRepository;
import uq.TopicPushTopicsRepository;

/** Topic push settings opened with the intent the push settings row builds: one switch per followed topic. */
@RunWith(RobolectricTestRunner.class)
public class TopicPushSettingsTest {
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
    public void followedTopicShowsAsSubscribedSwitch() throws Exception {
        ApplicationComponent component = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication());
        // a topic followed from its page: its details in the topic store, its id in the followed selection
        PushTopicRepository repository = component.getPushTopicRepository();
        // runBlocking returns only once the suspend call finishes, so both writes are done before
        // the screen opens; the lambda passes its continuation c as the suspend function's last
        // argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.subscribe(new Topic("climate", "Klima", "", null, null), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveSelection("followed_topics_ids", new String[] {"climate"}, c));

        Activity activity = Screens.open(component.getIntentFactory().createTopicPushSettingsIntent());
        assertEquals(TopicPushSettingsActivity.class, activity.getClass());
        Fragment fragment = ((AppCompatActivity) activity).getSupportFragmentManager().getFragments().get(0);
        // Scoping the provider to the fragment returns the instance kept in that fragment's view
        // model store, so the state read below is the screen's own when the fragment used the same
        // owner.
        TopicPushSettingsViewModel viewModel = new ViewModelProvider(fragment).get(TopicPushSettingsViewModel.class);
        List<String> rows = new ArrayList<>();
        // Polls in 50 ms steps for at most 10 000 ms, which is 200 rounds, and stops after the
        // first round that yields rows; the never-true predicate makes each waitFor call a plain
        // 50 ms pause.
        for (long waited = 0; rows.isEmpty() && waited < 10_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            for (ContentData item : viewModel.getViewState().getValue().getItems()) {
                PreferenceData row = (PreferenceData) item;
                rows.add(row.getTitle() + "=" + row.getSwitchState());
            }
        }
        assertEquals("[Klima=true]", rows.toString());
    }

    @Test
    public void addedPushTopicIsFollowed() throws Exception {
        ApplicationComponent component = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication());
        PushTopicRepository repository = component.getPushTopicRepository();
        // from the topic push settings, once the push SDK's user is there
        Activity activity = Screens.open(component.getIntentFactory().createTopicPushSettingsIntent());
        Screens.waitFor(activity, t -> Braze.getInstance(activity).getCurrentUser() != null, 10_000);
        TopicPushTopicsRepository topics = new TopicPushTopicsRepository(repository);
        PushTopic topic = new PushTopic("climate", "Klima", "", false, false, new BatchTopic(), null);
        // on the main thread, as the settings screen calls it (the repository writes through the main dispatcher)
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> topics.addPushTopic(topic, done -> Unit.INSTANCE, c));
        // The main looper runs posted work only when advanced, so it is idled 50 ms at a time, at
        // most 100 times or 5 s of looper time, until the job is no longer active.
        for (int i = 0; job.isActive() && i < 100; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Map<String, ? extends List<String>> groups = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getTopicGroups(c));
        assertEquals(List.of("climate"), groups.get("subscribed_topics"));
    }
}
