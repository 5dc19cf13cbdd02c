package app.di;

import android.view.inputmethod.InputMethodManager;

import de.eltetro.news.BaseContext;

/**
 * Factory for InputMethodManager, obtained from the base context via the system service module.
 */
public final class InputMethodManagerFactory implements al.e_2<InputMethodManager> {
    private final SystemServiceModule module;
    private final tw.a_2<BaseContext> contextProvider;

    public InputMethodManagerFactory(SystemServiceModule module,
                                     tw.a_2<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static InputMethodManagerFactory create(
            SystemServiceModule module,
            tw.a_2<BaseContext> contextProvider) {
        return new InputMethodManagerFactory(module, contextProvider);
    }

    public static InputMethodManager provideInputMethodManager(
            SystemServiceModule module, BaseContext context) {
        // Each get() asks the module again, so lifetime and sharing are decided outside this
        // class.
        return al.i_2.e(module.inputMethodManager(context));
    }

    @Override
    public InputMethodManager get() {
        return provideInputMethodManager(module, contextProvider.get());
    }
}
