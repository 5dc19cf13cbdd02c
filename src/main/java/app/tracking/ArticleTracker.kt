package app.tracking

/**
 * Reports that the consent layer was shown.
 */
interface ArticleTracker : Trackable {
    fun onConsentLayerShown()
}
