/*
 * Deprecated base for presenters. It combines the MainLifecycleDelegate callbacks with a nullable,
 * mutable view reference.
 */
package de.eltetro.news.common.presenter

import de.eltetro.news.core.lifecycle.MainLifecycleDelegate

/**
 * The core common-tech for the MVP.
 */
@Deprecated(
        message = "Abstract BasePresenter is confusing as hides view and MainLifecycleDelegate. Let's remove it and be more explicit"
)
abstract class BasePresenter<V : ScreenContract> : MainLifecycleDelegate {

    /**
     * Starts null, so every use needs a null check.
     */
    var view: V? = null
}
