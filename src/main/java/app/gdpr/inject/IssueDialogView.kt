/*
 * Contract to show or close an issue dialog, toast, and supply resolvers.
 */
package app.gdpr.inject

import app.errorhandling.ErrorResolver

interface IssueDialogView {
    fun showIssueDialog()
    fun closeDialog()
    val resolutions: List<ErrorResolver>
    fun showToast(messageId: Int, length: Int)
}
