package app.tracking

/**
 * Reports the products that were viewed, as a list of strings.
 */
interface ProductTracker : Trackable {

    fun onProductsViewed(products: List<String>)
}
