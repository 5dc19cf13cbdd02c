/*
 * Pairs an icon URL with a disclosure URL; both are non-null.
 */
package ads2

data class Disclosure(
    val iconUrl: String,
    val disclosureUrl: String
)
