/*
 * Ties the AppsFlyer SDK to the activity lifecycle and to consent. onStart launches three
 * coroutines in a private scope. Two of them collect the shared bus event stream through filtering
 * wrappers and call start on each ConsentSetupEvent or ArticleHistory event. The third calls start
 * once right away. Each start call rechecks vendor consent and then starts or stops the SDK, so
 * repeated calls follow the latest consent. onStop passes the two collector jobs to the bus
 * holder, and onDestroy cancels the whole scope.
 */
package de.eltetro.news.tracking

import app.data.di.DefaultBusHolder
import analytics.AppsFlyerManager
import consent2.SourcePointConsentManager
import app.video.scope.DefaultCoroutineScope
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AppsFlyerStarter(
    private val globalBusSubscriber: DefaultBusHolder,
    private val baseActivity: BaseActivity,
    private val gdprConsentDataProvider: SourcePointConsentManager,
    private val appsFlyer: AppsFlyerManager
) : MainLifecycleDelegate {

    var initialiseAppsFlyerJob: Job? = null
    private var consentUpdateJob: Job? = null
    private val coroutineScope = DefaultCoroutineScope()

    /**
     * One listener instance is reused for every start call, and it only logs the launch result.
     */
    private val requestListener = LaunchRequestListener()

    // AppsFlyer may only run when every one of these CMP vendors is granted
    private suspend fun appsFlyerEnabledInCMP(): Boolean =
        gdprConsentDataProvider.areAllVendorsGranted(
            arrayOf(
                "5e716f1d9a0b5040d575080e",
                "5f1b2fbdb8e05c3057240f56",
                "5f1aada6b8e05c306c0597d7",
                "5ed6252db8e05c4a1e720f28",
                "5e7ced57b8e05c485246ccde",
                "5e71760b69966540e4554f01",
                "61eebb2c293cdf7af138686a"
            )
        )

    /**
     * Consent is checked again on each call, so if consent is later withdrawn, the next call stops
     * the SDK.
     */
    suspend fun start() {
        if (appsFlyerEnabledInCMP()) appsFlyer.start(baseActivity, requestListener)
        else appsFlyer.stop(baseActivity)
    }

    override fun onStart() {
        consentUpdateJob = coroutineScope.launch {

            ConsentFlowMapper(
                globalBusSubscriber
                    .bus
                    .events
            ).collect(StartOnConsentCollector(this@AppsFlyerStarter))
        }

        initialiseAppsFlyerJob = coroutineScope.launch {
            InitialiseFlowMapper(
                globalBusSubscriber
                    .bus
                    .events
            ).collect(InitialiseCollector(this@AppsFlyerStarter))
        }
        coroutineScope.launch { start() }

    }

    override fun onStop() {
        globalBusSubscriber.cancelJob(consentUpdateJob)
        globalBusSubscriber.cancelJob(initialiseAppsFlyerJob)
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }


}
