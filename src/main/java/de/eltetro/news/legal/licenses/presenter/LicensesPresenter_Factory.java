/*
 * Produces LicensesPresenter objects by resolving five providers on every get(): navigator,
 * schedulers, activity bus subscriber, asset reader and Gson. The values are then passed through
 * newInstance to the presenter's constructor. Only constructor arguments are supplied here; this
 * factory sets no fields on the presenter.
 */
package de.eltetro.news.legal.licenses.presenter;

import com.google.gson.Gson;
import dagger.internal.Factory;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.AssetReader;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.data.common.rx.Schedulers;
import javax.inject.Provider;

/**
 * Creates the licenses presenter from its five constructor dependencies.
 */
public final class LicensesPresenter_Factory implements Factory<LicensesPresenter> {
  private final Provider<UiNavigator> uiNavigatorProvider;

  /**
   * The Schedulers type comes from the app's own rx package; the import decides which class is
   * meant.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  /**
   * Supplies the AssetReader the presenter receives as its fourth argument.
   */
  private final Provider<AssetReader> assetReaderProvider;

  /**
   * Gson instance handed to the presenter, resolved on each get() call like the other providers.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until a presenter is actually
   * requested.
   */
  public LicensesPresenter_Factory(Provider<UiNavigator> uiNavigatorProvider, Provider<Schedulers> schedulersProvider, Provider<ActivityBusSubscriber> activityBusSubscriberProvider, Provider<AssetReader> assetReaderProvider, Provider<Gson> gsonProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.assetReaderProvider = assetReaderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LicensesPresenter get() {
    // Providers are queried in constructor order. All five parameter types differ, so an ordering
    // mistake here would fail to compile rather than pass the wrong object.
    return newInstance(uiNavigatorProvider.get(), schedulersProvider.get(), activityBusSubscriberProvider.get(), assetReaderProvider.get(), gsonProvider.get());
  }

  public static LicensesPresenter_Factory create(Provider<UiNavigator> uiNavigatorProvider, Provider<Schedulers> schedulersProvider, Provider<ActivityBusSubscriber> activityBusSubscriberProvider, Provider<AssetReader> assetReaderProvider, Provider<Gson> gsonProvider) {
    return new LicensesPresenter_Factory(uiNavigatorProvider, schedulersProvider, activityBusSubscriberProvider, assetReaderProvider, gsonProvider);
  }

  /**
   * Direct construction path for callers that already hold the five dependencies.
   */
  public static LicensesPresenter newInstance(UiNavigator uiNavigator, Schedulers schedulers, ActivityBusSubscriber activityBusSubscriber, AssetReader assetReader, Gson gson) {
    return new LicensesPresenter(uiNavigator, schedulers, activityBusSubscriber, assetReader, gson);
  }
}
