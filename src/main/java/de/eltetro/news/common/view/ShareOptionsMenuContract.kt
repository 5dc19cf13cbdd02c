/*
 * Contract for a view whose share action can be shown or hidden by a boolean.
 */
package de.eltetro.news.common.view

interface ShareOptionsMenuContract {
    fun showShareAction(showShareAction: Boolean)
}
