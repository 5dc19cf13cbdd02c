package garnotra;

import al.e_2;

import android.view.LayoutInflater;

import app.recommendations2.GarnoTraPresenter;
import app.tracking.TrackingDispatcher;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.ads.view.GarnoTraViewExtension;

import tw.a_2;

/**
 * Builds an GarnoTraItemWidget. Several field names do not match their types:
 * helperProvider supplies an GarnoTraPresenter and modelProvider supplies a
 * TrackingDispatcher.
 */
public final class GarnoTraFactory implements e_2<GarnoTraItemWidget> {
  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<GarnoTraViewExtension> extensionProvider;

  private final a_2<GarnoTraPresenter> helperProvider;

  private final a_2<TrackingDispatcher> modelProvider;

  private final a_2<ColoredViewExtension> viewExtensionProvider;

  public GarnoTraFactory(a_2<LayoutInflater> inflaterProvider,
                                 a_2<GarnoTraViewExtension> extensionProvider,
                                 a_2<GarnoTraPresenter> helperProvider,
                                 a_2<TrackingDispatcher> modelProvider,
                                 a_2<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.helperProvider = helperProvider;
    this.modelProvider = modelProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static GarnoTraFactory create(a_2<LayoutInflater> inflaterProvider,
                                               a_2<GarnoTraViewExtension> extensionProvider,
                                               a_2<GarnoTraPresenter> helperProvider,
                                               a_2<TrackingDispatcher> modelProvider,
                                               a_2<ColoredViewExtension> viewExtensionProvider) {
    return new GarnoTraFactory(inflaterProvider, extensionProvider, helperProvider, modelProvider, viewExtensionProvider);
  }

  /**
   * Arguments are passed straight to the widget constructor in the same order. Keep this order if
   * either signature changes.
   */
  public static GarnoTraItemWidget newInstance(LayoutInflater inflater,
                                                       GarnoTraViewExtension extension,
                                                       GarnoTraPresenter helper,
                                                       TrackingDispatcher model,
                                                       ColoredViewExtension coloredViewExtension) {
    return new GarnoTraItemWidget(inflater, extension, helper, model, coloredViewExtension);
  }

  /**
   * Queries all five providers on every call and constructs a fresh widget, with no caching.
   */
  @Override
  public GarnoTraItemWidget get() {
    return newInstance(inflaterProvider.get(), extensionProvider.get(), helperProvider.get(), modelProvider.get(), viewExtensionProvider.get());
  }
}
