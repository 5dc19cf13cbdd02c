package gson;

import json.JsonCodec;
import json.JsonInput;
import json.JsonOutput;

import java.io.IOException;

/**
 * Wraps a codec so that JSON nulls are read and written as null,
 * leaving everything else to the delegate.
 */
public final class NullSafeTypeAdapter<T> extends JsonCodec<T> {

    /**
     * Handles every non-null value.
     */
    private final JsonCodec<T> delegate;

    public NullSafeTypeAdapter(JsonCodec<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T read(JsonInput in) throws IOException {
        // A JSON null is consumed here so the delegate never sees a null token.
        if (in.peek() == JsonInput.Token.NULL) {
            return in.nextNull();
        }
        return delegate.read(in);
    }

    @Override
    public void write(JsonOutput out, T value) throws IOException {
        // A null value is written as JSON null without calling the delegate.
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }

    @Override
    public String toString() {
        // For example a delegate printing as "Codec" gives "Codec.nullSafe()".
        return delegate + ".nullSafe()";
    }

}
