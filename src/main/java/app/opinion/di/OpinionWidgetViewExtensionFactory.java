/*
 * Creates an OpinionWidgetViewExtension from a source of AlertDialog builders, a UiNavigator and a
 * SnackbarPresenter. Unlike the other two dependencies, the dialog builder is passed on as the
 * Provider itself. The extension can therefore fetch builders when it needs them instead of
 * getting one fixed instance at construction.
 */
package app.opinion.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.eltetro.news.article.widgets.opinion.view.OpinionWidgetViewExtension;



import app.binding.views.UiNavigator;

import app.errorhandling.SnackbarPresenter;

public final class OpinionWidgetViewExtensionFactory implements Factory<OpinionWidgetViewExtension> {
    private final Provider<androidx.appcompat.app.AlertDialog.Builder> activityProvider;
    private final Provider<UiNavigator> presenterProvider;
    private final Provider<SnackbarPresenter> repositoryProvider;

    public OpinionWidgetViewExtensionFactory(Provider<androidx.appcompat.app.AlertDialog.Builder> activityProvider, Provider<UiNavigator> presenterProvider, Provider<SnackbarPresenter> repositoryProvider) {
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OpinionWidgetViewExtension get() {
        // activityProvider is passed without calling get(), while the navigator and the snackbar
        // presenter are resolved now. The constructor's first parameter is a Provider, so calling
        // get() here would not compile.
        return newInstance(this.activityProvider, this.presenterProvider.get(), this.repositoryProvider.get());
    }

    public static OpinionWidgetViewExtensionFactory create(Provider<androidx.appcompat.app.AlertDialog.Builder> activityProvider, Provider<UiNavigator> presenterProvider, Provider<SnackbarPresenter> repositoryProvider) {
        return new OpinionWidgetViewExtensionFactory(activityProvider, presenterProvider, repositoryProvider);
    }

    /**
     * Callers outside Dagger must supply a Provider of dialog builders, not a builder instance.
     */
    public static OpinionWidgetViewExtension newInstance(Provider<androidx.appcompat.app.AlertDialog.Builder> activity, UiNavigator uiNavigator, SnackbarPresenter errorMessagePresenter) {
        return new OpinionWidgetViewExtension(activity, uiNavigator, errorMessagePresenter);
    }
}
