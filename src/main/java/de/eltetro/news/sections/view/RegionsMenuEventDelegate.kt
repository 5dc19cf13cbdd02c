/*
 * A callback contract with one method, which receives the selected regional id as a string.
 */
package de.eltetro.news.sections.view

interface RegionsMenuEventDelegate {

    fun regionSelected(regionalId: String)

}
