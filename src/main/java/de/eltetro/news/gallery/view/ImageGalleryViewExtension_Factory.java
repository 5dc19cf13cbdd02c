/*
 * Creates ImageGalleryViewExtension objects by calling the no-argument constructor and then
 * filling four members through ImageGalleryViewExtension_MembersInjector's static setters, so the
 * extension is fully populated before get returns. The activity, pager adapter, styled-text helper
 * and Android Resources are each fetched from their provider on every call.
 */
package de.eltetro.news.gallery.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import de.eltetro.news.core.androidview.SpannedText;

import javax.inject.Provider;

public final class ImageGalleryViewExtension_Factory implements Factory<ImageGalleryViewExtension> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<WidgetPagerAdapter> viewPagerAdapterProvider;

  private final Provider<SpannedText> spannedTextProvider;

  private final Provider<Resources> resourcesProvider;

  public ImageGalleryViewExtension_Factory(Provider<BaseActivity> activityProvider,
      Provider<WidgetPagerAdapter> viewPagerAdapterProvider, Provider<SpannedText> spannedTextProvider,
      Provider<Resources> resourcesProvider) {
    this.activityProvider = activityProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.spannedTextProvider = spannedTextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ImageGalleryViewExtension get() {
    // The extension takes no constructor arguments, so its dependencies are set after construction
    // rather than passed in.
    ImageGalleryViewExtension instance = new ImageGalleryViewExtension();
    ImageGalleryViewExtension_MembersInjector.injectActivity(instance, activityProvider.get());
    ImageGalleryViewExtension_MembersInjector
        .injectViewPageAdapter(instance, viewPagerAdapterProvider.get());
    ImageGalleryViewExtension_MembersInjector
        .injectSpannedText(instance, spannedTextProvider.get());
    // Resources go through the setResources method rather than a field, and that call comes after
    // the other three members are assigned.
    ImageGalleryViewExtension_MembersInjector.injectSetResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ImageGalleryViewExtension_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<WidgetPagerAdapter> viewPagerAdapterProvider,
      Provider<SpannedText> spannedTextProvider, Provider<Resources> resourcesProvider) {
    return new ImageGalleryViewExtension_Factory(
        activityProvider, viewPagerAdapterProvider, spannedTextProvider, resourcesProvider);
  }

  /** Proxies {@link ImageGalleryViewExtension#ImageGalleryViewExtension()}. */
  public static ImageGalleryViewExtension newInstance() {
    // Returns a bare extension with none of its four members set. The caller must inject them
    // before use.
    return new ImageGalleryViewExtension();
  }
}
