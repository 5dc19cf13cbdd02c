package app.di;

import de.eltetro.news.BaseContext;

/**
 * Factory for BaseContext. Many system service factories take their context from this one.
 */
public final class BaseContextFactory implements al.e_2<BaseContext> {
    private final AppModule module;

    public BaseContextFactory(AppModule module) {
        this.module = module;
    }

    public static BaseContext provideBaseContext(AppModule module) {
        return al.i_2.e(module.getBaseContext());
    }

    public static BaseContextFactory create(AppModule module) {
        return new BaseContextFactory(module);
    }

    @Override
    public BaseContext get() {
        return provideBaseContext(module);
    }
}
