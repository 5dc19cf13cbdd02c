/*
 * Supplies a CustomTabsIntent.Builder made by the AppModule's createCustomTabsBuilder. get() keeps
 * no cache, so every call goes back to the module for a builder.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsIntentBuilderProvider implements
        Factory<CustomTabsIntent.Builder> {
    private final AppModule moduleDependency;

    public CustomTabsIntentBuilderProvider(AppModule moduleDependency) {
        this.moduleDependency = moduleDependency;
    }

    public static CustomTabsIntentBuilderProvider create(
            AppModule moduleDependency) {
        return new CustomTabsIntentBuilderProvider(moduleDependency);
    }

    public static CustomTabsIntent.Builder provideCustomTabsIntentBuilder(
            AppModule moduleDependency) {
        // checkNotNullFromProvides guarantees either a non-null builder or a NullPointerException.
        return Preconditions.checkNotNullFromProvides(moduleDependency.createCustomTabsBuilder());
    }

    @Override
    public CustomTabsIntent.Builder get() {
        return provideCustomTabsIntentBuilder(moduleDependency);
    }
}
