/*
 * Parses JSON text into a JsonElement tree. parseReader relaxes a LEGACY_STRICT reader to LENIENT,
 * parses, and restores the caller's strictness afterwards. Stack overflow or out-of-memory during
 * parsing becomes a parse exception. parseString wraps a string in a reader and rejects leftover
 * tokens unless the root is JsonNull, so "{} x" fails. It rethrows reader syntax, I/O and
 * number-format failures as the library's own exception types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaem;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaep;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaes;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzafn;

import java.io.IOException;
import java.io.StringReader;

public abstract class JsonParser {
    public static JsonElement parseReader(JsonReader reader) {
        ParseStrictness previous = reader.getStrictness();
        boolean lenient = previous == ParseStrictness.LEGACY_STRICT;
        if (lenient) {
            reader.setStrictness(ParseStrictness.LENIENT);
        }
        try {
            try {
                JsonElement parse = ProtoParsing.parseFrom(reader);
                return parse;
            } catch (StackOverflowError e) {
                throw new zzaep("Failed parsing JSON source: " + reader.toString() + " to Json", e);
            } catch (OutOfMemoryError e2) {
                throw new zzaep("Failed parsing JSON source: " + reader.toString() + " to Json", e2);
            }
        } finally {
            // Runs in finally, so the reader gets its original strictness back even when parsing
            // throws.
            reader.setStrictness(previous);
        }
    }

    public static JsonElement parseString(String json) {
        StringReader readJson = new StringReader(json);
        try {
            JsonReader reader = new JsonReader(readJson);
            // Parsing goes through parseReader, so string input also gets the lenient mode and
            // error wrapping.
            JsonElement element = parseReader(reader);
            // 10 marks the end of the document
            if (!(element instanceof JsonNull) && reader.peekToken() != 10) {
                throw new zzaes("Did not consume the entire document.");
            }
            return element;
        } catch (zzafn e) {
            throw new zzaes(e);
        } catch (IOException e2) {
            throw new zzaem(e2);
        } catch (NumberFormatException e3) {
            throw new zzaes(e3);
        }
    }
}
