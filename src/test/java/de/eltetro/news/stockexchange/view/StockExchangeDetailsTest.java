package de.eltetro.news.stockexchange.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import de.eltetro.news.BaseContext;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        List<String> texts = Screens.waitFor(details, t -> t.contains("MDAX"), 5_000);
        assertTrue(texts.toString(), texts.contains("DAX 40") && texts.contains("EURO STOXX 50") && texts.contains("18.001,6"));
    }
}
