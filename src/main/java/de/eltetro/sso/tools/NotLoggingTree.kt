/*
 * Timber tree with an empty log method, so every call routed through it is discarded.
 */
package de.eltetro.sso.tools

import timber.log.Timber

/**
 * Planted outside the test variant: drops every log line.
 */
class NotLoggingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    }
}
