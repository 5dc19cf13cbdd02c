/*
 * Lists the two kinds of listing, ordered and unordered.
 */
package de.eltetro.natives.elsie.model.widget.markup

enum class ListingDataType {
    ORDERED,
    UNORDERED;

    /**
     * Lowercases the constant name, so ORDERED prints as "ordered".
     */
    override fun toString(): String {
        return super.toString().lowercase()
    }
}
