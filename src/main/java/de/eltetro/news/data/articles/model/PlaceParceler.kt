/*
 * Parcels a nullable Place as an int presence flag followed, when present, by its crumb list;
 * create reads the fields in exactly the order write emits them.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import de.eltetro.natives.elsie.model.place.Crumb
import de.eltetro.natives.elsie.model.place.Place
import kotlinx.parcelize.Parceler

object PlaceParceler : Parceler<Place?> {

    override fun create(parcel: Parcel): Place? =
            if (parcel.readInt() != 0) {
                val list = mutableListOf<Crumb>()
                // readList fills the empty list in place, using this object's class loader to
                // resolve the entry types.
                parcel.readList(list, javaClass.classLoader)
                Place(list)
            } else {
                null
            }

    override fun Place?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            parcel.writeInt(1)
            parcel.writeList(crumbs)
        } else {
            parcel.writeInt(0)
        }
    }

}
