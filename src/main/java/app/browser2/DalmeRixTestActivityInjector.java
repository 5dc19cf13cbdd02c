/*
 * Sets injected dependencies on a DalmeRixTestActivity: each static method assigns one object
 * directly to a field of the given instance.
 */
package app.browser2;

import de.eltetro.news.dalmerix.DalmeRixTestActivity;

public final class DalmeRixTestActivityInjector {
  public static void injectWebPresenter(DalmeRixTestActivity instance, UrlOpener presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebHelper(DalmeRixTestActivity instance,
      UrlFormController viewExtension) {
    instance.viewExtension = viewExtension;
  }
}
