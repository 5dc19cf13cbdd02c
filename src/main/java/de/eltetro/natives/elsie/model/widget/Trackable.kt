/*
 * Lets content expose its tracking and return a copy with different tracking.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.tracking.AnyTracking

interface Trackable {

  val tracking: AnyTracking?

  fun copyWithAnyTracking(tracking: AnyTracking?): ContentData
}
