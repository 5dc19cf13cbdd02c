/*
 * Each get() call builds a new PrestitialFragment from the ViewModelFactory that the stored
 * provider returns at that moment. The constructor and create() only keep the provider.
 * newInstance builds the fragment from a factory the caller has already resolved.
 */
package de.eltetro.news.article.view;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.viewmodel.ViewModelFactory;


public final class OsBoundViewFactory implements Factory<PrestitialFragment> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public OsBoundViewFactory(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static OsBoundViewFactory create(Provider<ViewModelFactory> dependencyProvider) {
    return new OsBoundViewFactory(dependencyProvider);
  }

  public static PrestitialFragment newInstance(ViewModelFactory viewModelFactory) {
    return new PrestitialFragment(viewModelFactory);
  }

  @Override
  public PrestitialFragment get() {
    // The provider is asked again on every call, so nothing is cached between fragments.
    return newInstance(dependencyProvider.get());
  }
}
