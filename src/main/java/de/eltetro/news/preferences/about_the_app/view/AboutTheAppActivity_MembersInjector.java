package de.eltetro.news.preferences.about_the_app.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.preferences.about_the_app.presenter.AboutTheAppPresenter;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Fills the injected fields of an AboutTheAppActivity from one Provider per field; each Provider
 * is asked for a fresh value on every injectMembers call, so scoping is decided by the Provider,
 * not here.
 */
public final class AboutTheAppActivity_MembersInjector implements MembersInjector<AboutTheAppActivity> {
    private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

    private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

    private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

    private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

    private final Provider<AppsFlyer> appsFlyerProvider;

    private final Provider<AboutTheAppPresenter> presenterProvider;

    private final Provider<AboutTheAppViewExtension> viewExtensionProvider;

    private final Provider<UIResolution> uiResolutionProvider;

    /**
     * Constructor argument order must match create() and the order the component passes Providers
     * in; swapping two of the same generic shape would not compile only if their types differ.
     */
    public AboutTheAppActivity_MembersInjector(
            Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
            Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
            Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
            Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
            Provider<AppsFlyer> appsFlyerProvider,
            Provider<AboutTheAppPresenter> presenterProvider,
            Provider<AboutTheAppViewExtension> viewExtensionProvider,
            Provider<UIResolution> uiResolutionProvider) {
        this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
        this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
        this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appsFlyerProvider = appsFlyerProvider;
        this.presenterProvider = presenterProvider;
        this.viewExtensionProvider = viewExtensionProvider;
        this.uiResolutionProvider = uiResolutionProvider;
    }

    /**
     * Static entry point used by the component instead of the constructor, so the class can stay
     * final and callers never depend on the constructor signature.
     */
    public static MembersInjector<AboutTheAppActivity> create(
            Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
            Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
            Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
            Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
            Provider<AppsFlyer> appsFlyerProvider,
            Provider<AboutTheAppPresenter> presenterProvider,
            Provider<AboutTheAppViewExtension> viewExtensionProvider,
            Provider<UIResolution> uiResolutionProvider) {
        return new AboutTheAppActivity_MembersInjector(
                mainLifecycleDelegatorProvider,
                extraLifecycleDelegatorProvider,
                batchLifecycleDelegateProvider,
                sharedPreferencesProvider,
                appsFlyerProvider,
                presenterProvider,
                viewExtensionProvider,
                uiResolutionProvider);
    }

    /**
     * The annotation names the exact target field, so renaming AboutTheAppActivity.presenter
     * requires this string and the method to change together.
     */
    @InjectedFieldSignature("de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity.presenter")
    public static void injectPresenter(AboutTheAppActivity instance, AboutTheAppPresenter presenter) {
        // Direct field write: the field must be non-private and visible from this package for this
        // to compile.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity.uiResolution")
    public static void injectUiResolution(AboutTheAppActivity instance, UIResolution uiResolution) {
        instance.uiResolution = uiResolution;
    }

    @InjectedFieldSignature("de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity.viewExtension")
    public static void injectViewExtension(AboutTheAppActivity instance, AboutTheAppViewExtension viewExtension) {
        instance.viewExtension = viewExtension;
    }

    /**
     * Base class fields are filled first through BaseActivity_MembersInjector, then the fields
     * declared on AboutTheAppActivity itself.
     */
    @Override
    public void injectMembers(AboutTheAppActivity instance) {
        // Each get() happens here, at injection time, so a Provider that fails or returns null
        // surfaces during injection rather than later in the activity.
        BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
        BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
        BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
        BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
        // Presenter is obtained before the view extension and UI resolution; any Provider whose
        // construction depends on side effects of another sees them in this order.
        injectPresenter(instance, presenterProvider.get());
        injectViewExtension(instance, viewExtensionProvider.get());
        injectUiResolution(instance, uiResolutionProvider.get());
    }
}
