/*
 * Marks the SSO activity as lifecycle-aware and injectable.
 */
package de.eltetro.news.payment.sso.view

import app.ui2.ComponentInjectable
import app.ui2.LifecycleAware

interface SsoWebViewScreen : LifecycleAware, ComponentInjectable
