/*
 * Hands WebViewClient instances to Dagger. One factory object is created lazily and shared by
 * every caller. Each get call builds a new client, which needs no dependencies.
 */
package de.eltetro.news.common.view.android;

import dagger.internal.Factory;

public final class WebViewClient_Factory implements Factory<WebViewClient> {
  @Override
  public WebViewClient get() {
    return newInstance();
  }

  public static WebViewClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewClient newInstance() {
    return new WebViewClient();
  }

  /**
   * The JVM sets INSTANCE when create first touches this holder class, and it does so only once,
   * so the factory is built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WebViewClient_Factory INSTANCE = new WebViewClient_Factory();
  }
}
