/*
 * Holds one market quote that Jackson can fill from JSON, mapping the changerel and changeabs
 * keys, and that can travel through an Android Parcel. writeToParcel and the private Parcel
 * constructor must keep the same field order: a presence flag, the optional enum name, three
 * floats, then the url.
 */
package de.eltetro.news.data.stockexchange.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import de.eltetro.news.core.widgets.WithAdapterId

data class StockExchangeInstrument constructor (
        val name: StockExchangeEntry? = null,
        val last: Float = 0.0f,
        @JsonProperty("changerel") val changeRel: Float = 0.0f,
        @JsonProperty("changeabs") val changeAbs: Float = 0.0f,
        val url: String = "") : WithAdapterId, Parcelable {

    /**
     * The name string is read only when the flag is not 0; valueOf throws if the stored constant
     * name does not exist.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else StockExchangeEntry.valueOf(parcel.readString()!!),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readString()!!) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (name == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // Writes the constant name rather than entryName because the reader rebuilds it with
            // valueOf.
            dest.writeString(name.name)
        }
        dest.writeFloat(last)
        dest.writeFloat(changeRel)
        dest.writeFloat(changeAbs)
        dest.writeString(url)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it.
         */
        @JvmField val CREATOR: Parcelable.Creator<StockExchangeInstrument> = object : Parcelable.Creator<StockExchangeInstrument> {
            override fun createFromParcel(parcel: Parcel): StockExchangeInstrument {
                return StockExchangeInstrument(parcel)
            }

            override fun newArray(size: Int): Array<StockExchangeInstrument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
