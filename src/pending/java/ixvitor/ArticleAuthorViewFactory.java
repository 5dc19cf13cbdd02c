/*
 * Supplies AuthorsWidget objects for Dagger injection. The constructor or create() stores six
 * providers, and get() pulls one value from each and passes them by position to newInstance(),
 * which calls the AuthorsWidget constructor. Apart from the stored providers, the factory keeps no
 * state between calls.
 */
package ixvitor;



import dagger.internal.Factory;
import javax.inject.Provider;
import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.presenter.ResizableTextViewRegistry;
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtension;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension;

/**
 * Creates a new AuthorsWidget per get(). The presenter also comes through a Provider, so each
 * widget receives whatever instance that provider supplies.
 */
public final class ArticleAuthorViewFactory implements Factory<AuthorsWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Despite its name, this field supplies a ResizableTextViewRegistry, the second constructor
   * argument. The IxviTorPresenter comes from presenterFactoryProvider.
   */
  private final Provider<ResizableTextViewRegistry> presenterProvider;

  private final Provider<ArticleAuthorWidgetViewExtension> authorWidgetProvider;

  private final Provider<AuthorPushesUIMessageViewExtension> pushesProvider;

  /**
   * Supplies the IxviTorPresenter that is passed fifth. Whether each widget gets a shared
   * presenter or its own depends only on how this provider is bound.
   */
  private final Provider<IxviTorPresenter> presenterFactoryProvider;

  private final Provider<ColoredViewExtension> viewExtensionProvider;

  /**
   * Only stores the providers, so none of the dependencies has to exist when the factory is built.
   */
  public ArticleAuthorViewFactory(Provider<LayoutInflater> inflaterProvider,
      Provider<ResizableTextViewRegistry> presenterProvider,
      Provider<ArticleAuthorWidgetViewExtension> authorWidgetProvider,
      Provider<AuthorPushesUIMessageViewExtension> pushesProvider,
      Provider<IxviTorPresenter> presenterFactoryProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    // Nothing is checked for null here. A null provider only fails, with a NullPointerException,
    // when get() calls it.
    this.inflaterProvider = inflaterProvider;
    this.presenterProvider = presenterProvider;
    this.authorWidgetProvider = authorWidgetProvider;
    this.pushesProvider = pushesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  /**
   * Only wraps the providers. Nothing is resolved until get().
   */
  public static ArticleAuthorViewFactory create(Provider<LayoutInflater> inflaterProvider,
      Provider<ResizableTextViewRegistry> presenterProvider,
      Provider<ArticleAuthorWidgetViewExtension> authorWidgetProvider,
      Provider<AuthorPushesUIMessageViewExtension> pushesProvider,
      Provider<IxviTorPresenter> presenterFactoryProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    // Produces the same result as calling the constructor directly. Generated Dagger code
    // typically builds factories through this method.
    return new ArticleAuthorViewFactory(inflaterProvider, presenterProvider, authorWidgetProvider, pushesProvider, presenterFactoryProvider, viewExtensionProvider);
  }

  /**
   * Arguments are positional and must follow the AuthorsWidget constructor. The parameter named
   * presenterFactory receives an IxviTorPresenter instance.
   */
  public static AuthorsWidget newInstance(LayoutInflater inflater,
      ResizableTextViewRegistry presenter, ArticleAuthorWidgetViewExtension authorWidget,
      AuthorPushesUIMessageViewExtension pushes, IxviTorPresenter presenterFactory,
      ColoredViewExtension viewExtension) {
    // No caching, so every call builds a distinct widget from the given arguments.
    return new AuthorsWidget(inflater, presenter, authorWidget, pushes, presenterFactory, viewExtension);
  }

  /**
   * Implements Dagger's Factory contract, so Dagger calls this each time an AuthorsWidget is
   * injected without scoping.
   */
  @Override
  public AuthorsWidget get() {
    // All six providers are resolved anew on every call, including the presenter.
    return newInstance(inflaterProvider.get(), presenterProvider.get(), authorWidgetProvider.get(), pushesProvider.get(), presenterFactoryProvider.get(), viewExtensionProvider.get());
  }
}
