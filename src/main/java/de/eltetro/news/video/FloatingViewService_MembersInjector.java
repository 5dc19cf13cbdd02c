package de.eltetro.news.video;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler;

import javax.inject.Provider;

/**
 * Assigns fields of an existing FloatingViewService rather than constructing it, because the
 * service instance is created outside this graph.
 */
public final class FloatingViewService_MembersInjector implements MembersInjector<FloatingViewService> {
  private final Provider<FloatingViewPresenter> presenterProvider;
  private final Provider<FloatingViewExtension> extensionProvider;
  private final Provider<ExoKeepScreenOnHandler> keepScreenOnHandlerProvider;

  public FloatingViewService_MembersInjector(
      Provider<FloatingViewPresenter> presenterProvider,
      Provider<FloatingViewExtension> extensionProvider,
      Provider<ExoKeepScreenOnHandler> keepScreenOnHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.extensionProvider = extensionProvider;
    this.keepScreenOnHandlerProvider = keepScreenOnHandlerProvider;
  }

  public static MembersInjector<FloatingViewService> create(
      Provider<FloatingViewPresenter> presenterProvider,
      Provider<FloatingViewExtension> extensionProvider,
      Provider<ExoKeepScreenOnHandler> keepScreenOnHandlerProvider) {
    return new FloatingViewService_MembersInjector(
        presenterProvider, extensionProvider, keepScreenOnHandlerProvider);
  }

  @Override
  public void injectMembers(FloatingViewService instance) {
    // Fields are set in the order presenter, extension, keep-screen-on handler; each provider is
    // resolved just before its own assignment.
    injectPresenter(instance, presenterProvider.get());
    injectFloatingViewExtension(instance, extensionProvider.get());
    injectExoKeepScreenOnHandler(instance, keepScreenOnHandlerProvider.get());
  }

  /**
   * Writes the field directly, so FloatingViewService.presenter must stay non-private and
   * accessible from this package.
   */
  @InjectedFieldSignature("de.eltetro.news.video.FloatingViewService.presenter")
  public static void injectPresenter(FloatingViewService instance, FloatingViewPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The annotation names the target field; renaming floatingViewExtension in the service requires
   * the same name here.
   */
  @InjectedFieldSignature("de.eltetro.news.video.FloatingViewService.floatingViewExtension")
  public static void injectFloatingViewExtension(FloatingViewService instance,
      FloatingViewExtension floatingViewExtension) {
    instance.floatingViewExtension = floatingViewExtension;
  }

  /**
   * Assigns exoKeepScreenOnHandler directly; null is not checked and would be stored as given.
   */
  @InjectedFieldSignature("de.eltetro.news.video.FloatingViewService.exoKeepScreenOnHandler")
  public static void injectExoKeepScreenOnHandler(FloatingViewService instance,
      ExoKeepScreenOnHandler exoKeepScreenOnHandler) {
    instance.exoKeepScreenOnHandler = exoKeepScreenOnHandler;
  }
}
