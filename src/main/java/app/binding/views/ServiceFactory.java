/*
 * Builds a SupportInfoBuilder from an ImageGalleryDelegate, the build configuration and Android
 * Resources. It resolves all three providers on every get call and passes them to the constructor,
 * in that order, through newInstance.
 */
package app.binding.views;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.res.Resources;



import app.build.BuildConfiguration;

public final class ServiceFactory implements Factory<SupportInfoBuilder> {
    /**
     * If this provider is backed by ContextDependencyFactory, each get here also fetches a
     * context, a billing repository and a StorageSpace to build the delegate.
     */
    private final Provider<ImageGalleryDelegate> imageGalleryDelegateProvider;
    private final Provider<BuildConfiguration> buildConfigurationProvider;
    private final Provider<Resources> resourcesProvider;

    public ServiceFactory(Provider<ImageGalleryDelegate> imageGalleryDelegateProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<Resources> resourcesProvider) {
        this.imageGalleryDelegateProvider = imageGalleryDelegateProvider;
        this.buildConfigurationProvider = buildConfigurationProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SupportInfoBuilder get() {
        // Called once per SupportInfoBuilder. When NavigatorFactory is the consumer, this runs
        // only after the navigator first asks its Lazy for the builder.
        return newInstance(this.imageGalleryDelegateProvider.get(), this.buildConfigurationProvider.get(), this.resourcesProvider.get());
    }

    public static ServiceFactory create(Provider<ImageGalleryDelegate> imageGalleryDelegateProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<Resources> resourcesProvider) {
        return new ServiceFactory(imageGalleryDelegateProvider, buildConfigurationProvider, resourcesProvider);
    }

    public static SupportInfoBuilder newInstance(ImageGalleryDelegate imageGalleryDelegate, BuildConfiguration buildConfiguration, Resources resources) {
        return new SupportInfoBuilder(imageGalleryDelegate, buildConfiguration, resources);
    }
}
