/*
 * Builds the app.sections.WidgetContentMapper from four widget mappers (mediation ad, video, title
 * and opinion vote) by passing them to the static WidgetMapperFactory.createArnoldMapper. get()
 * pulls one instance from each provider per call, and create and provide let a component skip the
 * factory instance.
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataSourceFactory implements Factory<app.sections.WidgetContentMapper> {
    /**
     * readerProvider, writerProvider, parserProvider and validatorProvider each yield one of the
     * four mapper types; the generic type, not the name, tells which one.
     */
    private final Provider<app.widget.mapper.MediationAdMapper> readerProvider;
    private final Provider<app.widget.mapper.VideoMapper> writerProvider;
    private final Provider<app.widget.mapper.TitleMapper> parserProvider;
    private final Provider<app.widget.mapper.OpinionVoteMapper> validatorProvider;

    public DataSourceFactory(
        Provider<app.widget.mapper.MediationAdMapper> readerProvider,
        Provider<app.widget.mapper.VideoMapper> writerProvider,
        Provider<app.widget.mapper.TitleMapper> parserProvider,
        Provider<app.widget.mapper.OpinionVoteMapper> validatorProvider
    ) {
        this.readerProvider = readerProvider;
        this.writerProvider = writerProvider;
        this.parserProvider = parserProvider;
        this.validatorProvider = validatorProvider;
    }

    public static app.sections.WidgetContentMapper provide(
        app.widget.mapper.MediationAdMapper reader,
        app.widget.mapper.VideoMapper writer,
        app.widget.mapper.TitleMapper parser,
        app.widget.mapper.OpinionVoteMapper validator
    ) {
        // createArnoldMapper is called statically, unlike the INSTANCE calls in
        // CoreServiceFactory; a null result raises NullPointerException from checkNotNull instead
        // of reaching the caller.
        return Preconditions.checkNotNull(WidgetMapperFactory.createArnoldMapper(reader, writer, parser, validator));
    }

    public static DataSourceFactory create(
        Provider<app.widget.mapper.MediationAdMapper> readerProvider,
        Provider<app.widget.mapper.VideoMapper> writerProvider,
        Provider<app.widget.mapper.TitleMapper> parserProvider,
        Provider<app.widget.mapper.OpinionVoteMapper> validatorProvider
    ) {
        return new DataSourceFactory(readerProvider, writerProvider, parserProvider, validatorProvider);
    }

    @Override
    public app.sections.WidgetContentMapper get() {
        // The order MediationAdMapper, VideoMapper, TitleMapper, OpinionVoteMapper must follow
        // provide's signature.
        return provide(readerProvider.get(), writerProvider.get(), parserProvider.get(), validatorProvider.get());
    }
}
