/*
 * View contract for showing a purchase error code and info text.
 */
package paywall2

interface PurchaseErrorView {
    fun setErrorCode(code: Int)
    fun setupInfoText(isPurchaseError: Boolean)
}
