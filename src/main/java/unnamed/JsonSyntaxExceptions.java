/*
 * Always throws a JsonSyntaxException whose message is str, i, obj and obj2 joined in that order
 * with no separators.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class JsonSyntaxExceptions {
    public static void throwJsonSyntaxException(String str, int i, Object obj, Object obj2) {
        throw new JsonSyntaxException(new StringBuilder(str).append(i).append(obj).append(obj2).toString());
    }
}
