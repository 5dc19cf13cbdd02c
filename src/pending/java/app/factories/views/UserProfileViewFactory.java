/*
 * Builds UserProfileWidget objects from a LayoutInflater and a UserProfileViewExtension. The
 * providers are stored at construction and resolved only in get(), inflater first. newInstance()
 * passes both values to the widget's constructor, so each get() returns a new widget.
 */
package app.factories.views;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.view.LayoutInflater;

import de.eltetro.news.profile.view.UserProfileViewExtension;

public final class UserProfileViewFactory implements Factory<UserProfileWidget> {
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * UserProfileViewExtensionFactory creates a new extension on each get(), so if this provider
     * is backed by it, no two widgets share an extension.
     */
    private final Provider<UserProfileViewExtension> viewExtensionProvider;

    public UserProfileViewFactory(Provider<LayoutInflater> inflaterProvider, Provider<UserProfileViewExtension> viewExtensionProvider) {
        this.inflaterProvider = inflaterProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static UserProfileViewFactory create(Provider<LayoutInflater> inflaterProvider, Provider<UserProfileViewExtension> viewExtensionProvider) {
        return new UserProfileViewFactory(inflaterProvider, viewExtensionProvider);
    }

    public static UserProfileWidget newInstance(LayoutInflater inflater, UserProfileViewExtension viewExtension) {
        return new UserProfileWidget(inflater, viewExtension);
    }

    @Override
    public UserProfileWidget get() {
        return newInstance(inflaterProvider.get(), viewExtensionProvider.get());
    }
}
