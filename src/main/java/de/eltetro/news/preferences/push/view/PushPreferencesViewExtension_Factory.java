/*
 * Creates PushPreferencesViewExtension objects from four dependencies: a UIResolution, a
 * PreferenceProvider, Android Resources and a BuildConfiguration. get() resolves all four
 * providers on each call and passes them, in that order, to newInstance, which calls the
 * constructor. Every get() therefore yields a new extension.
 */
package de.eltetro.news.preferences.push.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.resolution.UIResolution;

import javax.inject.Provider;

public final class PushPreferencesViewExtension_Factory implements Factory<PushPreferencesViewExtension> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  public PushPreferencesViewExtension_Factory(Provider<UIResolution> uiResolutionProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<Resources> resourcesProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.resourcesProvider = resourcesProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public PushPreferencesViewExtension get() {
    // Arguments are evaluated left to right, so the UIResolution provider is queried first. A
    // provider that throws aborts the build before the constructor runs.
    return newInstance(uiResolutionProvider.get(), preferenceProviderProvider.get(), resourcesProvider.get(), buildConfigurationProvider.get());
  }

  public static PushPreferencesViewExtension_Factory create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<Resources> resourcesProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new PushPreferencesViewExtension_Factory(uiResolutionProvider, preferenceProviderProvider, resourcesProvider, buildConfigurationProvider);
  }

  /**
   * Lets callers that already hold the four values build an extension directly, without providers.
   * The arguments are passed to the constructor in the same order.
   */
  public static PushPreferencesViewExtension newInstance(UIResolution uiResolution,
      PreferenceProvider preferenceProvider, Resources resources,
      BuildConfiguration buildConfiguration) {
    return new PushPreferencesViewExtension(uiResolution, preferenceProvider, resources, buildConfiguration);
  }
}
