/*
 * Callbacks for closing the thank-you page or opening the create-account page.
 */
package de.eltetro.news.payment.thankyoupage

interface ThankYouPageDelegate {
    fun closePage()
    fun openCreateAccountPage()
}
