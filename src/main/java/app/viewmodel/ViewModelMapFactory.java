/*
 * Dagger factory that builds a ViewModelFactory from two maps keyed by ViewModel class: one of
 * plain providers and one of ViewModelCreator entries. get() resolves both map providers on every
 * call and hands them to newInstance, so each call yields a fresh ViewModelFactory.
 */
package app.viewmodel;



import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelMapFactory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;
    private final Provider<Map<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>> viewModelAssistedProviders;

    public ViewModelMapFactory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders,
            Provider<Map<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>> viewModelAssistedProviders) {
        this.viewModelProviders = viewModelProviders;
        this.viewModelAssistedProviders = viewModelAssistedProviders;
    }

    @Override
    public ViewModelFactory get() {
        return newInstance(this.viewModelProviders.get(), this.viewModelAssistedProviders.get());
    }

    /**
     * Static entry point that only wraps the providers; nothing is resolved until get() runs.
     */
    public static ViewModelMapFactory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders,
            Provider<Map<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>> viewModelAssistedProviders) {
        return new ViewModelMapFactory(viewModelProviders, viewModelAssistedProviders);
    }

    /**
     * Builds directly from ready maps, skipping providers. The plain provider map comes first,
     * then the creator map, matching the constructor.
     */
    public static ViewModelFactory newInstance(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders,
            Map<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>> viewModelAssistedProviders) {
        return new ViewModelFactory(viewModelProviders, viewModelAssistedProviders);
    }
}
