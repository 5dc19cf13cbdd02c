/*
 * Immutable data classes, so requests with equal slots compare equal.
 */
package bidding

/**
 * The header bidding slots a banner may be bid on, each named by its slot id with the size it
 * serves.
 */
data class BidRequest(val slots: List<BidSlot>)

data class BidSlot(val name: String, val width: Int, val height: Int)
