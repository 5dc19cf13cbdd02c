/*
 * Each get() returns a new PrestitialViewModel, which needs no dependencies, while create() always
 * hands out one shared factory.
 */
package de.eltetro.news.article.view;

import dagger.internal.Factory;
public final class PrestitialViewModelFactory implements Factory<PrestitialViewModel> {
  @Override
  public PrestitialViewModel get() {
    return newInstance();
  }

  public static PrestitialViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrestitialViewModel newInstance() {
    return new PrestitialViewModel();
  }

  /**
   * The JVM initialises this nested holder on the first create() call, so INSTANCE is built once
   * and only when first needed.
   */
  private static final class InstanceHolder {
    private static final PrestitialViewModelFactory INSTANCE = new PrestitialViewModelFactory();
  }
}
