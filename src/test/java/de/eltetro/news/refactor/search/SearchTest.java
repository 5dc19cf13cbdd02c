/*
 * Opens the search screen and gets its view model from the hosting fragment. Searches are driven
 * either by emitting actions or by invoking the query field's semantics actions, and the view
 * model's content is polled until a predicate holds. open sets the activity and viewModel fields
 * that search, await and searchField read, so every test calls it first. One test stops the shared
 * server and starts a new one on the same port, so later tests and the class teardown still work
 * with the server field.
 */
package de.eltetro.news.refactor.search;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import de.eltetro.news.refactor.search.model.SearchAction;
import de.eltetro.news.refactor.search.model.SearchContent;
import host.ComposeScreens;
import host.Screens;
import java.util.List;
import java.util.function.Predicate;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search screen opened with the intent the main screen's search button starts: server results, history, errors. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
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
    private SearchViewModel viewModel;

    private void open() throws Exception {
        // the intent UiNavigator.openSearch starts
        activity = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SearchV2Activity.class));
        assertTrue(activity.toString(), activity instanceof SearchV2Activity);
        Fragment fragment = ((AppCompatActivity) activity).getSupportFragmentManager().getFragments().get(0);
        assertTrue(fragment.toString(), fragment instanceof SearchFragment);
        viewModel = new ViewModelProvider(fragment).get(SearchViewModel.class);
    }

    private SearchContent search(String query, Predicate<SearchContent> until) throws Exception {
        // The search action is emitted directly; with an empty query the second test expects the
        // terms searched before.
        viewModel.getActions().tryEmit(new SearchAction.OnSearchClicked(query));
        return await(until);
    }

    private SearchContent await(Predicate<SearchContent> until) throws Exception {
        // Polls every 50 ms for up to 10 s; after the limit the current content is returned
        // anyway, so the caller's assert shows it.
        for (long waited = 0; !until.test(viewModel.getState().getValue().getContent()) && waited < 10_000; waited += 50) {
            Screens.waitFor(activity, t -> false, 50);
        }
        return viewModel.getState().getValue().getContent();
    }

    @Test
    public void searchShowsTheServersMatchingArticles() throws Exception {
        open();
        SearchContent content = search("klimaschutz", c -> c instanceof SearchContent.Results);
        assertTrue(content.toString(), content instanceof SearchContent.Results);
        assertTrue(content.toString(), content.toString().contains("Bundestag beschließt neues Klimaschutzgesetz"));

        // a query typed into the field and sent with the keyboard's search key
        searchField().getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("strompreise", List.of(), List.of()));
        // The 200 ms pause lets the new text reach the field's state before the IME action reads
        // it.
        Screens.waitFor(activity, t -> false, 200);
        // The IME action sends whatever the field holds, so this query comes from the text set
        // above, not from an action emitted by the test.
        searchField().getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        // Waits on the new result's title because the content is already a Results from the first
        // query, so a type check would pass at once.
        content = await(c -> c.toString().contains("Strompreise sinken zum dritten Mal in Folge"));
        assertTrue(content.toString(), content.toString().contains("Strompreise sinken zum dritten Mal in Folge"));
    }

    /** The query field: the node whose IME action is the keyboard's search key. */
    private SemanticsNode searchField() {
        // The first node that has an IME action is taken as the field, which holds only while the
        // screen shows one such node.
        return ComposeScreens.nodes(activity).stream()
                .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())).findFirst().orElseThrow();
    }

    @Test
    public void emptyQueryShowsTheTermsSearchedBefore() throws Exception {
        open();
        search("klimaschutz", c -> c instanceof SearchContent.Results);
        // The predicate looks for the earlier term in the content's string form, so it depends on
        // how the history items print.
        SearchContent content = search("", c -> c.toString().contains("term=klimaschutz"));
        assertTrue(content.toString(), content.toString().contains("term=klimaschutz"));
    }

    @Test
    public void unreachableServerShowsTheRetryProblem() throws Exception {
        open();
        // The port is kept so that the restarted server listens where the app already sends its
        // requests.
        int port = server.port();
        // Stopping the server first makes the request fail, so the content turns into a Problem.
        server.stop();
        try {
            SearchContent content = search("klimaschutz", c -> c instanceof SearchContent.Problem);
            assertTrue(content.toString(), content instanceof SearchContent.Problem
                    && ((SearchContent.Problem) content).getRetryAction() != null);
        } finally {
            // Restarting in finally keeps a live server for the rest of this test, the class's
            // other tests and the after-class stop, even when the assertion fails.
            server = NewsServer.start(port);
        }
        // with the server back, the next search of the same screen shows the results
        SearchContent content = search("klimaschutz", c -> c.toString().contains("Bundestag beschließt neues Klimaschutzgesetz"));
        // The same screen and view model search again; waiting on the title rather than on the
        // type shows that the new request succeeded.
        assertTrue(content.toString(), content.toString().contains("Bundestag beschließt neues Klimaschutzgesetz"));
    }
}
