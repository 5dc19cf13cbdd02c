/*
 * Presenter for the settings screen. Most actions forward to UiNavigator, TrackingDispatcher or a
 * repository, and UI updates go to an optional PreferencesView. Between onStart and onStop it
 * collects the billing repository's products flow combined with a local logout flag, redrawing the
 * account section whenever either changes. resolvedScreenContract must be assigned before onStart
 * or logout, and closeFragmentContract before restartOnNewValue. onDestroy cancels the shared
 * coroutine scope, so nothing launched afterwards runs.
 */
package de.eltetro.news.preferences.presenter

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import app.auth.Outcome
import app.auth.SessionFailure
import app.auth.UserState
import billing.receipts.ApiError
import billing.receipts.UserInfo
import app.data.di.DefaultEventBus
import app.core.AppBuildConfig
import gdpr.CmpWrapper
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.sections.model.RegionalIds
import app.uri.DeepLinkRouter.DeepLinkRoute
import app.di.factories.ResolverChain
import app.events.AppEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.legal.LegalArticlesLoader
import app.logging.LoggerProvider
import okhttp3.ResponseBody.Companion.toResponseBody
import factory.presenter.OpinionRepository
import app.content2.RegionPreferences
import app.remoteconfig.RemoteConfigManager
import resources.ResourceIds
import retrofit2.HttpException
import retrofit2.Response
import de.eltetro.news.core.coroutines.MainCoroutineScope
import app.ui2.ComponentInjectable
import app.sections2.getSectionTitleRes
import app.session.BillingRepository
import app.tracking.NativeErrorEvent
import app.tracking.RestoreTransactionEvent
import app.tracking.TrackingDispatcher
import app.binding.views.Idle
import app.binding.views.NetworkMonitor
import app.binding.views.UiNavigator
import app.article.video.PictureInPictureSettings
import java.util.Locale

/**
 * A presenter for the application's preferences.
 */
class ApplicationPreferencesPresenter(
    private val multiTracker: TrackingDispatcher,
    private val uiNavigator: UiNavigator,
    private val whoAmI4Droid: BillingRepository,
    private val resources: Resources,
    private val buildConfiguration: AppBuildConfig,
    private val regionsRepository: RegionPreferences,
    private val overlayPermissionManager: PictureInPictureSettings,
    private val remoteConfig: RemoteConfigManager,
    private val legalArticlesProvider: LegalArticlesLoader,
    private val mainCoroutineScope: MainCoroutineScope,
    private val globalExceptionResolver: ResolverChain,
    private val opinionRepository: OpinionRepository,
    private val cmpWrapper: CmpWrapper,
    private val globalBus: DefaultEventBus,
    private val connectionChecker: NetworkMonitor
) : MainLifecycleDelegate {

    /**
     * Set true for the whole logout call so the combined flow in onStart hides the logout button
     * and shows the logging-out state; it is set back to false on both the normal and the
     * exception path of logout.
     */
    private val logoutInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Supplies the resolutions passed to globalExceptionResolver in the onStart catch and in
     * logout; reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var resolvedScreenContract: ComponentInjectable

    /**
     * Handle of the account-section collection started in onStart; onStop cancels and clears it so
     * the next onStart begins a fresh one.
     */
    private var userDataJob: Job? = null

    /**
     * The loader's articles are read once, on the first legal-article tap, and that value is
     * reused for every later tap.
     */
    private val legalArticlesIds by lazy { legalArticlesProvider.articles }

    /**
     * Every UI update uses a safe call on this, so updates made while no view is attached are
     * dropped without error.
     */
    var view: PreferencesView? = null

    /**
     * Used only by restartOnNewValue to close the screen before the navigator pops to root.
     */
    lateinit var closeFragmentContract: CloseFragmentContract

    // region Navigation

    /**
     * Show the login page.
     */
    fun showLogin() = uiNavigator.showLogin()

    /**
     * Show register page.
     */
    fun showRegisterPage() = uiNavigator.showRegisterPage()

    fun showOfferPage() = uiNavigator.showOfferPage()

    // endregion

    // region URIs

    /**
     * Show the FAQ article.
     */
    fun showFaq() = uiNavigator.openLegalArticles(listOf(legalArticlesIds.faq))

    // endregion

    /**
     * Save the selected region and update its title.
     */
    fun regionSelected(regionId: String) {
        // Saving before the refresh matters, because updateRegionTitle reads the selection back
        // from the repository.
        regionsRepository.saveRegion(regionId)
        updateRegionTitle()
    }

    /**
     * Update the region title.
     */
    private fun updateRegionTitle() {
        val regionId = regionsRepository.getSelectedRegion()
        val regionName = resources.getString(
                SectionIds.getSectionTitleRes(regionId)
        )
        val title = resources.getString(ResourceIds.regionTitleFormat, regionName)
        // indexOf gives the region's position in LOCAL_REGIONAL_IDS, for example 2 for the third
        // entry, or -1 when the saved id is not in that list.
        val regionIdx = RegionalIds.LOCAL_REGIONAL_IDS.indexOf(regionId)
        view?.showRegion(title, regionIdx)
    }

    /**
     * Show the about page.
     */
    fun showAboutTheApp() {
        uiNavigator.showAboutTheApp()
    }

    /**
     * Show the imprint article.
     */
    fun showImprint() {
        uiNavigator.openLegalArticles(listOf(legalArticlesIds.imprint))
    }

    /**
     * Show the privacy article.
     */
    fun showPrivacy() {
        uiNavigator.openLegalArticles(listOf(legalArticlesIds.privacy))
    }

    /**
     * Open the app store page.
     */
    fun rateApp() {
        uiNavigator.openAppStore()
    }

    /**
     * Open email in application.
     */
    fun mailToSupport() {
        // Sending the mail runs in the main scope; any exception is only logged with its stack
        // trace, and the user sees no message.
        mainCoroutineScope.launch {
            try {
                uiNavigator.sendMail(ResourceIds.supportMailAddress, ResourceIds.supportMailSubject)
            } catch (e: Exception) {
                LoggerProvider.logger.logError(e.stackTraceToString())
            }
        }
    }

    /**
     * Share the app.
     */
    fun shareApp() {
        uiNavigator.shareApp()
    }

    /**
     * Show the terms & conditions page.
     */
    fun showTerms() {
        uiNavigator.openLegalArticles(listOf(legalArticlesIds.termsAndConditions))
    }

    /**
     * Show the confidentiality page.
     */
    fun showConfidentiality() {
        uiNavigator.showConfidentiality()
    }

    /**
     * Open debug settings panel.
     */
    fun showDebugSettings() {
        uiNavigator.showDebugSettings()
    }

    fun showPsWhoAmIWeb() {
        uiNavigator.openExternalUrl(PS_WHOAMI_WEB_LINK)
    }

    fun showComposeWidgetIndex() {
        // The route path comes from the DeepLinkRoute enum, and keepStack=true is appended as a
        // query parameter.
        val index = "example-app://app/${DeepLinkRoute.COMPOSE_WIDGETS.path}?keepStack=true"
        uiNavigator.openDeepLink(index)
    }

    fun showComposeWidgetIndexBlarz() {
        val index = "example-app://app/${DeepLinkRoute.COMPOSE_WIDGETS_BLARZ.path}?keepStack=true"
        uiNavigator.openDeepLink(index)
    }

    fun showWidgetIndex() {
        // This index is addressed through a path query parameter instead of a DeepLinkRoute entry.
        val index = "example-app://app/widgets?path=widgetIndex&keepStack=true"
        uiNavigator.openDeepLink(index)
    }

    /**
     * Show the NMT WebView testing page.
     */
    fun showDalmeRixTesting() = uiNavigator.showDalmeRixTesting()

    fun trackSettingsPageView() {
        // The settings page view is reported through a NativeErrorEvent labelled settings.
        val errorEvent = NativeErrorEvent("settings")
        multiTracker.trackPageView(errorEvent)
    }

    fun trackRestoreTransaction(level2: String) {
        // level2 is passed through unchanged with the fixed label restoreTransaction.
        val event = RestoreTransactionEvent(level2, "restoreTransaction")
        multiTracker.trackPageView(event)
    }

    fun restartOnNewValue(oldValue: String, newValue: String) {
        // Nothing happens when the value is unchanged. Otherwise the screen is closed and the
        // navigator returns to root before the change is tracked.
        if (oldValue != newValue) {
            closeFragmentContract.close()
            uiNavigator.popToRoot()
            // The night-mode state is reported only when the new theme equals the system-default
            // value. For example, switching from dark to system default on a device in night mode
            // reports the nightModeOn string; any other target theme reports an empty string.
            val state = if (newValue == resources.getString(ResourceIds.themeSystemDefaultValue)) {
                getNightModeState()
            } else {
                ""
            }
            multiTracker.dispatchDarkModeChanged(oldValue, newValue, state)
        }
    }

    fun videoAutoplayChanged(oldValue: String, newValue: String) {
        // Both raw preference values are mapped to display titles; values that match no known
        // option are tracked as empty strings.
        multiTracker.dispatchVideoAutoplayChanged(
                convertVideoAutoplayValueToTitle(oldValue),
                convertVideoAutoplayValueToTitle(newValue)
        )
    }

    fun videoPipEnabled(value: Boolean) {
        if (value) {
            // When the provider is not supported, enabling opens the overlay permission screen and
            // leaves the stored setting unchanged; onResume later resets the switch from the
            // stored value.
            if (!overlayPermissionManager.isProviderSupported()) {
                uiNavigator.openOverlayPermission()
            } else {
                overlayPermissionManager.setPipEnabled(true)
                view?.setEvtaNexEnabled(true)
            }
        } else {
            // Turning PiP off always takes effect directly, without any permission check.
            overlayPermissionManager.setPipEnabled(false)
            view?.setEvtaNexEnabled(false)
        }
    }

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        // Set testing options
        if (buildConfiguration.isTesting) {
            // Only in testing builds does tapping the testing item show the current user's
            // entitlements.
            view?.bindClickCallback(ResourceIds.testingItemTitle) {
                showMaterialNumbers()
            }
        }

        // Prepare user's account.
        userDataJob = whoAmI4Droid.products
                .combine(logoutInProgress) { userData, loggingOut ->
                    updateAccountInformationSection(userData, loggingOut)
                }
                .catch {
                    // combine re-emits when either the products or the logout flag changes. Any
                    // exception from the flow or from updateAccountInformationSection goes to the
                    // resolver, and after catch the collection ends, so the section stops updating
                    // until the next onStart.
                    globalExceptionResolver
                            .resolve(
                                    resolvedScreenContract.getResolutions(),
                                    it
                            )
                }.launchIn(mainCoroutineScope)
    }

    override fun onResume() {
        super.onResume()
        // Track/update state
        trackSettingsPageView()
        // Region and PiP state are refreshed on every resume so changes made elsewhere, such as on
        // the overlay permission screen, show up.
        updateRegionTitle()
        updateVideoSettings()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Stops the account collection while the screen is not visible.
        userDataJob?.cancel()
        userDataJob = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels the scope itself and not just its children, so later launches in this
        // presenter are cancelled at once.
        mainCoroutineScope.cancel()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
    }

    override fun onFinishing() {
        super.onFinishing()
    }

    // region UI/Integration actions

    /**
     * Show the material numbers of the current user.
     */
    private fun showMaterialNumbers() {
        mainCoroutineScope.launch {
            // Takes only the current value. Guest, null user data or a member with null token data
            // all give an empty string, and entitlements ["A", "B"] give "A, B".
            val userData = whoAmI4Droid.products.first()
            val materialNumbers = userData?.let {
                when (it) {
                    UserState.Guest -> ""
                    is UserState.Member ->
                        it.tokenData?.entitlements?.joinToString(", ")
                }
            } ?: ""

            view?.let { v ->
                v.showMessageDialog(
                        "Material numbers $materialNumbers",
                        resources.getString(ResourceIds.dismissButton)
                )
            }
        }
    }

    fun cancelWeb() {
        val cancelUrl = remoteConfig.getCancelSubscriptionUri()
        multiTracker.dispatchSubscriptionManage()
        // Nothing is opened when remote config has no cancel link, although the subscription-manage
        // dispatch has already happened.
        cancelUrl?.let { url ->
            uiNavigator.openUrl("$url")
        }
    }

    fun cancelGooglePlay() {
        multiTracker.dispatchSubscriptionManage()
        // Unlike cancelWeb, this always opens the fixed subscriptions page after the dispatch.
        uiNavigator.openUrl(CANCEL_GOOGLE_LINK)
    }

    fun logout() {
        mainCoroutineScope.launch {
            try {
                logoutInProgress.emit(true)

                // The logout result comes from queryProductDetails. Only an Outcome.Error carrying
                // a SessionError is reported; success and every other error type fall through
                // silently.
                val logoutOutcome = whoAmI4Droid.queryProductDetails()
                (logoutOutcome as? Outcome.Error)?.also {
                    when (val error = it.error) {
                        is SessionFailure.SessionError -> {
                            when (val apiError = error.apiError) {
                                is ApiError.HttpError -> {
                                    // The HTTP error is rebuilt as a Retrofit HttpException with
                                    // its code and message body, so the resolver handles it like
                                    // any other Retrofit failure.
                                    globalExceptionResolver
                                            .resolve(
                                                    resolvedScreenContract.getResolutions(),
                                                    HttpException(
                                                            Response.error<String>(
                                                                    apiError.code,
                                                                    apiError.message.toResponseBody()
                                                            )
                                                    )
                                            )
                                }
                                is ApiError.NetworkError -> {
                                    globalExceptionResolver
                                            .resolve(
                                                    resolvedScreenContract.getResolutions(),
                                                    apiError.e
                                            )
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }

                // Clearing the flag, clearing opinions and tracking run whether or not an error
                // was reported above. If any of them throws, the catch clears the flag again and
                // hands the exception to the resolver.
                logoutInProgress.emit(false)

                opinionRepository.clearOpinions()

                multiTracker.dispatchLogoutClicked()
            } catch (ex: Exception) {
                logoutInProgress.emit(false)

                globalExceptionResolver.resolve(resolvedScreenContract.getResolutions(), ex)
            }
        }
    }

    // endregion

    /**
     * Update visibility of views in the account information section.
     */
    private fun updateAccountInformationSection(userData: UserState?, logoutInProgress: Boolean) {
        // Worked case: a member with entitlements ["X"] and a cancel URI configured gives
        // isSubscribed, hasMaterialNumber and cancelMode all true. The view then shows the feature
        // and both cancel buttons, hides login and register, and shows logout unless a logout is
        // running.
        val isLoggedIn = (userData is UserState.Member)

        val tokenData = userData as? UserState.Member
        // A member with empty or missing entitlements counts as not subscribed, so login and
        // register stay visible and both cancel buttons are hidden.
        val isSubscribed = isLoggedIn && tokenData?.tokenData?.entitlements?.isNotEmpty() == true

        val materialNumbers = if (isLoggedIn) {
            tokenData?.tokenData?.entitlements
        } else {
            null
        }

        val hasMaterialNumber = isLoggedIn && !materialNumbers.isNullOrEmpty()
        val cancelSubscriptionLink = remoteConfig.getCancelSubscriptionUri()
        // Both cancel buttons share this flag, so they are always shown or hidden together.
        val cancelMode = if (cancelSubscriptionLink != null && hasMaterialNumber) {
            true
        } else {
            false
        }

        if (isLoggedIn) {
            // The cast cannot fail here, because isLoggedIn was derived from the same type check.
            updateLoginName((userData as UserState.Member).userInfo)
        }

        view?.let { vv ->
            vv.setFeatureVisible(hasMaterialNumber)

            vv.setLoginVisible(!isSubscribed)

            vv.setLogoutVisible(!logoutInProgress && isLoggedIn)

            vv.setRegisterVisible(!isSubscribed)

            vv.setCancelGooglePlayVisible(cancelMode)

            vv.setCancelWebVisible(cancelMode)

            vv.setLoggingOut(logoutInProgress)
        }
    }

    /**
     * Update the login name
     */
    private fun updateLoginName(userInfo: UserInfo?) {
        // Missing names become empty strings, so a user with neither name yields a single space.
        val userName = "${userInfo?.firstName ?: ""} ${userInfo?.lastName ?: ""}"
        val loginName = resources.getString(ResourceIds.loginNameFormat, userName)
        view?.showName(loginName)
    }

    fun rejectAllTracking() {
        // The Idle status is handled as offline: only the offline dialog is shown and nothing is
        // rejected.
        when (connectionChecker.status) {
            Idle -> {
                view?.showMessageDialog(
                        resources.getString(ResourceIds.offlineMessage),
                        resources.getString(ResourceIds.okButton).toUpperCase(Locale.ROOT)
                )
            }
            else -> {
                mainCoroutineScope.launch {
                    try {
                        // The bus event and the revocation tracking run only if rejectAll returns
                        // without throwing; a failure shows the error dialog and logs the stack
                        // trace instead.
                        cmpWrapper.rejectAll()

                        globalBus.post(AppEvents())
                        multiTracker.dispatchTrackingRevoked()

                        view?.showMessageDialog(
                                resources.getString(ResourceIds.trackingRejectedMessage),
                                resources.getString(ResourceIds.okButton).toUpperCase(Locale.ROOT)
                        )
                    } catch (ex: Exception) {
                        view?.showMessageDialog(
                                resources.getString(ResourceIds.errorMessage),
                                resources.getString(ResourceIds.okButton).toUpperCase(Locale.ROOT)
                        )

                        LoggerProvider.logger.logError(ex.stackTraceToString())
                    }
                }
            }
        }
    }

    /**
     * Update the picture-in-picture switch.
     */
    private fun updateVideoSettings() {
        // The switch always shows the stored setting, which may differ from what the user last
        // tapped.
        view?.setPipChecked(overlayPermissionManager.isPipEnabled())
    }

    // Utils
    private fun convertVideoAutoplayValueToTitle(value: String): String {
        // Values are compared against the resource strings each time, so the stored preference
        // values must match them exactly.
        return when (value) {
            resources.getString(ResourceIds.videoAutoplayAlwaysValue) -> {
                resources.getString(ResourceIds.videoAutoplayAlwaysTitle)
            }
            resources.getString(ResourceIds.videoAutoplayWifiValue) -> {
                resources.getString(ResourceIds.videoAutoplayWifiTitle)
            }
            resources.getString(ResourceIds.videoAutoplayNeverValue) -> {
                resources.getString(ResourceIds.videoAutoplayNeverTitle)
            }
            else -> ""
        }
    }

    private fun getNightModeState(): String {
        // Masking keeps only the night bits of uiMode; UI_MODE_NIGHT_UNDEFINED and any other value
        // map to the undefined string.
        val mode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        return when (mode) {
            Configuration.UI_MODE_NIGHT_NO -> resources.getString(ResourceIds.nightModeOff)
            Configuration.UI_MODE_NIGHT_YES -> resources.getString(ResourceIds.nightModeOn)
            else -> resources.getString(ResourceIds.nightModeUndefined)
        }
    }

    /**
     * Fixed external targets opened by showPsWhoAmIWeb and cancelGooglePlay.
     */
    companion object {

        private val PS_WHOAMI_WEB_LINK = "https://whoami-web.example/demo.html"

        private val CANCEL_GOOGLE_LINK = "https://play.google.com/store/account/subscriptions"
    }
}
