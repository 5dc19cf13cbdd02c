/*
 * Supplies Dagger with ButtonViewHolder instances built from a LayoutInflater, a
 * ButtonViewExtension and a ColoredViewExtension. The constructor and create store one provider
 * per dependency. get() resolves all three in that order on each call and passes the results
 * through newInstance to the constructor, so each call yields a new holder.
 */
package app.button.di;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.widget.button.ButtonViewExtension;

public final class ButtonViewHolderFactory implements Factory<ButtonViewHolder> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ButtonViewExtension> extensionProvider;

  private final Provider<ColoredViewExtension> viewExtensionProvider;

  public ButtonViewHolderFactory(Provider<LayoutInflater> inflaterProvider,
      Provider<ButtonViewExtension> extensionProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static ButtonViewHolderFactory create(Provider<LayoutInflater> inflaterProvider,
      Provider<ButtonViewExtension> extensionProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    return new ButtonViewHolderFactory(inflaterProvider, extensionProvider, viewExtensionProvider);
  }

  public static ButtonViewHolder newInstance(LayoutInflater inflater,
      ButtonViewExtension extension, ColoredViewExtension viewExtension) {
    return new ButtonViewHolder(inflater, extension, viewExtension);
  }

  @Override
  public ButtonViewHolder get() {
    // Each provider decides its own scoping, so holders may share an inflater or extensions even
    // though the holder itself is always new.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), viewExtensionProvider.get());
  }
}
