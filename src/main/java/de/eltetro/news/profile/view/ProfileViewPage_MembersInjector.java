/*
 * Fills three fields of an existing ProfileViewPage instead of constructing it: UI resolution,
 * presenter and widget view extension. InjectMembers resolves each provider and writes the value
 * through a static helper that assigns the field directly. The fields must therefore stay visible
 * within this package and cannot be final.
 */
package de.eltetro.news.profile.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.profile.presenter.ProfileViewPagePresenter;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

public final class ProfileViewPage_MembersInjector implements MembersInjector<ProfileViewPage> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<ProfileViewPagePresenter> profileViewPagePresenterProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  public ProfileViewPage_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<ProfileViewPagePresenter> profileViewPagePresenterProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.profileViewPagePresenterProvider = profileViewPagePresenterProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
  }

  public static MembersInjector<ProfileViewPage> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<ProfileViewPagePresenter> profileViewPagePresenterProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider) {
    return new ProfileViewPage_MembersInjector(uiResolutionProvider, profileViewPagePresenterProvider, widgetViewExtensionProvider);
  }

  /**
   * Injects in a fixed order: resolution, then presenter, then extension. Each call asks the
   * providers again, so calling it twice replaces all three fields with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(ProfileViewPage instance) {
    injectUiResolution(instance, uiResolutionProvider.get());
    injectPresenter(instance, profileViewPagePresenterProvider.get());
    injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
  }

  /**
   * The annotation records the qualified name of the field this helper writes. Both it and the
   * assignment below name uiResolution, so a rename must change both.
   */
  @InjectedFieldSignature("de.eltetro.news.profile.view.ProfileViewPage.uiResolution")
  public static void injectUiResolution(ProfileViewPage instance, UIResolution uiResolution) {
    instance.uiResolution = uiResolution;
  }

  /**
   * Static, so the presenter can be set without a MembersInjector; there is no null check, so a
   * null presenter is stored as is.
   */
  @InjectedFieldSignature("de.eltetro.news.profile.view.ProfileViewPage.presenter")
  public static void injectPresenter(ProfileViewPage instance,
      ProfileViewPagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.profile.view.ProfileViewPage.widgetViewExtension")
  public static void injectWidgetViewExtension(ProfileViewPage instance,
      WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }
}
