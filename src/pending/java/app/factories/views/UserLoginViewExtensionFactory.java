/*
 * Creates UserLoginViewExtension objects from a UiNavigator. The constructor and create() only
 * keep the provider. get() resolves it each time and newInstance() passes the result to the
 * extension's constructor, so repeated get() calls give separate extensions.
 */
package app.factories.views;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.binding.views.UiNavigator;

import de.eltetro.news.profile.view.UserLoginViewExtension;

public final class UserLoginViewExtensionFactory implements Factory<UserLoginViewExtension> {
    private final Provider<UiNavigator> contextProvider;

    public UserLoginViewExtensionFactory(Provider<UiNavigator> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UserLoginViewExtensionFactory create(Provider<UiNavigator> contextProvider) {
        return new UserLoginViewExtensionFactory(contextProvider);
    }

    /**
     * Needs no provider: callers with a UiNavigator in hand can build the extension directly.
     */
    public static UserLoginViewExtension newInstance(UiNavigator context) {
        return new UserLoginViewExtension(context);
    }

    @Override
    public UserLoginViewExtension get() {
        return newInstance(contextProvider.get());
    }
}
