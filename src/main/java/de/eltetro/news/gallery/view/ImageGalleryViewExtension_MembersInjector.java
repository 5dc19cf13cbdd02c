/*
 * Sets the members of an existing ImageGalleryViewExtension from four providers. Three are set by
 * direct field assignment, and Resources is set through the extension's setResources method.
 * ImageGalleryViewExtension_Factory calls the same static setters in the same order after
 * constructing an extension, so both paths fill the same members.
 */
package de.eltetro.news.gallery.view;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import de.eltetro.news.core.androidview.SpannedText;

import javax.inject.Provider;

public final class ImageGalleryViewExtension_MembersInjector implements MembersInjector<ImageGalleryViewExtension> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<WidgetPagerAdapter> viewPagerAdapterProvider;

  private final Provider<SpannedText> spannedTextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public ImageGalleryViewExtension_MembersInjector(Provider<BaseActivity> activityProvider,
      Provider<WidgetPagerAdapter> viewPagerAdapterProvider, Provider<SpannedText> spannedTextProvider,
      Provider<Resources> resourcesProvider) {
    this.activityProvider = activityProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.spannedTextProvider = spannedTextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(ImageGalleryViewExtension instance) {
    // setResources runs last, after the activity, adapter and text helper are assigned, matching
    // the order used by the factory.
    injectActivity(instance, activityProvider.get());
    injectViewPageAdapter(instance, viewPagerAdapterProvider.get());
    injectSpannedText(instance, spannedTextProvider.get());
    injectSetResources(instance, resourcesProvider.get());
  }

  public static MembersInjector<ImageGalleryViewExtension> create(
      Provider<BaseActivity> activityProvider,
      Provider<WidgetPagerAdapter> viewPagerAdapterProvider,
      Provider<SpannedText> spannedTextProvider, Provider<Resources> resourcesProvider) {
    return new ImageGalleryViewExtension_MembersInjector(
        activityProvider, viewPagerAdapterProvider, spannedTextProvider, resourcesProvider);
  }

  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryViewExtension.activity")
  public static void injectActivity(ImageGalleryViewExtension instance,
      BaseActivity activity) {
    // Overwrites any earlier value. A null argument is stored unchanged.
    instance.activity = activity;
  }

  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryViewExtension.viewPageAdapter")
  public static void injectViewPageAdapter(ImageGalleryViewExtension instance,
      WidgetPagerAdapter viewPageAdapter) {
    instance.viewPageAdapter = viewPageAdapter;
  }

  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryViewExtension.spannedText")
  public static void injectSpannedText(ImageGalleryViewExtension instance,
      SpannedText spannedText) {
    instance.spannedText = spannedText;
  }

  /**
   * Unlike the other three setters, this one has no field-signature annotation, because it calls a
   * method instead of writing a field.
   */
  public static void injectSetResources(ImageGalleryViewExtension instance,
      Resources resources) {
    instance.setResources(resources);
  }
}
