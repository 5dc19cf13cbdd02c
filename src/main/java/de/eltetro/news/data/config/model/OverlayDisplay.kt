/*
 * Three string constants in a companion object, needing no instance.
 */
package de.eltetro.news.data.config.model

class OverlayDisplay {
    companion object {
        const val ALWAYS = "always"
        const val ONCE = "once"
        const val DAILY = "daily"
    }
}
