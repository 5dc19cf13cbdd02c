package de.eltetro.news.legal.licenses.presenter;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.AssetReader;
import de.eltetro.news.common.presenter.ResolvedPresenter_MembersInjector;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.common.rx.Schedulers;

import javax.inject.Provider;

/**
 * Creates the licenses presenter and then fills its inherited bus subscriber field, which the
 * constructor does not take.
 */
public final class LicensesPresenter_Factory implements Factory<LicensesPresenter> {
  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ActivityBusSubscriber> subscriberProvider;

  private final Provider<AssetReader> readerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  public LicensesPresenter_Factory(Provider<UiNavigator> navigatorProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ActivityBusSubscriber> subscriberProvider, Provider<AssetReader> readerProvider,
      Provider<Gson> gsonProvider, Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    this.navigatorProvider = navigatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.subscriberProvider = subscriberProvider;
    this.readerProvider = readerProvider;
    this.gsonProvider = gsonProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
  }

  @Override
  public LicensesPresenter get() {
    // The global bus subscriber is left out of the constructor; it is only available after this
    // step.
    LicensesPresenter instance = newInstance(navigatorProvider.get(), schedulersProvider.get(), subscriberProvider.get(), readerProvider.get(), gsonProvider.get());
    // Field injection happens right after construction and before the instance is returned, so the
    // presenter never reaches a caller without its bus subscriber. Code in the constructor itself
    // cannot use that field yet.
    ResolvedPresenter_MembersInjector.injectBusSubscriber(instance, globalBusSubscriberProvider.get());
    return instance;
  }

  public static LicensesPresenter_Factory create(Provider<UiNavigator> navigatorProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ActivityBusSubscriber> subscriberProvider, Provider<AssetReader> readerProvider,
      Provider<Gson> gsonProvider, Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    return new LicensesPresenter_Factory(navigatorProvider, schedulersProvider, subscriberProvider, readerProvider, gsonProvider, globalBusSubscriberProvider);
  }

  /**
   * Builds the presenter without the bus subscriber field; callers using this directly must inject
   * it themselves.
   */
  public static LicensesPresenter newInstance(UiNavigator navigator, Schedulers schedulers,
      ActivityBusSubscriber subscriber, AssetReader reader, Gson gson) {
    return new LicensesPresenter(navigator, schedulers, subscriber, reader, gson);
  }
}
