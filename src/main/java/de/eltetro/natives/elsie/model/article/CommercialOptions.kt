/*
 * Defines the three commercial option levels that an article can carry.
 */
package de.eltetro.natives.elsie.model.article

enum class CommercialOptions {
    All,
    NonOffending,
    None
}
