/*
 * Matches code points in the UTF-16 surrogate range.
 */
package unnamed;

public final class SurrogateMatcher extends CharMatcher {
    @Override
    public boolean matches(int codePoint, StringBuilder sb) {
        sb.getClass();
        // 55296 to 57343 is 0xD800 to 0xDFFF; sb is only null-checked.
        return codePoint >= 55296 && codePoint <= 57343;
    }
}
