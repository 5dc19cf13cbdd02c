package app.factories.views;

import al.e_2;

import android.view.LayoutInflater;

import de.eltetro.news.profile.view.UserProfileViewExtension;

/**
 * Builds a UserProfileWidget per call from an inflater and a profile view extension.
 */
public final class UserProfileViewFactory implements e_2<UserProfileWidget> {
    private final tw.a_2<LayoutInflater> inflaterProvider;

    private final tw.a_2<UserProfileViewExtension> viewExtensionProvider;

    public UserProfileViewFactory(tw.a_2<LayoutInflater> inflaterProvider, tw.a_2<UserProfileViewExtension> viewExtensionProvider) {
        this.inflaterProvider = inflaterProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static UserProfileViewFactory create(tw.a_2<LayoutInflater> inflaterProvider, tw.a_2<UserProfileViewExtension> viewExtensionProvider) {
        return new UserProfileViewFactory(inflaterProvider, viewExtensionProvider);
    }

    /**
     * Direct construction path; parameters follow the widget constructor order, inflater first.
     */
    public static UserProfileWidget newInstance(LayoutInflater inflater, UserProfileViewExtension viewExtension) {
        return new UserProfileWidget(inflater, viewExtension);
    }

    @Override
    public UserProfileWidget get() {
        // Both providers are resolved each call; with the shared extension factory this still
        // yields a new extension per widget.
        return newInstance(inflaterProvider.get(), viewExtensionProvider.get());
    }
}
