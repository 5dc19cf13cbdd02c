/*
 * Exposes a CustomTabsIntent.Builder to dependency injection by asking
 * ApplicationModule.customTabsIntentBuilder() for it on every request.
 */
package de.eltetro.news.di;

import androidx.browser.customtabs.CustomTabsIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_CustomTabsIntentBuilderFactory implements Factory<CustomTabsIntent.Builder> {
  private final ApplicationModule module;

  public ApplicationModule_CustomTabsIntentBuilderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CustomTabsIntent.Builder get() {
    // Nothing is cached in this class, so each get() calls the module again; whether callers share
    // one builder depends only on that module method.
    return customTabsIntentBuilder(module);
  }

  public static ApplicationModule_CustomTabsIntentBuilderFactory create(ApplicationModule module) {
    return new ApplicationModule_CustomTabsIntentBuilderFactory(module);
  }

  public static CustomTabsIntent.Builder customTabsIntentBuilder(ApplicationModule module) {
    // checkNotNull returns the builder unchanged, or throws NullPointerException with this message
    // when the module yields null.
    return Preconditions.checkNotNull(
        module.customTabsIntentBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
