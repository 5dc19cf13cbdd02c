package navigation

/**
 * Delegate for ThankYou page events.
 */
interface ThankYouPageEventDelegate {
    /**
     * Invoked when openCreateAccountPage on ThankYouPage is clicked.
     */
    fun openCreateAccountPage()

    /**
     * Invoked when user closes the ThankYou page.
     */
    fun closePage()
}
