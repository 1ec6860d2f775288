package unnamed;

import com.google.gson.JsonSyntaxException;

/**
 * Helper methods for the individual json parse functions.
 *
 */
public final class JsonParseHelper {

    /**
     * Always throws. The message joins json, clazz and e with no separators.
     */
    public static void throwParseError(Object json, Object clazz, Object e, Throwable cause) {
        throw new JsonSyntaxException("Failed parsing '" + json + clazz + e, cause);
    }
}
