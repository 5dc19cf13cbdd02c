/*
 * Builds UserLoginWidget objects from a LayoutInflater and a UserLoginViewExtension. Both
 * providers are stored unchanged and read only inside get(), inflater first, then view extension.
 * The two values go to newInstance(), which constructs the widget.
 */
package app.factories.views;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.view.LayoutInflater;

import de.eltetro.news.profile.view.UserLoginViewExtension;

public final class UserLoginViewFactory implements Factory<UserLoginWidget> {
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * UserLoginViewExtensionFactory shows such an extension being made from a UiNavigator; a
     * provider that produces new extensions gives each widget its own.
     */
    private final Provider<UserLoginViewExtension> viewExtensionProvider;

    public UserLoginViewFactory(Provider<LayoutInflater> inflaterProvider, Provider<UserLoginViewExtension> viewExtensionProvider) {
        this.inflaterProvider = inflaterProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static UserLoginViewFactory create(Provider<LayoutInflater> inflaterProvider, Provider<UserLoginViewExtension> viewExtensionProvider) {
        return new UserLoginViewFactory(inflaterProvider, viewExtensionProvider);
    }

    public static UserLoginWidget newInstance(LayoutInflater inflater, UserLoginViewExtension viewExtension) {
        return new UserLoginWidget(inflater, viewExtension);
    }

    @Override
    public UserLoginWidget get() {
        return newInstance(inflaterProvider.get(), viewExtensionProvider.get());
    }
}
