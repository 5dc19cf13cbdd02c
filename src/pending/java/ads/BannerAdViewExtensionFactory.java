/*
 * Returns a new BannerAdViewExtension on each get call; the factory needs no inputs, so one shared
 * instance is kept in a holder class that is initialized on first use.
 */
package ads;

import dagger.internal.Factory;

import de.eltetro.news.common.ads.view.BannerAdViewExtension;

public final class BannerAdViewExtensionFactory implements Factory<BannerAdViewExtension> {
    @Override
    public BannerAdViewExtension get() {
        return newInstance();
    }

    public static BannerAdViewExtensionFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static BannerAdViewExtension newInstance() {
        return new BannerAdViewExtension();
    }

    private static final class SingletonHolder {
        private static final BannerAdViewExtensionFactory instance = new BannerAdViewExtensionFactory();

        static BannerAdViewExtensionFactory getInstance() {
            return instance;
        }
    }
}
