/*
 * Supplies SectionStatisticsWidget instances, each built from a SectionsStatisticsPresenter, a
 * LayoutInflater and a SectionsStatisticsViewExtension. get() resolves the three providers and
 * passes their results to newInstance. The factory keeps no widget, so each request produces a new
 * one with whatever collaborators the providers return.
 */
package de.eltetro.news.statistics.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.statistics.presenter.SectionsStatisticsPresenter;

import javax.inject.Provider;

public final class SectionStatisticsWidget_Factory implements Factory<SectionStatisticsWidget> {
  private final Provider<SectionsStatisticsPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * A SectionsStatisticsViewExtension_Factory can fill this provider, building an extension from
   * Resources and a BaseActivity.
   */
  private final Provider<SectionsStatisticsViewExtension> extensionProvider;

  public SectionStatisticsWidget_Factory(Provider<SectionsStatisticsPresenter> presenterProvider, Provider<LayoutInflater> inflaterProvider, Provider<SectionsStatisticsViewExtension> extensionProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public SectionStatisticsWidget get() {
    return newInstance(presenterProvider.get(), inflaterProvider.get(), extensionProvider.get());
  }

  public static SectionStatisticsWidget_Factory create(Provider<SectionsStatisticsPresenter> presenterProvider, Provider<LayoutInflater> inflaterProvider, Provider<SectionsStatisticsViewExtension> extensionProvider) {
    return new SectionStatisticsWidget_Factory(presenterProvider, inflaterProvider, extensionProvider);
  }

  /**
   * Parameter order follows the widget constructor: presenter, inflater, extension.
   */
  public static SectionStatisticsWidget newInstance(SectionsStatisticsPresenter presenter, LayoutInflater inflater, SectionsStatisticsViewExtension extension) {
    return new SectionStatisticsWidget(presenter, inflater, extension);
  }
}
