/*
 * Callback invoked when the source logo is clicked.
 */
package app.stockexchange.detail

interface SourceLogoListener {
    fun sourceLogoClicked()
}
