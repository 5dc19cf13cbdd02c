/*
 * Supplies TaboolaUseCase instances to Dagger from a repository, a widget data source, ad settings
 * and a Schedulers holder. create stores the four providers, and get resolves each one once and
 * passes them in constructor order to newInstance. newInstance calls the constructor and can also
 * be used with values already in hand.
 */
package de.eltetro.news.article.presenter;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.taboola.TaboolaRepository;
import de.eltetro.news.taboola.TaboolaWidgetDataProvider;

import javax.inject.Provider;

public final class TaboolaUseCase_Factory implements Factory<TaboolaUseCase> {
  private final Provider<TaboolaRepository> taboolaRepositoryProvider;

  private final Provider<TaboolaWidgetDataProvider> taboolaWidgetDataProvider;

  private final Provider<AdSettings> adSettingsProvider;

  /**
   * This Schedulers type comes from the app's rx2 package, not from RxJava's own Schedulers class.
   */
  private final Provider<Schedulers> schedulersProvider;

  public TaboolaUseCase_Factory(Provider<TaboolaRepository> taboolaRepositoryProvider,
      Provider<TaboolaWidgetDataProvider> taboolaWidgetDataProvider,
      Provider<AdSettings> adSettingsProvider, Provider<Schedulers> schedulersProvider) {
    this.taboolaRepositoryProvider = taboolaRepositoryProvider;
    this.taboolaWidgetDataProvider = taboolaWidgetDataProvider;
    this.adSettingsProvider = adSettingsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static TaboolaUseCase_Factory create(
      Provider<TaboolaRepository> taboolaRepositoryProvider,
      Provider<TaboolaWidgetDataProvider> taboolaWidgetDataProvider,
      Provider<AdSettings> adSettingsProvider, Provider<Schedulers> schedulersProvider) {
    return new TaboolaUseCase_Factory(taboolaRepositoryProvider, taboolaWidgetDataProvider, adSettingsProvider, schedulersProvider);
  }

  public static TaboolaUseCase newInstance(TaboolaRepository taboolaRepository,
      TaboolaWidgetDataProvider taboolaWidgetDataProvider, AdSettings adSettings,
      Schedulers schedulers) {
    return new TaboolaUseCase(taboolaRepository, taboolaWidgetDataProvider, adSettings, schedulers);
  }

  @Override
  public TaboolaUseCase get() {
    // Providers are read in the order repository, widget data, ad settings, schedulers. Every call
    // returns a new use case, while whether the four dependencies are shared depends on how each
    // one is bound.
    return newInstance(taboolaRepositoryProvider.get(), taboolaWidgetDataProvider.get(), adSettingsProvider.get(), schedulersProvider.get());
  }
}
