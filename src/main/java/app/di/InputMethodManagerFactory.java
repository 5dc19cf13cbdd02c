/*
 * Provides an InputMethodManager by handing a freshly resolved BaseContext to
 * SystemServicesModule.inputMethodManager. The static method holds the construction, so it can be
 * called with a context already in hand. get() resolves the provider and keeps no result between
 * calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.view.inputmethod.InputMethodManager;

import de.eltetro.news.BaseContext;
import de.eltetro.news.di.SystemServicesModule;

public final class InputMethodManagerFactory implements Factory<InputMethodManager> {
    private final SystemServicesModule module;
    private final Provider<BaseContext> contextProvider;

    public InputMethodManagerFactory(SystemServicesModule module,
                                     Provider<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static InputMethodManagerFactory create(
            SystemServicesModule module,
            Provider<BaseContext> contextProvider) {
        return new InputMethodManagerFactory(module, contextProvider);
    }

    public static InputMethodManager provideInputMethodManager(
            SystemServicesModule module, BaseContext context) {
        // A null InputMethodManager from the module triggers NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.inputMethodManager(context));
    }

    @Override
    public InputMethodManager get() {
        return provideInputMethodManager(module, contextProvider.get());
    }
}
