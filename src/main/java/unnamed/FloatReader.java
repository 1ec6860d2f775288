/*
 * A single shared parser that reads a float from the JSON reader and scales it by f, boxing the
 * result; for example 2.5 with f = 100 gives 250.0.
 */
package unnamed;

import java.io.EOFException;

public class FloatReader implements JsonValueParser {
    public static final FloatReader INSTANCE = new FloatReader();

    private FloatReader() {
    }

    @Override // unnamed.JsonValueParser
    public Float parse(JsonReader2 jsonReader, float f) throws EOFException, JsonDataException2 {
        return Float.valueOf(JsonValueReaders.readFloat(jsonReader) * f);
    }
}
