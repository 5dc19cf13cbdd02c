/*
 * Success handler for click reporting; the Unit result is ignored.
 */
package de.eltetro.news.common.ads.presenter

import io.reactivex.functions.Consumer

import kotlin.Unit

internal class ClickResultConsumer : Consumer<Unit> {
    override fun accept(t: Unit) {
    }
}
