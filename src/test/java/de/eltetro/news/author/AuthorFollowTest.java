/*
 * Checks the author page's follow bell end to end and, on its own, the Lottie binding adapter's
 * finish callback. The first test opens the author deep link, waits until the bell's view model
 * names the unfollowed animation, taps it, waits for the followed animation and then reads the
 * push topic groups through a blocking coroutine call. waitForBell polls the view tree every 50
 * ms, and its search returns the first shown Lottie view, so no other visible animation may come
 * before the bell in the tree.
 */
package de.eltetro.news.author;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.binding.views.ViewBindingAdaptersKt;
import app.di.ApplicationComponentKtKt;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import de.eltetro.news.databinding.TitleWidgetBinding;
import host.Screens;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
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

/** Job 24: the author page (deep link author/*) shows the follow bell of the author's push topic; a tap follows. */
@RunWith(RobolectricTestRunner.class)
public class AuthorFollowTest {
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
    public void bellFollowsTheAuthor() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Taken from the application's component, so the check at the end reads topics stored by
        // the running app.
        PushTopicRepository repository = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication()).getPushTopicRepository();
        Activity activity = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/author/anna-berg?keepStack=true")));
        assertEquals(AuthorActivity.class, activity.getClass());

        View bell = waitForBell(activity, "bell_unfollow_corners_transparent.json");
        assertNotNull("no follow bell shown", bell);
        bell.performClick();

        assertNotNull("bell does not show following", waitForBell(activity, "bell_follow_corners_transparent.json"));
        // runBlocking bridges to the repository's suspending getter: the lambda passes its
        // continuation on, and the call returns the map once the coroutine finishes.
        Map<String, ? extends List<String>> groups = BuildersKt.<Map<String, ? extends List<String>>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getTopicGroups(c));
        // The author's id must be the only entry of the subscribed authors group; any other entry
        // breaks the list equality.
        assertEquals(List.of("anna-berg"), groups.get("subscribed_authors"));
    }

    @Test
    public void reboundBellCallsOnlyItsLatestFinishCallback() {
        LottieAnimationView bell = new LottieAnimationView(RuntimeEnvironment.getApplication());
        // A minimal composition of 10 frames with no layers, built synchronously so the view has a
        // drawable before it is bound.
        bell.setComposition(LottieCompositionFactory.fromJsonStringSync("{\"v\":\"5.0.0\",\"fr\":30,\"ip\":0,\"op\":10,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        // Index 0 counts the first binding's callback, index 1 the second's.
        int[] calls = {0, 0};
        // Binding the same view twice: only the latest callback may run at the animation's end, so
        // the second bind has to replace the first listener rather than add to it.
        ViewBindingAdaptersKt.setLottieAnimation(bell, null, null, null, () -> { calls[0]++; return Unit.INSTANCE; });
        ViewBindingAdaptersKt.setLottieAnimation(bell, null, null, null, () -> { calls[1]++; return Unit.INSTANCE; });
        ((LottieDrawable) bell.getDrawable()).endAnimation();
        assertEquals("finish callbacks called (first bind, second bind)", List.of(0, 1), List.of(calls[0], calls[1]));
    }

    /** The shown bell once its animation is the one given (unfollow: not followed yet; follow: followed), or null after 10 s. */
    public static View waitForBell(Activity activity, String animation) throws Exception {
        // Up to 200 rounds of 50 ms, 10 s in all; each round lets the screen run 50 ms through a
        // never-true wait and then looks for the bell again.
        for (int waited = 0; waited < 10_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
            View bell = bell(activity.getWindow().getDecorView());
            // Compares the file name held by the view model of the bell's title widget binding,
            // which changes from the unfollow to the follow animation once the follow is applied.
            if (bell != null && animation.equals(((TitleWidgetBinding) DataBindingUtil.findBinding(bell)).getViewModel().getAnimationFileName().get())) {
                return bell;
            }
        }
        return null;
    }

    private static View bell(View view) {
        // Hidden groups are still descended, but any bell inside them fails isShown, so only a
        // visible bell is returned, the first in depth-first order.
        if (view instanceof LottieAnimationView && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View bell = bell(((ViewGroup) view).getChildAt(i));
                if (bell != null) return bell;
            }
        }
        return null;
    }
}
