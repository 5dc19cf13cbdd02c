/*
 * Supplies Dagger with UrlOpener instances; get() resolves a UiNavigator from the held provider
 * and passes it to newInstance, which calls the UrlOpener constructor.
 */
package app.browser2;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.binding.views.UiNavigator;

public final class WebPresenterFactory implements Factory<UrlOpener> {
  private final Provider<UiNavigator> configProvider;

  public WebPresenterFactory(Provider<UiNavigator> configProvider) {
    this.configProvider = configProvider;
  }

  public static WebPresenterFactory create(Provider<UiNavigator> configProvider) {
    return new WebPresenterFactory(configProvider);
  }

  public static UrlOpener newInstance(UiNavigator config) {
    return new UrlOpener(config);
  }

  @Override
  public UrlOpener get() {
    // A new UrlOpener is built on each call; nothing is cached.
    return newInstance(configProvider.get());
  }
}
