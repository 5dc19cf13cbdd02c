package de.eltetro.news.article.view;

import app.viewmodel.ViewModelFactory;

import tw.a_2;

/**
 * Produces PrestitialFragment instances, each built from one ViewModelFactory resolved at get().
 */
public final class OsBoundViewFactory implements al.e_2<PrestitialFragment> {
  private final a_2<ViewModelFactory> dependencyProvider;

  public OsBoundViewFactory(a_2<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static OsBoundViewFactory create(a_2<ViewModelFactory> dependencyProvider) {
    return new OsBoundViewFactory(dependencyProvider);
  }

  /**
   * Creates a fresh fragment on every call; nothing is cached.
   */
  public static PrestitialFragment newInstance(ViewModelFactory viewModelFactory) {
    return new PrestitialFragment(viewModelFactory);
  }

  @Override
  public PrestitialFragment get() {
    return newInstance(dependencyProvider.get());
  }
}
