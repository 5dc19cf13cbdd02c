/*
 * Builds a PictureOfTheDayRotator for Dagger from two image loaders, two pickers and a
 * CountdownSource. The providers are held untouched until get(), which resolves each one once, in
 * declaration order, and hands the values to newInstance for a positional constructor call. Each
 * get() therefore yields a new rotator. PicturesOfTheDayWidgetViewExtensionFactory takes this type
 * through a provider field of its own.
 */
package app.factory.pictures;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.activity.di.ImageLoader;

import app.activity.di.TrackingImageLoader;

import app.gallery.mosaic.ImagePicker;

import app.gallery.mosaic.ImageViewPicker;

import app.binding.views.CountdownSource;

public final class PicturesOfTheDayFactory implements Factory<PictureOfTheDayRotator> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * A separate loader from imageLoaderProvider; both are passed to the rotator, this one second.
   */
  private final Provider<TrackingImageLoader> trackingImageLoaderProvider;

  private final Provider<ImageViewPicker> imageViewPickerProvider;

  private final Provider<ImagePicker> imagePickerProvider;

  private final Provider<CountdownSource> countdownSourceProvider;

  public PicturesOfTheDayFactory(Provider<ImageLoader> imageLoaderProvider,
      Provider<TrackingImageLoader> trackingImageLoaderProvider,
      Provider<ImageViewPicker> imageViewPickerProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<CountdownSource> countdownSourceProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.trackingImageLoaderProvider = trackingImageLoaderProvider;
    this.imageViewPickerProvider = imageViewPickerProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.countdownSourceProvider = countdownSourceProvider;
  }

  public static PicturesOfTheDayFactory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<TrackingImageLoader> trackingImageLoaderProvider,
      Provider<ImageViewPicker> imageViewPickerProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<CountdownSource> countdownSourceProvider) {
    return new PicturesOfTheDayFactory(imageLoaderProvider, trackingImageLoaderProvider, imageViewPickerProvider, imagePickerProvider, countdownSourceProvider);
  }

  public static PictureOfTheDayRotator newInstance(ImageLoader imageLoaderProvider,
      TrackingImageLoader trackingImageLoaderProvider, ImageViewPicker imageViewPickerProvider,
      ImagePicker imagePickerProvider, CountdownSource countdownSourceProvider) {
    // Arguments go in the order ImageLoader, TrackingImageLoader, ImageViewPicker, ImagePicker,
    // CountdownSource, which must stay in step with the rotator constructor and with get().
    return new PictureOfTheDayRotator(imageLoaderProvider, trackingImageLoaderProvider, imageViewPickerProvider, imagePickerProvider, countdownSourceProvider);
  }

  @Override
  public PictureOfTheDayRotator get() {
    // Resolves all five providers on every call, so this factory caches none of the values.
    return newInstance(imageLoaderProvider.get(), trackingImageLoaderProvider.get(), imageViewPickerProvider.get(), imagePickerProvider.get(), countdownSourceProvider.get());
  }
}
