/*
 * Builds a SectionFeed from seven dependencies: the widget and article teaser repositories, a
 * teaser controller, a loader factory, an in-memory cache of WidgetResponse objects, a clock and a
 * response data processor. Each is held in a tw.a_2 field and read only when get() runs. get()
 * reads them in field order and passes the values to newInstance, which calls the SectionFeed
 * constructor, so each call yields a new feed.
 */
package app.sections;

import al.e_2;

import app.article.TeaserController;
import app.clock.SystemClock;
import app.di.bindings.ResponseDataProcessor;

import articles.ArticleTeaserRepository;

import de.eltetro.natives.elsie.model.WidgetResponse;
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache;
import de.eltetro.news.data.common.loader.LoaderFactory;

public final class WidgetLoaderFactory implements e_2<SectionFeed> {
    /**
     * Most field names do not describe their types: binderProvider yields the WidgetRepository,
     * dataProvider the ArticleTeaserRepository, cacheProvider the TeaserController,
     * responseLoaderProvider the memory cache, mapperProvider the SystemClock and errorProvider
     * the ResponseDataProcessor.
     */
    private final tw.a_2<WidgetRepository> binderProvider;

    private final tw.a_2<ArticleTeaserRepository> dataProvider;

    private final tw.a_2<TeaserController> cacheProvider;

    private final tw.a_2<LoaderFactory> loaderProvider;

    /**
     * The memory cache is typed to WidgetResponse, so only a cache bound for that element type
     * satisfies this dependency.
     */
    private final tw.a_2<ConcurrentMemoryCache<WidgetResponse>> responseLoaderProvider;

    private final tw.a_2<SystemClock> mapperProvider;

    private final tw.a_2<ResponseDataProcessor> errorProvider;

    public WidgetLoaderFactory(tw.a_2<WidgetRepository> binderProvider,
            tw.a_2<ArticleTeaserRepository> dataProvider,
            tw.a_2<TeaserController> cacheProvider, tw.a_2<LoaderFactory> loaderProvider,
            tw.a_2<ConcurrentMemoryCache<WidgetResponse>> responseLoaderProvider,
            tw.a_2<SystemClock> mapperProvider,
            tw.a_2<ResponseDataProcessor> errorProvider) {
        this.binderProvider = binderProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.loaderProvider = loaderProvider;
        this.responseLoaderProvider = responseLoaderProvider;
        this.mapperProvider = mapperProvider;
        this.errorProvider = errorProvider;
    }

    public static WidgetLoaderFactory create(tw.a_2<WidgetRepository> binderProvider,
            tw.a_2<ArticleTeaserRepository> dataProvider,
            tw.a_2<TeaserController> cacheProvider, tw.a_2<LoaderFactory> loaderProvider,
            tw.a_2<ConcurrentMemoryCache<WidgetResponse>> responseLoaderProvider,
            tw.a_2<SystemClock> mapperProvider,
            tw.a_2<ResponseDataProcessor> errorProvider) {
        return new WidgetLoaderFactory(binderProvider, dataProvider, cacheProvider, loaderProvider, responseLoaderProvider, mapperProvider, errorProvider);
    }

    public static SectionFeed newInstance(WidgetRepository widgetRepository,
            ArticleTeaserRepository articleTeaserRepository, TeaserController teaserController,
            LoaderFactory loaderFactory, ConcurrentMemoryCache<WidgetResponse> memoryCache,
            SystemClock systemClock, ResponseDataProcessor dataProcessor) {
        return new SectionFeed(widgetRepository, articleTeaserRepository, teaserController, loaderFactory, memoryCache, systemClock, dataProcessor);
    }

    @Override
    public SectionFeed get() {
        // All seven values are requested on each call, left to right. Whether feeds share them
        // depends on what each holder returns.
        return newInstance(binderProvider.get(), dataProvider.get(), cacheProvider.get(), loaderProvider.get(), responseLoaderProvider.get(), mapperProvider.get(), errorProvider.get());
    }
}
