/*
 * Wraps a nullable Author so it can pass through an Android Parcel and be unwrapped with
 * getParcel. writeToParcel writes a presence int first, -1 for null or 1 otherwise. The Parcel
 * constructor reads that int back first, so both sides must keep this order. readAuthor returns an
 * Author with default values.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper

class `Author$$Parcelable` : Parcelable, ParcelWrapper<Author> {

    private val author: Author?

    constructor(parcel: Parcel) {
        // -1 restores a null author; any other marker value calls readAuthor.
        author = if (parcel.readInt() == -1) null
        else readAuthor(parcel)
    }

    constructor(author: Author?) {
        this.author = author
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (author == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(1)
            writeAuthor(author, parcel, flags)
        }
    }

    private fun readAuthor(parcel: Parcel) = Author()

    // Author carries no written fields; nothing is written here
    private fun writeAuthor(author: Author, parcel: Parcel, flags: Int) {
    }

    override fun describeContents() = 0

    override fun getParcel(): Author? = author

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<`Author$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `Author$$Parcelable` {
            return `Author$$Parcelable`(parcel)
        }

        override fun newArray(size: Int): Array<`Author$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }
}
