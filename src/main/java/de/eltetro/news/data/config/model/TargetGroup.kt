/*
 * Three compile-time string constants held in a companion object.
 */
package de.eltetro.news.data.config.model

class TargetGroup {
    companion object {
        const val MYPASS = "mypass"
        const val IN_APP = "in-app"
        const val INACTIVE = "inactive"
    }
}
