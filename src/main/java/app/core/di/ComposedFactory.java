/*
 * Supplies Dagger with WidgetRepositoryImpl instances built from a WidgetRepository, a
 * WidgetContentMapper and a DispatcherProvider. get() resolves the three providers in that order
 * and passes the results through newInstance to the constructor, building a new object on each
 * call.
 */
package app.core.di;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.sections.WidgetContentMapper;
import app.sections.WidgetRepository;
import app.video.scope.DispatcherProvider;

public final class ComposedFactory implements Factory<WidgetRepositoryImpl> {
  private final Provider<WidgetRepository> dataProvider;

  /**
   * Supplies the WidgetContentMapper, which becomes the second constructor argument.
   */
  private final Provider<WidgetContentMapper> repositoryProvider;

  /**
   * Supplies the DispatcherProvider, which becomes the third constructor argument.
   */
  private final Provider<DispatcherProvider> trackingProvider;

  public ComposedFactory(Provider<WidgetRepository> dataProvider,
      Provider<WidgetContentMapper> repositoryProvider,
      Provider<DispatcherProvider> trackingProvider) {
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  public static ComposedFactory create(Provider<WidgetRepository> dataProvider,
      Provider<WidgetContentMapper> repositoryProvider,
      Provider<DispatcherProvider> trackingProvider) {
    return new ComposedFactory(dataProvider, repositoryProvider, trackingProvider);
  }

  public static WidgetRepositoryImpl newInstance(WidgetRepository data,
      WidgetContentMapper repository, DispatcherProvider tracking) {
    return new WidgetRepositoryImpl(data, repository, tracking);
  }

  @Override
  public WidgetRepositoryImpl get() {
    // Resolves all three providers afresh on every call.
    return newInstance(dataProvider.get(), repositoryProvider.get(), trackingProvider.get());
  }
}
