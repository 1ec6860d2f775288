/*
 * Always throws UnsupportedOperationException whose message is str followed by obj as text; a null
 * obj appends "null".
 */
package unnamed;

public final class ThrowHelper7 {
    public static void throwUnsupported(String str, Object obj) {
        throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
    }
}
