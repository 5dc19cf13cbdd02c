/*
 * Opens the stock exchange details through the app's intent factory and checks that the list fills
 * from the market overview that the local news server serves to the class's single test.
 */
package de.eltetro.news.stockexchange.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import de.eltetro.news.BaseContext;
import host.Screens;
import java.time.Duration;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import resources.R;

/** The stock exchange details: the market overview's instruments from the server. */
@RunWith(RobolectricTestRunner.class)
public class StockExchangeDetailsTest {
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
    public void detailsListMarketOverviewFromServer() throws Exception {
        Activity details = Screens.open(((BaseContext) RuntimeEnvironment.getApplication()).getApplicationComponent()
                .getIntentFactory().createStockExchangeIntent());
        assertTrue(details instanceof StockExchangeDetailsActivity);
        RecyclerView list = details.findViewById(R.id.recycler_view);
        // Polls up to 5,000 ms in 50 ms steps: idleFor advances the main looper's clock to run due
        // tasks, and the sleep gives background network threads real time to answer. The loop
        // stops as soon as the adapter has any item, so the full count must already be there at
        // that moment.
        for (int waited = 0; list.getAdapter().getItemCount() == 0 && waited < 5_000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // the overview's instruments and the source line after them
        assertEquals(9, list.getAdapter().getItemCount());
    }
}
