/*
 * Checks the stories screen that opens from a section's intent, using a local news server started
 * once for the class and stopped after all its tests. The shared open helper launches the
 * activity, reaches the view model through the first fragment, and polls until the state leaves
 * Loading. Each test then asserts on the returned state: a known section yields Content with its
 * stories starting at index zero, and an unknown one yields Problem.
 */
package de.eltetro.news.refactor.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import de.eltetro.natives.elsie.model.widget.StoryData;
import de.eltetro.news.refactor.stories.model.StoriesViewState;
import host.Screens;
import java.util.ArrayList;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stories viewer opened with the intent of its deep link: the section's stories from the server, or the problem state. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static StoriesViewState open(String sectionId) throws Exception {
        // the intent that the deep link stories/<sectionId> builds
        Activity activity = Screens.open(StoriesActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), sectionId));
        assertTrue(activity.toString(), activity instanceof StoriesActivity);
        Fragment fragment = ((AppCompatActivity) activity).getSupportFragmentManager().getFragments().get(0);
        // Scoping the provider to the fragment returns the instance held in that fragment's store,
        // and that is the instance whose state the loop below polls.
        StoriesViewModel viewModel = new ViewModelProvider(fragment).get(StoriesViewModel.class);
        // Polls in 50 ms steps for at most 10,000 ms; waitFor with a predicate that never matches
        // only lets the screen run for one step. If loading never ends, Loading is returned and
        // the callers' instanceof checks fail.
        for (long waited = 0; viewModel.getState().getValue() == StoriesViewState.Loading.INSTANCE && waited < 10_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
        }
        return viewModel.getState().getValue();
    }

    @Test
    public void storiesIntentShowsTheSectionStories() throws Exception {
        StoriesViewState state = open("politik");
        assertTrue(state.toString(), state instanceof StoriesViewState.Content);
        List<String> titles = new ArrayList<>();
        for (StoryData story : ((StoriesViewState.Content) state).getStories()) titles.add(story.getTitle());
        assertTrue(titles.toString(), titles.contains("Bundestag beschließt neues Klimaschutzgesetz"));
        // The viewer must start at the first story of the list.
        assertEquals(0, ((StoriesViewState.Content) state).getCurrentIndex());
    }

    @Test
    public void unknownSectionShowsTheProblemState() throws Exception {
        StoriesViewState state = open("unknown");
        assertTrue(state.toString(), state instanceof StoriesViewState.Problem);
    }
}
