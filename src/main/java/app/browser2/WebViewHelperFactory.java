/*
 * Supplies Dagger with UrlFormController objects, which need no dependencies, so get() and
 * newInstance both just call the no-argument constructor.
 */
package app.browser2;

import dagger.internal.Factory;

public final class WebViewHelperFactory implements Factory<UrlFormController> {
  @Override
  public UrlFormController get() {
    return newInstance();
  }

  public static WebViewHelperFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static UrlFormController newInstance() {
    return new UrlFormController();
  }

  /**
   * Holder idiom: the single factory is created once, when getInstance first loads this class.
   */
  private static final class InstanceHolder {
    private static final WebViewHelperFactory INSTANCE = new WebViewHelperFactory();

    static WebViewHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
