/*
 * Gives a VideosLevel1ViewPage its presenter and its VideosPageNavViewExtension, each taken from a
 * provider stored at construction. injectMembers sets the presenter first, then the navigation
 * extension, through the two public static setters below.
 */
package de.eltetro.news.videos.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.videos.presenter.VideosLevel1PagePresenter;

import javax.inject.Provider;

public final class VideosLevel1ViewPage_MembersInjector implements MembersInjector<VideosLevel1ViewPage> {
  private final Provider<VideosLevel1PagePresenter> presenterProvider;

  private final Provider<VideosPageNavViewExtension> videosPageNavViewExtensionProvider;

  public VideosLevel1ViewPage_MembersInjector(
      Provider<VideosLevel1PagePresenter> presenterProvider,
      Provider<VideosPageNavViewExtension> videosPageNavViewExtensionProvider) {
    this.presenterProvider = presenterProvider;
    this.videosPageNavViewExtensionProvider = videosPageNavViewExtensionProvider;
  }

  public static MembersInjector<VideosLevel1ViewPage> create(
      Provider<VideosLevel1PagePresenter> presenterProvider,
      Provider<VideosPageNavViewExtension> videosPageNavViewExtensionProvider) {
    return new VideosLevel1ViewPage_MembersInjector(presenterProvider, videosPageNavViewExtensionProvider);
  }

  @Override
  public void injectMembers(VideosLevel1ViewPage instance) {
    // Each injection runs a new get() on both providers, so injecting the same page twice replaces
    // both fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectVideosPageNavViewExtension(instance, videosPageNavViewExtensionProvider.get());
  }

  @InjectedFieldSignature("de.eltetro.news.videos.view.VideosLevel1ViewPage.presenter")
  public static void injectPresenter(VideosLevel1ViewPage instance,
      VideosLevel1PagePresenter presenter) {
    // Direct field write, so presenter in VideosLevel1ViewPage must not become private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.videos.view.VideosLevel1ViewPage.videosPageNavViewExtension")
  public static void injectVideosPageNavViewExtension(VideosLevel1ViewPage instance,
      VideosPageNavViewExtension videosPageNavViewExtension) {
    instance.videosPageNavViewExtension = videosPageNavViewExtension;
  }
}
