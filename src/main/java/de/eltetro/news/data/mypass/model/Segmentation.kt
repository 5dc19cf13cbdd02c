/*
 * Holds two plain string constants in a companion object and has no logic.
 */
package de.eltetro.news.data.mypass.model

class Segmentation {

    companion object {
        val GOOGLE_ONLY_USER = "GOOGLE_ONLY_USER"
        val APP_SEGMENTATION = "app_segmentation"
    }
}
