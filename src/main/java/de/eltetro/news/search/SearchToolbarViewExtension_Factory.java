/*
 * Creates SearchToolbarViewExtension objects for Dagger from a single InputMethodManager provider.
 * Each get() fetches the manager anew and passes it through newInstance to the constructor, so the
 * factory itself keeps no extension.
 */
package de.eltetro.news.search;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchToolbarViewExtension_Factory implements Factory<SearchToolbarViewExtension> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public SearchToolbarViewExtension_Factory(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public SearchToolbarViewExtension get() {
    return newInstance(inputMethodManagerProvider.get());
  }

  /**
   * Interchangeable with the public constructor: both just capture the provider without calling
   * it.
   */
  public static SearchToolbarViewExtension_Factory create(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new SearchToolbarViewExtension_Factory(inputMethodManagerProvider);
  }

  public static SearchToolbarViewExtension newInstance(InputMethodManager inputMethodManager) {
    return new SearchToolbarViewExtension(inputMethodManager);
  }
}
