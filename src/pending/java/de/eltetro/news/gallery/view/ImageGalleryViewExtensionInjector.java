/*
 * Static setters that ImageGalleryViewExtensionFactory.get() uses to fill an
 * ImageGalleryViewExtension. Three of them assign package-visible fields directly.
 */
package de.eltetro.news.gallery.view;

import android.content.res.Resources;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import de.eltetro.news.core.androidview.SpannedText;

@SuppressWarnings("unchecked")
public final class ImageGalleryViewExtensionInjector {
    public static void injectActivity(ImageGalleryViewExtension instance, BaseActivity activity) {
        instance.activity = activity;
    }

    public static void injectResources(ImageGalleryViewExtension instance, Resources resources) {
        // Resources are the only member passed through a method, so whatever setResources does
        // with them happens at injection time.
        instance.setResources(resources);
    }

    public static void injectSpannedText(ImageGalleryViewExtension instance, SpannedText spannedText) {
        instance.spannedText = spannedText;
    }

    public static void injectViewPageAdapter(ImageGalleryViewExtension instance, WidgetPagerAdapter viewPageAdapter) {
        instance.viewPageAdapter = viewPageAdapter;
    }
}
