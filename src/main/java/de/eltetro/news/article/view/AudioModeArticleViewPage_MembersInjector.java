/*
 * Sets the two injectable fields of an AudioModeArticleViewPage once the page exists. create holds
 * one provider for the presenter and one for the view extension. injectMembers resolves both and
 * writes them through the static setters, presenter first.
 */
package de.eltetro.news.article.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.article.presenter.AudioModeArticleViewPagePresenter;
import javax.inject.Provider;

public final class AudioModeArticleViewPage_MembersInjector implements MembersInjector<AudioModeArticleViewPage> {
  private final Provider<AudioModeArticleViewPagePresenter> presenterProvider;

  /**
   * Named viewExtension to match the target field, though its type is ArticleTeaserPresenter.
   */
  private final Provider<ArticleTeaserPresenter> viewExtensionProvider;

  public AudioModeArticleViewPage_MembersInjector(Provider<AudioModeArticleViewPagePresenter> presenterProvider, Provider<ArticleTeaserPresenter> viewExtensionProvider) {
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static MembersInjector<AudioModeArticleViewPage> create(Provider<AudioModeArticleViewPagePresenter> presenterProvider, Provider<ArticleTeaserPresenter> viewExtensionProvider) {
    return new AudioModeArticleViewPage_MembersInjector(presenterProvider, viewExtensionProvider);
  }

  @Override
  public void injectMembers(AudioModeArticleViewPage instance) {
    // Both providers are resolved on every call, so a repeated injection replaces the presenter
    // and the extension with new results from their bindings.
    injectPresenter(instance, presenterProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
  }

  /**
   * Plain field assignment, so the field must be reachable from this package; no null check is
   * made.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.AudioModeArticleViewPage.presenter")
  public static void injectPresenter(AudioModeArticleViewPage instance, AudioModeArticleViewPagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.AudioModeArticleViewPage.viewExtension")
  public static void injectViewExtension(AudioModeArticleViewPage instance, ArticleTeaserPresenter viewExtension) {
    instance.viewExtension = viewExtension;
  }
}
