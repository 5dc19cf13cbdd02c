/*
 * Holds fixed section id strings as compile-time constants in a companion object.
 */
package de.eltetro.natives.elsie.model

class CuratedSectionIds {
    companion object {
        const val ID_MOST_READ = "meistgelesen"
        const val ID_ABROAD = "ausland"
        const val ID_GERMANY = "deutschland"
    }
}
