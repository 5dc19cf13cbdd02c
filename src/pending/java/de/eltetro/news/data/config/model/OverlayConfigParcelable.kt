/*
 * Wraps an OverlayConfig, which may be null, so it can pass through an Android Parcel, and
 * getParcel returns it. writeToParcel writes a presence marker (-1 for null, otherwise 1) and then
 * the fields. The parcel constructor reads that marker and, unless it is -1, rebuilds the object
 * through readOverlayConfig. A Parcel stores no field names, so reading and writing must visit the
 * fields in exactly the same order.
 */
package de.eltetro.news.data.config.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper

class `OverlayConfig$$Parcelable`(private var overlayConfig: OverlayConfig?) : Parcelable,
    ParcelWrapper<OverlayConfig> {

    /**
     * Android looks up the name CREATOR to rebuild Parcelable objects, and createFromParcel
     * delegates to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<`OverlayConfig$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel) = `OverlayConfig$$Parcelable`(parcel)

        override fun newArray(size: Int): Array<`OverlayConfig$$Parcelable`?> = arrayOfNulls(size)

        private fun readOverlayConfig(parcel: Parcel): OverlayConfig {
            return OverlayConfig().apply {
                buttonText = parcel.readString()
                endDate = parcel.readString()
                footer = parcel.readString()
                display = parcel.readString()
                description = parcel.readString()
                title = parcel.readString()
                dismissText = parcel.readString()
                url = parcel.readString()

                // Any negative count restores null, zero gives an empty list, and a count of 2
                // reads the next two strings.
                var targetGroupsSize = parcel.readInt()
                if (targetGroupsSize < 0) targetGroups = null else {
                    val targetGroupsList = ArrayList<String>()
                    while (targetGroupsSize > 0) {
                        targetGroupsList += parcel.readString()
                        targetGroupsSize--
                    }
                    targetGroups = targetGroupsList
                }

                // The boolean travels as an int, and only 1 reads back as true.
                permanent = parcel.readInt() == 1
                appId = parcel.readString()
                imageUrl = parcel.readString()
                id = parcel.readString()
                startDate = parcel.readString()
            }
        }

        private fun writeOverlayConfig(overlayConfig: OverlayConfig, parcel: Parcel, flags: Int) {
            parcel.writeString(overlayConfig.buttonText)
            parcel.writeString(overlayConfig.endDate)
            parcel.writeString(overlayConfig.footer)
            parcel.writeString(overlayConfig.display)
            parcel.writeString(overlayConfig.description)
            parcel.writeString(overlayConfig.title)
            parcel.writeString(overlayConfig.dismissText)
            parcel.writeString(overlayConfig.url)
            // A null list is written as -1; otherwise the size comes first and then each element,
            // so ["a","b"] becomes 2, "a", "b".
            overlayConfig.targetGroups.also {
                if (it == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(it.size)
                    for (index in it) {
                        parcel.writeString(index)
                    }
                }
            }
            parcel.writeInt(if (overlayConfig.permanent) 1 else 0)
            parcel.writeString(overlayConfig.appId)
            parcel.writeString(overlayConfig.imageUrl)
            parcel.writeString(overlayConfig.id)
            parcel.writeString(overlayConfig.startDate)
        }
    }

    /**
     * The presence marker is read first, and -1 means no fields follow, so the wrapped value stays
     * null.
     */
    constructor(parcel: Parcel) : this(parcel.readInt().let { integer: Int ->
        if (integer == -1) null else readOverlayConfig(parcel)
    })


    /**
     * Writing 1 before the fields tells the parcel constructor to read them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        overlayConfig.also {
            if (it == null) { parcel.writeInt(-1) } else {
                parcel.writeInt(1)
                writeOverlayConfig(it, parcel, flags)
            }
        }
    }

    /**
     * Zero means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): OverlayConfig? {
        return overlayConfig
    }
}
