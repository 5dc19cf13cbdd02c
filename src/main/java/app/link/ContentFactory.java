/*
 * Supplies a UrlOpener: get() asks the stored provider for a UiNavigator on each call and hands it
 * to provideInstance, which wraps it in a new UrlOpener.
 */
package app.link;


import javax.inject.Provider;
import dagger.internal.Factory;
import app.binding.views.UiNavigator;

public final class ContentFactory implements Factory<UrlOpener> {
  private final Provider<UiNavigator> dataProvider;

  public ContentFactory(Provider<UiNavigator> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static ContentFactory create(Provider<UiNavigator> dataProvider) {
    return new ContentFactory(dataProvider);
  }

  public static UrlOpener provideInstance(UiNavigator data) {
    return new UrlOpener(data);
  }

  @Override
  public UrlOpener get() {
    return provideInstance(dataProvider.get());
  }
}
