/*
 * Gives a card a color-resource background only when the highlight flag is true.
 */
package app.constants

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

fun CardView.setHighlighted(state: Boolean) {
    if (state) {
        setCardBackgroundColor(ContextCompat.getColor(context, ListingResourceIds.resIdOne))
    }
}
