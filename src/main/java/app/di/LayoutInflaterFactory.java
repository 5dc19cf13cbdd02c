/*
 * Hands Dagger the ActivityModule's layoutInflater(), asking the module anew on every get() and
 * holding no state beyond the module.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.eltetro.news.di.ActivityModule;
import android.view.LayoutInflater;

public final class LayoutInflaterFactory implements Factory<LayoutInflater> {
    private final ActivityModule module;

    public LayoutInflaterFactory(ActivityModule module) {
        this.module = module;
    }

    public static LayoutInflaterFactory create(ActivityModule module) {
        return new LayoutInflaterFactory(module);
    }

    public static LayoutInflater provideLayoutInflater(ActivityModule module) {
        // Null from the module surfaces here as NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.layoutInflater());
    }

    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(module);
    }
}
