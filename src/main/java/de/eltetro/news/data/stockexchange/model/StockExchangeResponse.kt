/*
 * Wraps the list of quotes for parcelling. writeToParcel writes a count followed by each
 * instrument in its own layout, and the Parcel constructor reads that count and then that many
 * instruments through the instrument CREATOR.
 */
package de.eltetro.news.data.stockexchange.model

import android.os.Parcel
import android.os.Parcelable

data class StockExchangeResponse constructor (var instruments: List<StockExchangeInstrument> = emptyList()) : Parcelable {


    /**
     * Relies on the size being written first; an empty list writes just 0 and rebuilds as an empty
     * list.
     */
    private constructor(parcel: Parcel) : this(mutableListOf<StockExchangeInstrument>().apply {
        val size = parcel.readInt()
        for (i in 0 until size) {
            val instrument = StockExchangeInstrument.CREATOR.createFromParcel(parcel)
            this.add(instrument)
        }
    }) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(instruments.size)
        for (i in instruments) {
            // Delegates to each instrument so the per-item layout is defined only in
            // StockExchangeInstrument.
            i.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<StockExchangeResponse> = object : Parcelable.Creator<StockExchangeResponse> {
            override fun createFromParcel(parcel: Parcel): StockExchangeResponse {
                return StockExchangeResponse(parcel)
            }

            override fun newArray(size: Int): Array<StockExchangeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
