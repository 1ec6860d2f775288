/*
 * Appends two values to the given builder and throws a JsonDataException carrying the whole text.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class JsonErrors {
    public static void throwWithMessage(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new JsonDataException(sb.toString());
    }
}
