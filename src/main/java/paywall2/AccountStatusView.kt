/*
 * View contract for showing whether the account is active.
 */
package paywall2

interface AccountStatusView {
    fun setAccountActive(accountActive: Boolean)
}
