/*
 * Supplies GarnoTraHeadlineViewExtension instances, each made from Resources that get fetches from
 * the stored provider at call time.
 */
package ads;

import dagger.internal.Factory;

import android.content.res.Resources;

import de.eltetro.news.common.ads.view.GarnoTraHeadlineViewExtension;

import javax.inject.Provider;

/**
 * Dagger factory for GarnoTraHeadlineViewExtension, built only from Resources.
 */
public final class GarnoTraHeadlineFactory implements Factory<GarnoTraHeadlineViewExtension> {

    private final Provider<Resources> resourcesProvider;

    public GarnoTraHeadlineFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static GarnoTraHeadlineFactory create(Provider<Resources> resourcesProvider) {
        return new GarnoTraHeadlineFactory(resourcesProvider);
    }

    public static GarnoTraHeadlineViewExtension newInstance(Resources resources) {
        return new GarnoTraHeadlineViewExtension(resources);
    }

    @Override
    public GarnoTraHeadlineViewExtension get() {
        // Resources are requested again on every call; whether the same object comes back depends
        // on the provider passed to create.
        return newInstance(resourcesProvider.get());
    }
}
