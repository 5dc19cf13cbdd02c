package app.loading

/**
 * Provides loading operations for the view.
 */
interface LoadingView {

    /**
     * Shows loading symbol.
     */
    fun showLoading()

    /**
     * Hides loading symbol.
     */
    fun hideLoading()

    /**
     * sets the background
     */
    fun setBackgroundResource(resId: Int)

    /**
     * shows the location change indicator
     */
    fun showLocationChange()

    /**
     * hides the location change indicator
     */
    fun hideLocationChange()

}
