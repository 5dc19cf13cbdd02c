package app.factories.views;

import al.e_2;

import app.binding.views.UiNavigator;

import de.eltetro.news.profile.view.UserLoginViewExtension;

/**
 * Creates a new UserLoginViewExtension per get() from the navigator provider.
 */
public final class UserLoginViewExtensionFactory implements e_2<UserLoginViewExtension> {
    private final tw.a_2<UiNavigator> contextProvider;

    public UserLoginViewExtensionFactory(tw.a_2<UiNavigator> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UserLoginViewExtensionFactory create(tw.a_2<UiNavigator> contextProvider) {
        return new UserLoginViewExtensionFactory(contextProvider);
    }

    public static UserLoginViewExtension newInstance(UiNavigator context) {
        return new UserLoginViewExtension(context);
    }

    @Override
    public UserLoginViewExtension get() {
        // The navigator is requested each time rather than held by the factory.
        return newInstance(contextProvider.get());
    }
}
