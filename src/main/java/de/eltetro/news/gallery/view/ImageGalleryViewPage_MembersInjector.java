/*
 * Sets the presenter and view extension of an ImageGalleryViewPage that was created elsewhere,
 * fetching each one from its provider when injectMembers runs. Both are plain field writes through
 * static setters, which can also be called one at a time.
 */
package de.eltetro.news.gallery.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.gallery.presenter.ImageGalleryViewPagePresenter;

import javax.inject.Provider;

public final class ImageGalleryViewPage_MembersInjector implements MembersInjector<ImageGalleryViewPage> {
  private final Provider<ImageGalleryViewPagePresenter> presenterProvider;

  private final Provider<ImageGalleryViewPageViewExtension> extensionProvider;

  public ImageGalleryViewPage_MembersInjector(
      Provider<ImageGalleryViewPagePresenter> presenterProvider,
      Provider<ImageGalleryViewPageViewExtension> extensionProvider) {
    this.presenterProvider = presenterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public void injectMembers(ImageGalleryViewPage instance) {
    // The providers are asked on every call, so each injected page gets fresh or shared objects
    // depending on each provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectExtension(instance, extensionProvider.get());
  }

  public static MembersInjector<ImageGalleryViewPage> create(
      Provider<ImageGalleryViewPagePresenter> presenterProvider,
      Provider<ImageGalleryViewPageViewExtension> extensionProvider) {
    return new ImageGalleryViewPage_MembersInjector(presenterProvider, extensionProvider);
  }

  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryViewPage.presenter")
  public static void injectPresenter(ImageGalleryViewPage instance,
      ImageGalleryViewPagePresenter presenter) {
    // Overwrites any presenter already on the page. Nothing here links the presenter to the
    // extension set next.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryViewPage.extension")
  public static void injectExtension(ImageGalleryViewPage instance,
      ImageGalleryViewPageViewExtension extension) {
    // Set after the presenter. Neither setter reads the other field, so the two steps do not
    // depend on each other.
    instance.extension = extension;
  }
}
