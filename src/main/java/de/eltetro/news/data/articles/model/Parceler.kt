/*
 * Parcel helpers: booleans travel as one byte, and nullable values carry an int flag (1 or 0)
 * before the payload, so each read must mirror its write in order.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel

fun Parcel.readNonNullBoolean(): Boolean = readByte() != 0.toByte()

/**
 * A null string reads back as empty, so null and empty cannot be told apart after a round trip.
 */
fun Parcel.readNonNullString(): String = readString() ?: ""

fun <T> Parcel.readNullable(reader: () -> T): T? {
    return if (readInt() != 0) {
        reader()
    } else {
        null
    }
}

fun Parcel.writeBooleanToByte(b: Boolean?) {
    // Null is written as false.
    writeByte(if (b == true) 1.toByte() else 0.toByte())
}

fun <T> Parcel.writeNullable(value: T?, writer: (T) -> Unit) {
    if (value != null) {
        writeInt(1)
        writer(value)
    } else {
        writeInt(0)
    }
}
