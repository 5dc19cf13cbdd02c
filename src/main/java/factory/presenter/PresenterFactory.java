/*
 * Dagger factory that supplies an OpinionRepository built from a WidgetRepository and an
 * OpinionDataSource. create() and the constructor only store the two providers, and nothing is
 * resolved until get(). get() asks each provider for a value, widget repository first, and passes
 * both to newInstance. newInstance calls the constructor directly, so every get() yields a new
 * OpinionRepository.
 */
package factory.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.sections.WidgetRepository;

public final class PresenterFactory implements Factory<OpinionRepository> {
  private final Provider<WidgetRepository> widgetRepositoryProvider;
  private final Provider<OpinionDataSource> opinionDataSourceProvider;

  public PresenterFactory(Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<OpinionDataSource> opinionDataSourceProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.opinionDataSourceProvider = opinionDataSourceProvider;
  }

  public static PresenterFactory create(Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<OpinionDataSource> opinionDataSourceProvider) {
    return new PresenterFactory(widgetRepositoryProvider, opinionDataSourceProvider);
  }

  public static OpinionRepository newInstance(WidgetRepository widgetRepository,
      OpinionDataSource opinionDataSource) {
    return new OpinionRepository(widgetRepository, opinionDataSource);
  }

  @Override
  public OpinionRepository get() {
    return newInstance(widgetRepositoryProvider.get(), opinionDataSourceProvider.get());
  }
}
