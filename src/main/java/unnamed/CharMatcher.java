/*
 * Abstract single-character predicate; of wraps one character in a SingleCharMatcher.
 */
package unnamed;

public abstract class CharMatcher {
    public static CharMatcher of(char c) {
        return new SingleCharMatcher(c);
    }

    public abstract boolean matches(char c);
}
