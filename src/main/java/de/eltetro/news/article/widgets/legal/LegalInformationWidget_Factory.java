/*
 * Creates LegalInformationWidget instances from a LayoutInflater, an
 * ArticleLegalInformationViewExtension and a TextSizeManager. Each dependency is held as a
 * Provider. get() resolves all three afresh and passes them to newInstance, which calls the
 * constructor in the same order. Nothing is cached, so repeated get() calls return distinct
 * widgets.
 */
package de.eltetro.news.article.widgets.legal;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.legal.view.ArticleLegalInformationViewExtension;

import javax.inject.Provider;

public final class LegalInformationWidget_Factory implements Factory<LegalInformationWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * ArticleLegalInformationViewExtension_Factory, shown below, returns a new extension on each
   * get(), so if it backs this provider each widget gets its own extension.
   */
  private final Provider<ArticleLegalInformationViewExtension> viewExtensionProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  public LegalInformationWidget_Factory(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleLegalInformationViewExtension> viewExtensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider) {
    this.inflaterProvider = inflaterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
  }

  @Override
  public LegalInformationWidget get() {
    return newInstance(
        inflaterProvider.get(), viewExtensionProvider.get(), textSizeManagerProvider.get());
  }

  /**
   * Works the same as calling the constructor, and gives wiring code a static entry point for
   * building the factory without using new.
   */
  public static LegalInformationWidget_Factory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleLegalInformationViewExtension> viewExtensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider) {
    return new LegalInformationWidget_Factory(
        inflaterProvider, viewExtensionProvider, textSizeManagerProvider);
  }

  public static LegalInformationWidget newInstance(
      LayoutInflater inflater,
      ArticleLegalInformationViewExtension viewExtension,
      TextSizeManager textSizeManager) {
    return new LegalInformationWidget(inflater, viewExtension, textSizeManager);
  }
}
