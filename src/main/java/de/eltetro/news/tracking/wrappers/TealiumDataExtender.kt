/*
 * Hook that changes an outgoing Tealium event map in place before sending.
 */
package de.eltetro.news.tracking.wrappers

interface TealiumDataExtender {
    fun extend(data: MutableMap<String, String>)
}
