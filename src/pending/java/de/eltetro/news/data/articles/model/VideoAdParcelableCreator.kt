/*
 * Lets Android rebuild wrappers: createFromParcel delegates to the Parcel constructor, and
 * newArray returns an all-null array of the requested size.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable

class VideoAdParcelableCreator : Parcelable.Creator<`VideoAd$$Parcelable`> {
    override fun createFromParcel(parcel: Parcel): `VideoAd$$Parcelable` {
        return `VideoAd$$Parcelable`(parcel)
    }

    override fun newArray(i: Int): Array<`VideoAd$$Parcelable`?> {
        return arrayOfNulls(i)
    }
}
