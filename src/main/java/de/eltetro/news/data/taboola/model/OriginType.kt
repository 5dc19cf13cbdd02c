package de.eltetro.news.data.taboola.model

// Types of origin
// Currently just 'organic'
class OriginType {
    companion object {
        /**
         * Compared against an item's origin string by isOrganic().
         */
        const val ORGANIC = "organic"
    }
}
