package de.eltetro.news.article.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.article.presenter.AudioModeArticleViewPagePresenter;

import javax.inject.Provider;

/**
 * Member injector for AudioModeArticleViewPage; it sets the presenter and the view extension
 * fields directly on an existing instance.
 */
public final class AudioModeArticleViewPage_MembersInjector implements MembersInjector<AudioModeArticleViewPage> {
  private final Provider<AudioModeArticleViewPagePresenter> presenterProvider;

  private final Provider<AudioModeArticleViewPageExtension> viewExtensionProvider;

  public AudioModeArticleViewPage_MembersInjector(
      Provider<AudioModeArticleViewPagePresenter> presenterProvider,
      Provider<AudioModeArticleViewPageExtension> viewExtensionProvider) {
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static MembersInjector<AudioModeArticleViewPage> create(
      Provider<AudioModeArticleViewPagePresenter> presenterProvider,
      Provider<AudioModeArticleViewPageExtension> viewExtensionProvider) {
    return new AudioModeArticleViewPage_MembersInjector(presenterProvider, viewExtensionProvider);
  }

  /**
   * The field path in the annotation must match the presenter field's declared name.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.AudioModeArticleViewPage.presenter")
  public static void injectPresenter(AudioModeArticleViewPage instance,
      AudioModeArticleViewPagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.AudioModeArticleViewPage.viewExtension")
  public static void injectViewExtension(AudioModeArticleViewPage instance,
      AudioModeArticleViewPageExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  /**
   * Injects the presenter before the view extension; each comes from a fresh provider call.
   */
  @Override
  public void injectMembers(AudioModeArticleViewPage instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
  }
}
