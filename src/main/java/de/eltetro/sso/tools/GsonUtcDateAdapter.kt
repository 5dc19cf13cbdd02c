/*
 * Converts Date values to and from UTC timestamp strings for Gson, using a single formatter that
 * is configured once in init.
 */
package de.eltetro.sso.tools

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class GsonUtcDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {
    /**
     * The pattern writes millisecond precision and a literal Z, so epoch 0 becomes
     * 1970-01-01T00:00:00.000Z, and on input the Z is matched as plain text rather than parsed as
     * a zone.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

    init {
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun serialize(date: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement
            = JsonPrimitive(dateFormat.format(date))

    override fun deserialize(
        jsonElement: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date = try {
        dateFormat.parse(jsonElement?.asString)
    } catch (e: ParseException) {
        // Wrapping the exception lets Gson report a malformed date as its own parse failure.
        throw JsonParseException(e)
    }
}
