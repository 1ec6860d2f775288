/*
 * Parses JSON text into a brg tree with Gson's JsonReader. parseString wraps the text in a
 * StringReader for parseReader. parseReader reads one tree through readTree and turns reader
 * failures into Gson exception types.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public final class JsonParsers {
    @Deprecated
    public JsonParsers() {
    }

    public static brg parseString(String str) {
        return parseReader(new StringReader(str));
    }

    public brg parseLenient(String str) {
        // Delegates to parseString with no extra settings.
        return parseString(str);
    }

    public static brg parseReader(Reader reader) {
        try {
            JsonReader jsonReader = new JsonReader(reader);
            brg readTree = readTree(jsonReader);
            // Unless m() is true for the tree, any token after the first value is an error, so
            // input like "1 2" is rejected.
            if (!readTree.m() && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return readTree;
        } catch (MalformedJsonException | NumberFormatException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e2) {
            throw new JsonIOException(e2);
        }
    }

    public static brg readTree(JsonReader jsonReader) {
        byv strictness = jsonReader.getStrictness();
        // A legacy-strict reader is made lenient only for this read; the finally block restores
        // the caller's setting even when parsing fails.
        if (strictness == byv.LEGACY_STRICT) {
            jsonReader.setStrictness(byv.LENIENT);
        }
        try {
            return mxv.a(jsonReader);
        } catch (StackOverflowError | OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
        } finally {
            jsonReader.setStrictness(strictness);
        }
    }
}
