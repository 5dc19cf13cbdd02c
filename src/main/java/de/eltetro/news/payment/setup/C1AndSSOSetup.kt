/*
 * Chains two asynchronous setups. C1's initialize emits a tracking id, and flatMap passes it, with
 * utagMainUuid and webtreekEid, into the SSO init. Nothing runs until someone subscribes, and
 * callers get a single answer from the SSO client.
 */
package de.eltetro.news.payment.setup

import de.eltetro.news.BaseContext
import de.eltetro.news.common.android.BuildConfiguration
import de.eltetro.news.core.c1.WeltC1RxContract
import de.eltetro.news.data.payment.SSOHelper
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract
import de.eltetro.payment.data.AppConfig
import de.eltetro.payment.data.C1Credentials
import de.eltetro.payment.data.Variant
import de.eltetro.sso.SSOClientIds
import rx.Observable

/**
 * Initialises the C1 connector, then the SSO client with the tracking id C1 registered and the
 * Tealium visitor ids known at that moment.
 */
class C1AndSSOSetup(
    private val c1Contract: WeltC1RxContract,
    private val ssoHelper: SSOHelper,
    private val context: BaseContext,
    private val tealiumWrapper: TealiumWrapperContract,
    private val buildConfiguration: BuildConfiguration
) {

    /**
     * Emits the SSO client's answer once both are set up. Testing builds use the C1 stage
     * system. The build holds no C1 store, service or client credentials, so those go out empty
     * and the C1 system refuses the registration until they are configured.
     */
    fun setup(): Observable<String> {
        // isTesting selects the stage system; every other build uses production.
        val variant = if (buildConfiguration.isTesting) Variant.STAGE else Variant.PRODUCTION
        val appConfig = AppConfig(appId = buildConfiguration.applicationId, storeId = "", serviceId = "")
        return c1Contract.initialize(context, appConfig, variant, C1Credentials(key = "", secret = ""))
            .flatMap { trackingId ->
                ssoHelper.init(SSOClientIds(trackingId, tealiumWrapper.utagMainUuid, tealiumWrapper.webtreekEid))
            }
    }
}
