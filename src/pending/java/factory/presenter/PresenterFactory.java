package factory.presenter;

import app.injection.e_2;
import app.sections.WidgetRepository;
import tw.a_2;

/**
 * Builds an OpinionRepository from a widget repository and a data source. Both providers are
 * resolved again on each get().
 */
public final class PresenterFactory implements e_2<OpinionRepository> {
  private final a_2<WidgetRepository> storeProvider;
  private final a_2<OpinionDataSource> helperProvider;

  public PresenterFactory(a_2<WidgetRepository> storeProvider,
      a_2<OpinionDataSource> helperProvider) {
    this.storeProvider = storeProvider;
    this.helperProvider = helperProvider;
  }

  public static PresenterFactory create(a_2<WidgetRepository> storeProvider,
      a_2<OpinionDataSource> helperProvider) {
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
