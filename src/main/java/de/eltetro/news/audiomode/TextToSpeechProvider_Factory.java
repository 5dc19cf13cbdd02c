/*
 * Creates a TextToSpeechProvider for each get() call from the Android Context that the injected
 * provider returns at that moment.
 */
package de.eltetro.news.audiomode;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextToSpeechProvider_Factory implements Factory<TextToSpeechProvider> {
  private final Provider<Context> contextProvider;

  public TextToSpeechProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextToSpeechProvider get() {
    // The Context is fetched here rather than in the constructor, so the factory can exist before
    // any Context is requested.
    return newInstance(contextProvider.get());
  }

  public static TextToSpeechProvider_Factory create(Provider<Context> contextProvider) {
    return new TextToSpeechProvider_Factory(contextProvider);
  }

  public static TextToSpeechProvider newInstance(Context context) {
    return new TextToSpeechProvider(context);
  }
}
