/*
 * Closed set of the two article sections that buildSection renders.
 */
package contentlist

sealed class SectionType {
    object Favorites : SectionType()
    object History : SectionType()
}
