/*
 * Base for adapters that turn one kind of value into JSON and back, with subclasses supplying
 * readValue and writeValue. The final helpers all send output through writeValue. writeTo uses a
 * new JsonWriter on a Writer, toJsonString a StringBuilder-backed writer, and toJsonTree a
 * TreeWriter that yields a JsonElement. asNullSafe puts handling of JSON null and Java null in
 * front of the subclass.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public abstract class JsonTypeAdapter {

    public final void writeTo(final Writer writer, final Object o) throws IOException {
        this.writeValue(new JsonWriter(writer), o);
    }

    public final String toJsonString(final Object o) {
        final StringBuilder sb = new StringBuilder();
        try {
            // IOExceptions raised while writing are rethrown as unchecked JsonIOException, both
            // here and in toJsonTree.
            this.writeTo(BuilderWriter.writerFor(sb), o);
            return sb.toString();
        }
        catch (IOException cause) {
            throw new JsonIOException(cause);
        }
    }

    public final JsonElement toJsonTree(final Object o) {
        try {
            final TreeWriter treeWriter = new TreeWriter();
            this.writeValue(treeWriter, o);
            return treeWriter.result();
        }
        catch (IOException cause) {
            throw new JsonIOException(cause);
        }
    }

    /**
     * Returns this when the adapter is already null-safe, so wrapping twice does not nest.
     */
    public final JsonTypeAdapter asNullSafe() {
        if (this instanceof NullSafeTypeAdapter) {
            return this;
        }
        return new NullSafeTypeAdapter();
    }

    public abstract Object readValue(final JsonReader p0) throws IOException;

    public abstract void writeValue(final JsonWriter p0, final Object p1) throws IOException;

    /**
     * Inner class: JsonTypeAdapter.this is the adapter being wrapped.
     */
    public final class NullSafeTypeAdapter extends JsonTypeAdapter {

        @Override
        public Object readValue(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                // The null token is consumed, so the reader is already past it when null is
                // returned.
                jsonReader.nextNull();
                return null;
            }
            return JsonTypeAdapter.this.readValue(jsonReader);
        }

        @Override
        public void writeValue(final JsonWriter jsonWriter, final Object o) throws IOException {
            // A Java null is written as a JSON null and never reaches the wrapped adapter.
            if (o == null) {
                jsonWriter.nullValue();
                return;
            }
            JsonTypeAdapter.this.writeValue(jsonWriter, o);
        }

        @Override
        public String toString() {
            return "NullSafeTypeAdapter[" + JsonTypeAdapter.this + "]";
        }
    }
}
