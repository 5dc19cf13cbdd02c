/*
 * Backs the consent explanation dialog, copying the title, button label and legal HTML from the
 * config supplied by eventsDelegate into observable fields for binding. Link clicks in the bound
 * text view go to linkClickDelegate, activation goes to eventsDelegate, and dismissal finishes the
 * screen through finishEventDelegate. Errors are shown as an issue snackbar after logging. The
 * three delegates must be set before use, and setTextView must run before onDestroy.
 */
package de.eltetro.news.gdpr.view

import android.view.View
import android.widget.TextView
import app.errorhandling.ErrorResolver
import app.errorhandling.LoggingErrorHandler
import app.errorhandling.SnackbarPresenter
import app.gdpr.inject.ExplanationDialog
import app.gdpr.inject.IssueDialogView
import androidx.databinding.ObservableField
import app.text.LinkClickListener
import app.text.LinkMovementMethod2
import app.core.FinishableScreen
import app.core.ToastPresenter
import de.eltetro.news.core.NetworkReachException
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.gdpr.model.ExplanationDialogConfig
import resources.ResourceIds

class ConsentDialogViewExtension constructor(
        private val loggingResolution: LoggingErrorHandler,
        private val uiResolver: SnackbarPresenter,
        private val toaster: ToastPresenter

) : MainLifecycleDelegate, IssueDialogView {
    lateinit var linkClickDelegate : LinkClickListener
    lateinit var eventsDelegate : ExplanationDialog
    lateinit var finishEventDelegate : FinishableScreen
    private lateinit var textView: TextView

    /**
     * Installed on the text view by setTextView; every link click is forwarded with its URL to
     * linkClickDelegate.
     */
    private val linkMovementMethod = object : LinkMovementMethod2() {
        override fun onLinkClicked(url: String) {
            linkClickDelegate.onLinkClicked(url)
        }
    }
    private var explanationDialogConfig : ExplanationDialogConfig? = null

    /**
     * Start empty; initDialog only overwrites a field when its config value is non-null, so
     * missing values keep the earlier text.
     */
    val explanationText = ObservableField<String>("")
    val buttonText = ObservableField<String>("")
    val agreementText = ObservableField<String>("")

    private fun initExplanationDialogConfig() {
        explanationDialogConfig = eventsDelegate.getExplanationDialogConfig()
    }

    override fun closeDialog() {
        finishEventDelegate.finish()
    }

    override fun showToast(messageId: Int, length: Int) {
        toaster.showToast(messageId, length)
    }

    override fun showIssueDialog() {
        uiResolver.showMessageRes(ResourceIds.Snackbar_IssueErrorPleaseTryAgain)
    }

    /**
     * A new list is built on each read: the logging handler first, then one that shows the issue
     * snackbar and returns true for both network and other errors.
     */
    override val resolutions: List<ErrorResolver>
        get() = listOf(loggingResolution, object : ErrorResolver {
            override fun handleNetworkReachException(networkReachException: NetworkReachException): Boolean {
                showIssueDialog()

                return true
            }

            override fun handleThrowable(throwable: Throwable): Boolean {
                showIssueDialog()

                return true
            }

        })

    /**
     * A null config leaves all three fields untouched; a button label such as "accept" is stored
     * as "ACCEPT", using Kotlin's locale-independent uppercase.
     */
    fun initDialog() {
        initExplanationDialogConfig()
        explanationDialogConfig?.let {
            value -> value.title?.let {explanationText.set(it)}
            value.buttonLabel?.let {buttonText.set(it.uppercase())}
            value.legalHtml?.let {agreementText.set(it)}
        }
    }

    fun onActivationButtonPressed(view: View) {
        eventsDelegate.onActivated()
    }

    /**
     * Dismissal goes through closeDialog, so it finishes the screen just as the IssueDialogView
     * close path does.
     */
    fun onDismissedButtonPressed(view: View) {
        closeDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the movement method stops the text view from holding linkMovementMethod after
        // destroy; it throws if setTextView was never called.
        textView.movementMethod = null
    }

    fun setTextView(textView: TextView) {
        this.textView = textView
        textView.movementMethod = linkMovementMethod
    }
}
