/*
 * Lets a possibly null VideoAd cross a Parcel by writing a -1 or 1 flag, then the fields. The
 * writer and reader must stay in step, with formatId, escenicId, type and pageName in that order,
 * because Parcel reads strictly by position. getParcel hands back the held value, and the
 * companion CREATOR rebuilds a wrapper from a Parcel.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper

// Parceler resolves the wrapper of a class by the "$$Parcelable" suffix
class `VideoAd$$Parcelable` : ParcelWrapper<VideoAd>, Parcelable {
    private var videoAd: VideoAd? = null

    constructor(parcel: Parcel) {
        // Any flag other than -1 means the four VideoAd strings follow.
        videoAd = if (parcel.readInt() != -1) {
            readVideoAd(parcel)
        } else {
            null
        }
    }

    constructor(videoAd: VideoAd?) {
        this.videoAd = videoAd
    }

    override fun getParcel(): VideoAd? {
        return videoAd
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        if (this.videoAd == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(1)
            writeVideoAd(videoAd!!, parcel, i)
        }
    }

    override fun describeContents(): Int = 0


    private fun readVideoAd(parcel: Parcel): VideoAd {
        val videoAd = VideoAd()
        videoAd.formatId = parcel.readString()
        videoAd.escenicId = parcel.readString()
        // type is non-null in VideoAd, so a null string read here throws.
        videoAd.type = parcel.readString()!!
        videoAd.pageName = parcel.readString()
        return videoAd
    }

    private fun writeVideoAd(videoAd: VideoAd, parcel: Parcel, i: Int) {
        parcel.writeString(videoAd.formatId)
        parcel.writeString(videoAd.escenicId)
        parcel.writeString(videoAd.type)
        parcel.writeString(videoAd.pageName)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = VideoAdParcelableCreator()
    }
}
