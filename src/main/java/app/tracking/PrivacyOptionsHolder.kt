/*
 * Lets tracking code read an event's opening source and outbrain model without knowing its
 * concrete class.
 */
package app.tracking

import de.eltetro.news.article.presenter.model.IntentSource

/**
 * A page view that carries where the screen was opened from; its map gets the traffic source and
 * outbrain model.
 */
interface PrivacyOptionsHolder {
    val intentSource: IntentSource?
    val outbrainModel: String?
}
