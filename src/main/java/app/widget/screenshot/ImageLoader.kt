/*
 * Suspending image-load contract; LinkoutPresenter retries later whenever it returns false.
 */
package app.widget.screenshot

interface ImageLoader {

    suspend fun loadImage(url: String): Boolean

}
