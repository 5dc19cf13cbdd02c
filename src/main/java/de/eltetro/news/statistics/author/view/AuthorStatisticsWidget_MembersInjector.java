/*
 * Fills the extension and presenter fields of an existing AuthorStatisticsWidget. injectMembers()
 * takes one value from each stored provider and assigns them through the two static inject
 * methods, extension first and presenter second. The static methods can also be called on their
 * own with ready values.
 */
package de.eltetro.news.statistics.author.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.statistics.author.presenter.AuthorStatisticsWidgetPresenter;

import javax.inject.Provider;

public final class AuthorStatisticsWidget_MembersInjector implements MembersInjector<AuthorStatisticsWidget> {
  private final Provider<AuthorStatisticsWidgetExtension> extensionProvider;

  private final Provider<AuthorStatisticsWidgetPresenter> presenterProvider;

  public AuthorStatisticsWidget_MembersInjector(
      Provider<AuthorStatisticsWidgetExtension> extensionProvider,
      Provider<AuthorStatisticsWidgetPresenter> presenterProvider) {
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorStatisticsWidget> create(
      Provider<AuthorStatisticsWidgetExtension> extensionProvider,
      Provider<AuthorStatisticsWidgetPresenter> presenterProvider) {
    return new AuthorStatisticsWidget_MembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthorStatisticsWidget instance) {
    // If the extension provider throws, the presenter field is left untouched because its
    // assignment comes second.
    injectExtension(instance, extensionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("de.eltetro.news.statistics.author.view.AuthorStatisticsWidget.extension")
  public static void injectExtension(AuthorStatisticsWidget instance,
      AuthorStatisticsWidgetExtension extension) {
    // Plain field write with no null check; it replaces any value already present, so calling
    // injectMembers() twice swaps in new objects.
    instance.extension = extension;
  }

  @InjectedFieldSignature("de.eltetro.news.statistics.author.view.AuthorStatisticsWidget.presenter")
  public static void injectPresenter(AuthorStatisticsWidget instance,
      AuthorStatisticsWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
