/*
 * Creates a new VideoQualityStore on every get() by resolving a DefaultBusHolder and passing it to
 * the VideoQualityStore constructor. newInstance does the same for a caller that already holds the
 * DefaultBusHolder. Neither path makes a null check.
 */
package app.di.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data.di.DefaultBusHolder;

public final class PresenterFactory implements Factory<VideoQualityStore> {
    private final Provider<DefaultBusHolder> dependencyProvider;

    public PresenterFactory(Provider<DefaultBusHolder> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static PresenterFactory create(
            Provider<DefaultBusHolder> dependencyProvider) {
        return new PresenterFactory(dependencyProvider);
    }

    public static VideoQualityStore newInstance(
            DefaultBusHolder dependencyProvider) {
        return new VideoQualityStore(dependencyProvider
        );
    }

    @Override
    public VideoQualityStore get() {
        return newInstance(dependencyProvider.get());
    }
}
