/*
 * A named list type for ProductValidity values. Each override only calls the ArrayList version, so
 * lookups, size and removal behave exactly as in a plain ArrayList of ProductValidity.
 */
package de.eltetro.news.data.mypass.model

import de.altaro.android.sdk.ProductValidity

class ProductValidityModelResponse : ArrayList<ProductValidity>() {

    override fun contains(element: ProductValidity): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ProductValidity): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ProductValidity): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ProductValidity): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ProductValidity {
        return super.removeAt(index)
    }
}
