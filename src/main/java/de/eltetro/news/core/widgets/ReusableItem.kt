/*
 * Offers cleanItem for reuse cleanup; by default it does nothing.
 */
package de.eltetro.news.core.widgets

import androidx.annotation.Keep

@Keep
interface ReusableItem {

  fun cleanItem() {}
}
