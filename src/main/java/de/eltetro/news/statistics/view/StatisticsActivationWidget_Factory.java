/*
 * Supplies StatisticsActivationWidget instances from a LayoutInflater, a
 * StatisticsActivationWidgetViewExtension and a StatisticsActivationWidgetPresenter. get()
 * resolves the three providers and passes the values to newInstance, so each request yields a new
 * widget. Unlike SectionStatisticsWidget_Factory, the inflater comes first and the presenter last
 * in the constructor call.
 */
package de.eltetro.news.statistics.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.statistics.presenter.StatisticsActivationWidgetPresenter;

import javax.inject.Provider;

public final class StatisticsActivationWidget_Factory implements Factory<StatisticsActivationWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Can be filled by the shared StatisticsActivationWidgetViewExtension_Factory, which creates a
   * new extension per get().
   */
  private final Provider<StatisticsActivationWidgetViewExtension> extensionProvider;

  /**
   * A StatisticsActivationWidgetPresenter_Factory fits this slot, building the presenter from
   * preferences, the activity bus and the tracker.
   */
  private final Provider<StatisticsActivationWidgetPresenter> presenterProvider;

  public StatisticsActivationWidget_Factory(Provider<LayoutInflater> inflaterProvider, Provider<StatisticsActivationWidgetViewExtension> extensionProvider, Provider<StatisticsActivationWidgetPresenter> presenterProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StatisticsActivationWidget get() {
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get());
  }

  public static StatisticsActivationWidget_Factory create(Provider<LayoutInflater> inflaterProvider, Provider<StatisticsActivationWidgetViewExtension> extensionProvider, Provider<StatisticsActivationWidgetPresenter> presenterProvider) {
    return new StatisticsActivationWidget_Factory(inflaterProvider, extensionProvider, presenterProvider);
  }

  public static StatisticsActivationWidget newInstance(LayoutInflater inflater, StatisticsActivationWidgetViewExtension extension, StatisticsActivationWidgetPresenter presenter) {
    return new StatisticsActivationWidget(inflater, extension, presenter);
  }
}
