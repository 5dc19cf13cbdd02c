/*
 * Sets the imageLoader field of a PicturesOfTheDayWidgetViewExtension after construction, by a
 * direct field write with no null check.
 */
package app.factory.pictures;

import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension;

import app.activity.di.ImageLoader;

public final class PicturesOfTheDayWidgetInjector {
  public static void injectImageLoader(PicturesOfTheDayWidgetViewExtension instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
