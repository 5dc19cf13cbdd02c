package de.eltetro.news.data.articles.model

import android.os.Parcel
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.style.Padding
import de.eltetro.natives.elsie.model.style.Typography
import kotlinx.parcelize.Parceler

internal object AnyStyleParceler : Parceler<AnyStyle?> {

    /**
     * A leading int of 0 stands for a null style; any nonzero value means the style fields follow.
     */
    override fun create(parcel: Parcel): AnyStyle? = if (parcel.readInt() != 0) {
        // the padding values are read before the remaining style flags
        val top = parcel.readNonNullBoolean()
        val left = parcel.readNonNullBoolean()
        val right = parcel.readNonNullBoolean()
        val bottom = parcel.readNonNullBoolean()
        // Padding takes bottom before right, so the argument order differs from the order the
        // values were read.
        val padding = Padding(top, left, bottom, right)
        AnyStyle(
            parcel.readNonNullBoolean(),
            parcel.readNonNullBoolean(),
            padding,
            parcel.readNonNullBoolean(),
            parcel.readNonNullBoolean(),
            parcel.readNonNullBoolean(),
            parcel.readSerializable() as? Typography
        )
    } else null

    /**
     * A 1 or 0 marker int is written first so that create can tell a null style apart from a
     * present one.
     */
    override fun AnyStyle?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            parcel.writeInt(1)
            // Written in the order create reads them. Null flags (and the sides of a null padding)
            // are written as 0, so after a round trip a null flag comes back as false.
            parcel.writeBooleanToByte(padding?.top)
            parcel.writeBooleanToByte(padding?.left)
            parcel.writeBooleanToByte(padding?.right)
            parcel.writeBooleanToByte(padding?.bottom)
            parcel.writeByte((if (highlighted == true) 1 else 0).toByte())
            parcel.writeByte((if (hasSidePadding == true) 1 else 0).toByte())
            parcel.writeByte((if (centerAligned == true) 1 else 0).toByte())
            parcel.writeByte((if (colored == true) 1 else 0).toByte())
            parcel.writeByte((if (sticky == true) 1 else 0).toByte())
            // Typography goes through Java serialization; create casts it with as?, so a value of
            // any other type comes back as null.
            parcel.writeSerializable(typography)
        } else {
            parcel.writeInt(0)
        }
    }
}
