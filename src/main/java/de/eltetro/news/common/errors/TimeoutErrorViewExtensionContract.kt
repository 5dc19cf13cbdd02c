package de.eltetro.news.common.errors

import de.eltetro.news.core.viewextension.EventsDelegatingViewExtension
import app.observable.DependentObservable
import app.timeout.TimeoutRefreshable

interface TimeoutErrorViewExtensionContract : EventsDelegatingViewExtension<TimeoutRefreshable> {

    var shown: DependentObservable<Boolean>
}
