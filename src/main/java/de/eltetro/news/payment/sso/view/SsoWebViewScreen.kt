package de.eltetro.news.payment.sso.view

import screen.ComponentInjectable
import screen.LifecycleAware

/**
 * Screen contract the presenter holds; finish, isFinishing and resolutions are used through it.
 */
interface SsoWebViewScreen : LifecycleAware, ComponentInjectable
