/*
 * Constructs AudioFocusVideoPlayerEventsListener objects for Dagger, each given the
 * AudioFocusManager its provider yields. If that provider returns a shared manager, several
 * listeners built here act on the same manager.
 */
package de.eltetro.news.audiomode.audiofocus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioFocusVideoPlayerEventsListener_Factory implements Factory<AudioFocusVideoPlayerEventsListener> {
  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  public AudioFocusVideoPlayerEventsListener_Factory(
      Provider<AudioFocusManager> audioFocusManagerProvider) {
    this.audioFocusManagerProvider = audioFocusManagerProvider;
  }

  @Override
  public AudioFocusVideoPlayerEventsListener get() {
    // One provider lookup and one new listener per call; this factory keeps no listener of its
    // own.
    return newInstance(audioFocusManagerProvider.get());
  }

  public static AudioFocusVideoPlayerEventsListener_Factory create(
      Provider<AudioFocusManager> audioFocusManagerProvider) {
    return new AudioFocusVideoPlayerEventsListener_Factory(audioFocusManagerProvider);
  }

  public static AudioFocusVideoPlayerEventsListener newInstance(
      AudioFocusManager audioFocusManager) {
    return new AudioFocusVideoPlayerEventsListener(audioFocusManager);
  }
}
