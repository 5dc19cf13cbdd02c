/*
 * Callbacks PayFlowInteractor uses to signal loading, refresh and closing, plus a fallback
 * resolution for errors.
 */
package de.eltetro.news.payment.payflow

import de.eltetro.news.common.presenter.ResolvedScreenContract
import de.eltetro.news.common.resolution.Resolution

interface PayFlowView : ResolvedScreenContract {

    fun finish()

    fun loadingStarted()

    fun reload()

    fun invalidate()

    val fallbackResolution: Resolution?

}
