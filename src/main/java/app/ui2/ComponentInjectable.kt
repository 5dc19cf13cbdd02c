/*
 * Lets a view offer error resolvers; by default it offers none.
 */
package app.ui2

import app.errorhandling.ErrorResolver

interface ComponentInjectable : GarnoTraView {
    fun getResolutions(): List<ErrorResolver> {
        return listOf()
    }
}
