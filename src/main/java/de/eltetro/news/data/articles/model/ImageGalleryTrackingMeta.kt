/*
 * Holds gallery tracking fields and makes them Parcelable by hand. `writeToParcel` writes an int
 * flag and then two strings, and `Creator` reads them back in that same order, so the two methods
 * must change together.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable

data class ImageGalleryTrackingMeta(var isPicturesOfTheDay: Boolean = false,
                                    var sectionName: String = "",
                                    var sectionPath: String = "") : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an Int, 1 or 0; on reading, any non-zero value becomes true.
        dest.writeInt(if (isPicturesOfTheDay) 1 else 0)
        dest.writeString(sectionName)
        dest.writeString(sectionPath)
    }

    class Creator : Parcelable.Creator<ImageGalleryTrackingMeta> {
        override fun createFromParcel(parcel: Parcel): ImageGalleryTrackingMeta {
            // The reads must follow the write order of flag, `sectionName`, `sectionPath`. `!!`
            // throws if a read string comes back null.
            return ImageGalleryTrackingMeta(
              parcel.readInt() != 0,
              parcel.readString()!!,
              parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ImageGalleryTrackingMeta?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageGalleryTrackingMeta> = Creator()
    }
}
