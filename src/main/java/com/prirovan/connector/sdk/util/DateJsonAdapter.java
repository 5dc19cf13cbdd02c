/*
 * Moshi adapter that maps a Date to and from a JSON number of milliseconds since the epoch; JSON
 * null maps to Java null in both directions.
 */
package com.prirovan.connector.sdk.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * Dates of the backend as epoch milliseconds.
 */
public class DateJsonAdapter extends JsonAdapter<Date> {

    @Override
    public Date fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        // A non-number token makes nextLong throw; the number 1500 becomes a Date 1.5 seconds
        // after the epoch.
        return new Date(reader.nextLong());
    }

    @Override
    public void toJson(JsonWriter writer, Date value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value.getTime());
        }
    }
}
