/*
 * Writes a VideoData and its nested ArticleVideo, ads, assets, poster and image crops into an
 * Android Parcel, and reads them back, through paired write and read helpers. Each write helper
 * appends values in a fixed order and the matching read helper consumes them in exactly that
 * order, so reordering or adding a field on only one side shifts every later value. Nullable
 * objects are preceded by a marker int, -1 for null and 1 for present, and lists by their size or
 * -1 for a null list. VideoData fields are set and read reflectively through Parceler's
 * InjectionUtil because its properties are vals.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

class `VideoData$$Parcelable` : Parcelable, ParcelWrapper<VideoData> {

    /**
     * The wrapped value; null is allowed and travels as a single -1 marker.
     */
    private var videoData: VideoData? = null

    /**
     * Expects the parcel positioned at this wrapper's data; the leading marker decides whether a
     * VideoData follows.
     */
    constructor(parcel: Parcel) {
        videoData = if (parcel.readInt() == -1) null else readVideoData(parcel)
    }

    constructor(data: VideoData?) {
        videoData = data
    }

    /**
     * Writes the presence marker, then the whole object graph; the parcel constructor reads this
     * same layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (videoData == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            writeVideoData(videoData!!, dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the unwrapped value, which is null when a null VideoData was wrapped or parcelled.
     */
    override fun getParcel(): VideoData? {
        return videoData
    }

    /**
     * Starts from a default VideoData and overwrites each field by name in the order
     * writeVideoData emits them.
     */
    private fun readVideoData(parcel: Parcel): VideoData {
        return VideoData().apply {
            InjectionUtil.setField(VideoData::class.java, this, "sectionName", parcel.readString())
            InjectionUtil.setField(VideoData::class.java, this, "articleId", parcel.readString())
            // Booleans travel as ints: 1 reads as true, any other value as false.
            InjectionUtil.setField(VideoData::class.java, this, "playAds", parcel.readInt() == 1)
            InjectionUtil.setField(VideoData::class.java, this, "articleVideo", if (parcel.readInt() == -1) null else readArticleVideo(parcel))
            InjectionUtil.setField(VideoData::class.java, this, "sectionPath", parcel.readString())
            InjectionUtil.setField(VideoData::class.java, this, "showCaptionIfAvailable", parcel.readInt() == 1)
            // uniqueId is taken from the parcel rather than kept from construction, because the
            // default constructor derived it from empty defaults.
            InjectionUtil.setField(VideoData::class.java, this, "uniqueId", parcel.readString())
        }
    }

    private fun readArticleVideo(parcel: Parcel): ArticleVideo {
        return ArticleVideo().apply {
            var ads: MutableList<VideoAd?>? = null
            // A size of -1 leaves the list null and 0 gives an empty list; for size 2 the loop
            // runs over 0..1, each time reading a marker and, unless it is -1, an ad.
            val ads_size = parcel.readInt()
            if (ads_size >= 0) {
                ads = arrayListOf<VideoAd?>()
                for (ads_i in 0..ads_size-1) {
                    ads!!.add(if (parcel.readInt() == -1) null else readVideoAd(parcel))
                }
            }
            this.ads = ads
            copyright = parcel.readString()
            role = parcel.readString()
            var assets: MutableList<ArticleVideoAsset?>? = null
            val assets_size = parcel.readInt()
            if (assets_size >= 0) {
                assets = arrayListOf<ArticleVideoAsset?>()
                for (assets_i in 0..assets_size-1) {
                    assets!!.add(if (parcel.readInt() == -1) null else readArticleVideoAsset(parcel))
                }
            }
            this.assets = assets
            caption = parcel.readString()
            id = parcel.readString()
            source = parcel.readString()
            escenicId = parcel.readString()
            widgetReferenceId = parcel.readString()
            headline = parcel.readString()
            // The poster is last, so any change to earlier fields must keep this marker in place
            // on both sides.
            poster = if (parcel.readInt() == -1) null else readArticleVideoPoster(parcel)
        }
    }

    private fun readVideoAd(parcel: Parcel): VideoAd {
        return VideoAd().apply {
            formatId = parcel.readString()
            escenicId = parcel.readString()
            type = parcel.readString()!!
            pageName = parcel.readString()
        }
    }

    private fun readArticleVideoAsset(parcel: Parcel): ArticleVideoAsset {
        return ArticleVideoAsset().apply {
            // Each optional Int takes one or two slots: a marker, negative for null, then the
            // value only when present; duration 30 is written as 1, 30 and null as -1 alone.
            setDuration(if (parcel.readInt() < 0) null else parcel.readInt())
            setBandwidth(if (parcel.readInt() < 0) null else parcel.readInt())
            setWidth(if (parcel.readInt() < 0) null else parcel.readInt())
            setUrl(parcel.readString())
            setHeight(if (parcel.readInt() < 0) null else parcel.readInt())
        }
    }

    private fun readArticleVideoPoster(parcel: Parcel): ArticleVideoPoster {
        return ArticleVideoPoster().apply {
            setCopyright(parcel.readString())
            setAltText(parcel.readString())
            setIndex(if (parcel.readInt() < 0) null else parcel.readInt())
            setCaption(parcel.readString())
            setId(parcel.readString())
            // Crops follow the same -1/1 marker rule as other nested objects.
            setCrops(if (parcel.readInt() == -1) null else readImageCrop(parcel))
        }
    }

    private fun readImageCrop(parcel: Parcel): ImageCrop {
        return ImageCrop().apply {
            setSmall_4x3(parcel.readString())
            setLarge_wide(parcel.readString())
            setLarge_3x2(parcel.readString())
            setSmall_square(parcel.readString())
        }
    }


    /**
     * Reads each VideoData field reflectively by name; the order here defines the layout
     * readVideoData depends on.
     */
    private fun writeVideoData(obj: VideoData, dest: Parcel, flags: Int) {
        dest.writeString(InjectionUtil.getField(String::class.java, VideoData::class.java, obj, "sectionName"))
        dest.writeString(InjectionUtil.getField(String::class.java, VideoData::class.java, obj, "articleId"))
        // playAds is fetched as a primitive boolean and stored as 1 or 0.
        dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, VideoData::class.java, obj, "playAds") as Boolean) 1 else 0)

        // articleVideo is fetched twice, once for the null check and again to write it.
        if (InjectionUtil.getField(ArticleVideo::class.java, VideoData::class.java, obj, "articleVideo") == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            writeArticleVideo(InjectionUtil.getField(ArticleVideo::class.java, VideoData::class.java, obj, "articleVideo"), dest, flags)
        }
        dest.writeString(InjectionUtil.getField(String::class.java, VideoData::class.java, obj, "sectionPath"))
        dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, VideoData::class.java, obj, "showCaptionIfAvailable") as Boolean) 1 else 0)
        dest.writeString(InjectionUtil.getField(String::class.java, VideoData::class.java, obj, "uniqueId"))
    }

    private fun writeArticleVideo(obj: ArticleVideo, dest: Parcel, flags: Int) {
        if (obj.ads == null) {
            dest.writeInt(-1)
        } else {
            // The list size comes first, then for each item a -1 marker for null or 1 followed by
            // the ad.
            dest.writeInt(obj.ads!!.size)
            for (item in obj.ads!!) {
                if (item == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    writeVideoAd(item, dest, flags)
                }
            }
        }
        dest.writeString(obj.copyright)
        dest.writeString(obj.role)
        if (obj.assets == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(obj.assets!!.size)
            for (item in obj.assets!!) {
                if (item == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    writeArticleVideoAsset(item, dest, flags)
                }
            }
        }
        dest.writeString(obj.caption)
        dest.writeString(obj.id)
        dest.writeString(obj.source)
        dest.writeString(obj.escenicId)
        dest.writeString(obj.widgetReferenceId)
        dest.writeString(obj.headline)
        if (obj.poster == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            writeArticleVideoPoster(obj.poster!!, dest, flags)
        }
    }

    private fun writeVideoAd(obj: VideoAd, dest: Parcel, flags: Int) {
        dest.writeString(obj.formatId)
        dest.writeString(obj.escenicId)
        dest.writeString(obj.type)
        dest.writeString(obj.pageName)
    }

    private fun writeArticleVideoAsset(obj: ArticleVideoAsset, dest: Parcel, flags: Int) {
        // Mirrors readArticleVideoAsset: a marker, then the value only when present, for duration,
        // bandwidth, width and height, with the URL written between width and height.
        if (obj.getDuration() == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            dest.writeInt(obj.getDuration()!!)
        }
        if (obj.getBandwidth() == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            dest.writeInt(obj.getBandwidth()!!)
        }
        if (obj.getWidth() == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            dest.writeInt(obj.getWidth()!!)
        }
        dest.writeString(obj.getUrl())
        if (obj.getHeight() == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            dest.writeInt(obj.getHeight()!!)
        }
    }

    /**
     * The poster index uses the two-slot optional Int encoding, and crops use a nested object
     * marker.
     */
    private fun writeArticleVideoPoster(obj: ArticleVideoPoster, dest: Parcel, flags: Int) {
        dest.writeString(obj.getCopyright())
        dest.writeString(obj.getAltText())
        if (obj.getIndex() == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            dest.writeInt(obj.getIndex()!!)
        }
        dest.writeString(obj.getCaption())
        dest.writeString(obj.getId())
        if (obj.getCrops() == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            writeImageCrop(obj.getCrops()!!, dest, flags)
        }
    }

    private fun writeImageCrop(obj: ImageCrop, dest: Parcel, flags: Int) {
        dest.writeString(obj.getSmall_4x3())
        dest.writeString(obj.getLarge_wide())
        dest.writeString(obj.getLarge_3x2())
        dest.writeString(obj.getSmall_square())
    }

    companion object {
        @JvmField val CREATOR = VideoDataParcelableCreator()
    }

    class VideoDataParcelableCreator : Parcelable.Creator<`VideoData$$Parcelable`> {
        override fun createFromParcel(p0: Parcel): `VideoData$$Parcelable` {
            return `VideoData$$Parcelable`(p0)
        }

        override fun newArray(p0: Int): Array<`VideoData$$Parcelable`?> {
            // Returns an array of the requested length with every slot null, for the platform to
            // fill.
            return arrayOfNulls<`VideoData$$Parcelable`>(p0)
        }
    }
}
