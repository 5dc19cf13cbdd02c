/*
 * Gson reads and writes pass through here first. Only non-null values and non-null tokens reach
 * the delegate, so the delegate never has to handle JSON null itself.
 */
package gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Wraps a codec so that JSON nulls are read and written as null,
 * leaving everything else to the delegate.
 */
public final class NullSafeTypeAdapter<T> extends TypeAdapter<T> {

    private final TypeAdapter<T> delegate;

    public NullSafeTypeAdapter(TypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // The null token must be consumed here, or the caller's next read would meet the same
            // null again.
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }

    @Override
    public String toString() {
        return delegate + ".nullSafe()";
    }

}
