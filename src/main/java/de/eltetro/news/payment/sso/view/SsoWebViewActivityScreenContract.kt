/*
 * Combines the activity and resolved screen contracts into a single type for the SSO web view
 * screen.
 */
package de.eltetro.news.payment.sso.view

import de.eltetro.news.common.presenter.ActivityScreenContract
import de.eltetro.news.common.presenter.ResolvedScreenContract

interface SsoWebViewActivityScreenContract : ActivityScreenContract, ResolvedScreenContract
