/*
 * Checks whether the next token opens an object, then parses with PathOps.getScale() and wraps the
 * composition and parse result in a ModelReadResult.
 */
package unnamed;

import java.io.EOFException;

public class JsonModelReader {
    private JsonModelReader() {
    }

    public static ModelReadResult read(JsonReader2 jsonReader2, nii lottieComposition) throws EOFException, JsonDataException2 {
        boolean isObject = jsonReader2.peek() == JsonReader2.JsonToken2.BEGIN_OBJECT;
        return new ModelReadResult(lottieComposition, JsonReaders.parse(jsonReader2, lottieComposition, PathOps.getScale(), sym.a, isObject, false));
    }
}
