/*
 * Checks that the topic page's follow bell subscribes the push topic. The test grants the
 * notification permission, opens the climate topic by deep link, waits for the bell in its
 * unfollowed animation using the author follow test's helper, taps it and waits for the followed
 * animation. It then reads the push topic repository's groups to confirm the subscription.
 */
package de.eltetro.news.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.di.ApplicationComponentKtKt;
import de.eltetro.news.author.AuthorFollowTest;
import host.Screens;
import java.util.List;
import java.util.Map;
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
import push.PushTopicRepository;

/** Job 26: the topic page (deep link topic/*) shows the follow bell in its title; a tap follows the topic. */
@RunWith(RobolectricTestRunner.class)
public class TopicFollowTest {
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
    public void bellFollowsTheTopic() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PushTopicRepository repository = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication()).getPushTopicRepository();
        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/topic/climate?keepStack=true")));
        assertEquals(TopicActivity.class, activity.getClass());

        // The bell is looked up by the animation asset it shows, so the two file names tell the
        // unfollowed and followed states apart.
        View bell = AuthorFollowTest.waitForBell(activity, "bell_unfollow_corners_transparent.json");
        assertNotNull("no follow bell shown", bell);
        bell.performClick();

        assertNotNull("bell does not show following", AuthorFollowTest.waitForBell(activity, "bell_follow_corners_transparent.json"));
        // getTopicGroups is a suspend function, so runBlocking calls it from Java by passing the
        // continuation through; the subscribed_topics group must then hold exactly the one
        // followed topic.
        Map<String, ? extends List<String>> groups = BuildersKt.<Map<String, ? extends List<String>>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getTopicGroups(c));
        assertEquals(List.of("climate"), groups.get("subscribed_topics"));
    }
}
