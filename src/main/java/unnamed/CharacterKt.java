/*
 * Static helpers that pass code-point counting and lookup straight to java.lang.Character, so a
 * surrogate pair is handled as one code point.
 */
package unnamed;

public abstract class CharacterKt {
    public static final int charCount(int i) {
        return Character.charCount(i);
    }

    public static final int codePointAt(CharSequence charSequence, int i) {
        return Character.codePointAt(charSequence, i);
    }

    public static final int codePointBefore(CharSequence charSequence, int i) {
        return Character.codePointBefore(charSequence, i);
    }
}
