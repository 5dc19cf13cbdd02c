/*
 * Builds GarnoTraItemWidget instances from five providers: a LayoutInflater, a
 * GarnoTraViewExtension, a GarnoTraPresenter, the TrackingDispatcher and a ColoredViewExtension.
 * The graph calls create once. Each get resolves every provider and hands the values to
 * newInstance, which forwards them unchanged to the widget constructor, so each call produces a
 * new widget.
 */
package garnotra;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import app.recommendations2.GarnoTraPresenter;
import app.tracking.TrackingDispatcher;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.ads.view.GarnoTraViewExtension;

import javax.inject.Provider;

/**
 * Builds an GarnoTraItemWidget.
 */
public final class GarnoTraFactory implements Factory<GarnoTraItemWidget> {
  /**
   * Supplies the Android LayoutInflater, which the widget receives first.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * The two view-extension providers hold different types: this one holds the GarnoTra-specific
   * extension, and viewExtensionProvider holds the colored one.
   */
  private final Provider<GarnoTraViewExtension> extensionProvider;

  private final Provider<GarnoTraPresenter> presenterProvider;

  /**
   * Supplies the TrackingDispatcher, the fourth widget argument.
   */
  private final Provider<TrackingDispatcher> trackingDispatcherProvider;

  private final Provider<ColoredViewExtension> viewExtensionProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public GarnoTraFactory(Provider<LayoutInflater> inflaterProvider,
                                 Provider<GarnoTraViewExtension> extensionProvider,
                                 Provider<GarnoTraPresenter> presenterProvider,
                                 Provider<TrackingDispatcher> trackingDispatcherProvider,
                                 Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.trackingDispatcherProvider = trackingDispatcherProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static GarnoTraFactory create(Provider<LayoutInflater> inflaterProvider,
                                               Provider<GarnoTraViewExtension> extensionProvider,
                                               Provider<GarnoTraPresenter> presenterProvider,
                                               Provider<TrackingDispatcher> trackingDispatcherProvider,
                                               Provider<ColoredViewExtension> viewExtensionProvider) {
    return new GarnoTraFactory(inflaterProvider, extensionProvider, presenterProvider, trackingDispatcherProvider, viewExtensionProvider);
  }

  /**
   * Parameter order must stay aligned with the widget constructor: inflater, extension, presenter,
   * dispatcher, colored extension.
   */
  public static GarnoTraItemWidget newInstance(LayoutInflater inflater,
                                                       GarnoTraViewExtension extension,
                                                       GarnoTraPresenter presenter,
                                                       TrackingDispatcher trackingDispatcher,
                                                       ColoredViewExtension coloredViewExtension) {
    return new GarnoTraItemWidget(inflater, extension, presenter, trackingDispatcher, coloredViewExtension);
  }

  @Override
  public GarnoTraItemWidget get() {
    // Providers run left to right in that order, once each per call.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get(), trackingDispatcherProvider.get(), viewExtensionProvider.get());
  }
}
