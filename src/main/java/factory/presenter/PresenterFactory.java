package factory.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.sections.WidgetRepository;

/**
 * Builds an OpinionRepository from a widget repository and a data source. Both providers are
 * resolved again on each get().
 */
public final class PresenterFactory implements Factory<OpinionRepository> {
  private final Provider<WidgetRepository> storeProvider;
  private final Provider<OpinionDataSource> helperProvider;

  public PresenterFactory(Provider<WidgetRepository> storeProvider,
      Provider<OpinionDataSource> helperProvider) {
    this.storeProvider = storeProvider;
    this.helperProvider = helperProvider;
  }

  public static PresenterFactory create(Provider<WidgetRepository> storeProvider,
      Provider<OpinionDataSource> helperProvider) {
    return new PresenterFactory(storeProvider, helperProvider);
  }

  public static OpinionRepository newInstance(WidgetRepository widgetRepository,
      OpinionDataSource helper) {
    return new OpinionRepository(widgetRepository, helper);
  }

  @Override
  public OpinionRepository get() {
    return newInstance(storeProvider.get(), helperProvider.get());
  }
}
