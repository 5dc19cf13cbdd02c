/*
 * Fills the two injected fields of an existing StartViewPage. injectMembers resolves the presenter
 * and the section navigation extension from their providers and assigns them through the static
 * helpers, which other injectors can also call for these fields. The fields are written directly,
 * so they must be accessible from this package.
 */
package de.eltetro.news.home.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.home.presenter.StartViewPagePresenter;

import javax.inject.Provider;

public final class StartViewPage_MembersInjector implements MembersInjector<StartViewPage> {
  private final Provider<StartViewPagePresenter> presenterProvider;

  private final Provider<StartPageSectionNavViewExtension> extensionProvider;

  public StartViewPage_MembersInjector(Provider<StartViewPagePresenter> presenterProvider,
      Provider<StartPageSectionNavViewExtension> extensionProvider) {
    this.presenterProvider = presenterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public void injectMembers(StartViewPage instance) {
    // The presenter is set before the extension. Each call resolves a new value from the provider
    // and overwrites any value the field held before.
    injectPresenter(instance, presenterProvider.get());
    injectStartPageSectionNavViewExtension(instance, extensionProvider.get());
  }

  public static MembersInjector<StartViewPage> create(
      Provider<StartViewPagePresenter> presenterProvider,
      Provider<StartPageSectionNavViewExtension> extensionProvider) {
    return new StartViewPage_MembersInjector(presenterProvider, extensionProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes.
   */
  @InjectedFieldSignature("de.eltetro.news.home.view.StartViewPage.presenter")
  public static void injectPresenter(StartViewPage instance, StartViewPagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.home.view.StartViewPage.startPageSectionNavViewExtension")
  public static void injectStartPageSectionNavViewExtension(StartViewPage instance,
      StartPageSectionNavViewExtension startPageSectionNavViewExtension) {
    // Plain assignment with no null check; whatever is passed is stored as is.
    instance.startPageSectionNavViewExtension = startPageSectionNavViewExtension;
  }
}
