package app.factories.views;

import al.e_2;

import android.view.LayoutInflater;

import de.eltetro.news.profile.view.UserLoginViewExtension;

/**
 * Builds a UserLoginWidget per call, pairing an inflater with a login view extension.
 */
public final class UserLoginViewFactory implements e_2<UserLoginWidget> {
    private final tw.a_2<LayoutInflater> inflaterProvider;

    private final tw.a_2<UserLoginViewExtension> viewExtensionProvider;

    public UserLoginViewFactory(tw.a_2<LayoutInflater> inflaterProvider, tw.a_2<UserLoginViewExtension> viewExtensionProvider) {
        this.inflaterProvider = inflaterProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static UserLoginViewFactory create(tw.a_2<LayoutInflater> inflaterProvider, tw.a_2<UserLoginViewExtension> viewExtensionProvider) {
        return new UserLoginViewFactory(inflaterProvider, viewExtensionProvider);
    }

    /**
     * Direct construction path; order is inflater then extension.
     */
    public static UserLoginWidget newInstance(LayoutInflater inflater, UserLoginViewExtension viewExtension) {
        return new UserLoginWidget(inflater, viewExtension);
    }

    @Override
    public UserLoginWidget get() {
        // Both providers are read on every get(), so a new extension is made per widget unless its
        // provider is scoped.
        return newInstance(inflaterProvider.get(), viewExtensionProvider.get());
    }
}
