/*
 * Supplies UserProfileViewExtension objects, which take no constructor arguments. create() hands
 * out one shared factory from SingletonHolder, yet get() and newInstance() build a new extension
 * on each call.
 */
package app.factories.views;


import dagger.internal.Factory;
import de.eltetro.news.profile.view.UserProfileViewExtension;

public final class UserProfileViewExtensionFactory implements Factory<UserProfileViewExtension> {
    public static UserProfileViewExtensionFactory create() {
        return SingletonHolder.getInstance();
    }

    public static UserProfileViewExtension newInstance() {
        return new UserProfileViewExtension();
    }

    @Override
    public UserProfileViewExtension get() {
        return newInstance();
    }

    /**
     * Java initializes this nested class, and with it INSTANCE, on first use in getInstance(), and
     * class initialization is thread-safe, so the shared factory is made once.
     */
    private static final class SingletonHolder {
        private static final UserProfileViewExtensionFactory INSTANCE = new UserProfileViewExtensionFactory();

        static UserProfileViewExtensionFactory getInstance() {
            return INSTANCE;
        }
    }
}
