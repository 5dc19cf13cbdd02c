package de.eltetro.news.common.errors

import de.eltetro.news.core.viewextension.EventsDelegatingViewExtension
import androidx.databinding.ObservableField as DependentObservable
import app.timeout.TimeoutRefreshable

interface TimeoutErrorViewExtensionContract : EventsDelegatingViewExtension<TimeoutRefreshable> {

    var shown: DependentObservable<Boolean>
}
