/*
 * Builds the error screen's info text, turning the contact phone and email into clickable, styled
 * spans. It also exposes the error code label for data binding. Clicks on buttons and spans are
 * forwarded to the events delegate and ignored while it is null. infoText must be bound before
 * setupInfoText, which both builds the spans and loads the font from its context.
 */
package de.eltetro.news.payment.paywall.view

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import de.eltetro.news.R
import de.eltetro.news.core.viewextension.EventsDelegatingViewExtension
import extensions.getColorCompat
import androidx.databinding.ObservableField
import paywall2.PurchaseErrorView
import paywall2.toTypefaceSpan
import resources.ColorResourceIds
import resources.ResourceIds
import app.support.ContactErrorListener

class PaywallErrorViewExtension(private val resources: Resources) : EventsDelegatingViewExtension<ContactErrorListener>, PurchaseErrorView {

    override var eventsDelegate: ContactErrorListener? = null
    /**
     * Starts empty and stays empty unless setErrorCode is called.
     */
    val errorCode: ObservableField<String> = ObservableField("")
    lateinit var infoText: TextView

    fun reloadButtonClicked(view: View) {
        val delegate = eventsDelegate
        delegate?.let { it.reloadButtonClicked() }
    }

    fun contactPhoneClicked(view: View) {
        val delegate = eventsDelegate
        delegate?.let { it.contactPhoneClicked() }
    }

    /**
     * Returns null when no delegate is set.
     */
    fun contactEmailClicked(view: View) = eventsDelegate?.contactEmailClicked()

    private fun setEmailSpan(spannable: SpannableString, infoString: String, email: String) {
        val emailSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val delegate = eventsDelegate
                delegate?.let { it.contactEmailClicked() }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColorCompat(ColorResourceIds.contactLink)

            }
        }

        // The email address is expected at the end of the info text
        val startIndex = infoString.length - email.length
        spannable.setSpan(
            emailSpan,
            startIndex,
            infoString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun setPhoneNumberSpan(spannable: SpannableString, infoString: String, phoneNumber: String) {
        val phoneSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val delegate = eventsDelegate
                delegate?.let { it.contactPhoneClicked() }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Only the phone link drops the underline; the email span keeps the default
                // underline from ClickableSpan.
                ds.isUnderlineText = false
                ds.color = resources.getColorCompat(ColorResourceIds.contactLink)
            }
        }

        // The bounds come from single-character searches. The span runs from the first occurrence
        // of the phone's first char to just past the last occurrence of its last char anywhere in
        // the text. An empty phone string throws here.
        val start = infoString.indexOf(phoneNumber[0])
        val end = infoString.lastIndexOf(phoneNumber[phoneNumber.length - 1]) + 1

        // Throws IllegalArgumentException with "font not found" if the font cannot be loaded.
        val font: Typeface = requireNotNull(ResourcesCompat.getFont(infoText.context, R.font.markot_heavy)) {
            "font not found"
        }

        // The bold typeface and the click span share the same start and end, so the styled range
        // is exactly the tappable range.
        spannable.setSpan(
            font.toTypefaceSpan(),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            phoneSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun setErrorCode(code: Int) {
        // Example: a label of "Code" and code 42 produce "Code 42".
        this.errorCode.set(resources.getString(ResourceIds.errorCodeLabel) + " " + code)
    }

    override fun setupInfoText(isPurchaseError: Boolean) {
        val emailContact = resources.getString(ResourceIds.contactEmail)
        val phoneContact = resources.getString(ResourceIds.contactPhone)

        // The format arguments go in as phone first, then email, which the span lookups below rely
        // on.
        val genericPaywallErrorInfoString = resources.getString(ResourceIds.contactInfoText, phoneContact, emailContact)
        val learnMoreText = resources.getString(ResourceIds.purchaseErrorText)

        // The purchase text is put in front of the generic text, so the email still ends the
        // string and the end-based email span stays valid.
        val infoString = if (isPurchaseError) "$learnMoreText $genericPaywallErrorInfoString" else genericPaywallErrorInfoString

        val spannable = SpannableString(infoString)
        setEmailSpan(spannable, infoString, emailContact)
        setPhoneNumberSpan(spannable, infoString, phoneContact)

        infoText.text = spannable
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        infoText.movementMethod = LinkMovementMethod.getInstance()
    }
}
