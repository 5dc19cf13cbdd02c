/*
 * Visibility flags for an error view and its button, held in NonNullObservableField so bound
 * layouts can observe them.
 */
package de.eltetro.news.common.errors

import de.eltetro.core.ui.databinding.NonNullObservableField

interface ErrorViewExtensionContract {
    var visible: NonNullObservableField<Boolean>
    var buttonVisible: NonNullObservableField<Boolean>
}
