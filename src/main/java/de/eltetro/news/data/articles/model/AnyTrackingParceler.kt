/*
 * Parcels an optional AnyTracking by writing only a presence flag, 1 or 0, and rebuilding an
 * instance from that flag alone.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import kotlinx.parcelize.Parceler

internal object AnyTrackingParceler : Parceler<AnyTracking?> {

    override fun create(parcel: Parcel): AnyTracking? {
        // Any nonzero flag yields a fresh no-argument AnyTracking.
        return if (parcel.readInt() != 0) AnyTracking() else null
    }

    override fun AnyTracking?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            parcel.writeInt(1)
        } else {
            parcel.writeInt(0)
        }
    }
}
