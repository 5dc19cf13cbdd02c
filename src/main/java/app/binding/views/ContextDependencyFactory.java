/*
 * Assembles an ImageGalleryDelegate from a BaseContext, a BillingRepository and a StorageSpace.
 * get resolves all three providers on every call, in constructor order, and then delegates to the
 * static newInstance. Generated component code or tests can also call newInstance directly with
 * values they already hold.
 */
package app.binding.views;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.eltetro.news.BaseContext;



import app.session.BillingRepository;

public final class ContextDependencyFactory implements Factory<ImageGalleryDelegate> {
    private final Provider<BaseContext> contextProvider;
    private final Provider<BillingRepository> billingRepositoryProvider;
    /**
     * Yields StorageSpace, the same type that BackstackUtilsFactory produces as a new object on
     * each call.
     */
    private final Provider<StorageSpace> backstackUtilsProvider;

    public ContextDependencyFactory(Provider<BaseContext> contextProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<StorageSpace> backstackUtilsProvider) {
        this.contextProvider = contextProvider;
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.backstackUtilsProvider = backstackUtilsProvider;
    }

    @Override
    public ImageGalleryDelegate get() {
        return newInstance(this.contextProvider.get(), this.billingRepositoryProvider.get(), this.backstackUtilsProvider.get());
    }

    public static ContextDependencyFactory create(Provider<BaseContext> contextProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<StorageSpace> backstackUtilsProvider) {
        return new ContextDependencyFactory(contextProvider, billingRepositoryProvider, backstackUtilsProvider);
    }

    /**
     * Argument order mirrors the ImageGalleryDelegate constructor. The three parameter types
     * differ, so passing them in the wrong order is caught at compile time.
     */
    public static ImageGalleryDelegate newInstance(BaseContext context, BillingRepository clientProvider, StorageSpace backstackUtils) {
        return new ImageGalleryDelegate(context, clientProvider, backstackUtils);
    }
}
