/*
 * Dagger factory for WebViewPresenter. get() resolves a UiNavigator and an AppBuildConfig from
 * their providers on every call and passes them to newInstance, so each call builds a new
 * presenter.
 */
package app.webview2;



import dagger.internal.Factory;
import javax.inject.Provider;
import app.binding.views.UiNavigator;

import app.core.AppBuildConfig;

public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
    private final Provider<UiNavigator> sourceProvider;
    private final Provider<AppBuildConfig> repositoryProvider;

    public WebViewPresenterFactory(Provider<UiNavigator> source, Provider<AppBuildConfig> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    @Override
    public WebViewPresenter get() {
        return newInstance(this.sourceProvider.get(), this.repositoryProvider.get());
    }

    public static WebViewPresenterFactory create(Provider<UiNavigator> source, Provider<AppBuildConfig> repository) {
        return new WebViewPresenterFactory(source, repository);
    }

    /**
     * Builds without providers, passing the navigator first and the build config second, as the
     * constructor expects.
     */
    public static WebViewPresenter newInstance(UiNavigator source, AppBuildConfig repository) {
        return new WebViewPresenter(source, repository);
    }
}
