/*
 * Declares one callback that receives a current and an old version number.
 */
package de.eltetro.news.data.application

interface UpdateHandler {
    fun onUpdate(currentVersion: Int, oldVersion: Int)
}
