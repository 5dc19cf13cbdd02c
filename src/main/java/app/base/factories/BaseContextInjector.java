/*
 * Assigns a BaseContext to a BitmapSaver's baseContext field after construction.
 */
package app.base.factories;

import de.eltetro.news.BaseContext;

public final class BaseContextInjector {
  public static void injectContext(BitmapSaver instance, BaseContext context) {
    instance.baseContext = context;
  }
}
