package app.di;

import android.content.res.Resources;

/**
 * Factory for Resources, taken from the app module.
 */
public final class ResourcesFactory implements al.e_2<Resources> {
    private final AppModule module;

    public ResourcesFactory(AppModule module) {
        this.module = module;
    }

    public static ResourcesFactory create(AppModule module) {
        return new ResourcesFactory(module);
    }

    public static Resources provideResources(AppModule module) {
        // Reads the module's getResources2 each time get() is called.
        return al.i_2.e(module.getResources2());
    }

    @Override
    public Resources get() {
        return provideResources(module);
    }
}
