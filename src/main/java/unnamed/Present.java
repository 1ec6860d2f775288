/*
 * The present half of an optional: it always holds a value, reports isPresent as true, and
 * compares, hashes and prints by that value.
 */
package unnamed;

public final class Present extends AbstractOptional {
    public final Object value;

    public Present(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Present) {
            Present present = (Present) other;
            // Only another Present with an equal value matches; other AbstractOptional kinds are
            // never equal.
            return this.value.equals(present.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash depends only on value plus a fixed offset, so it stays consistent with equals.
        return 1502476572 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.value);
        // A capacity of 13 covers the 12 characters of "Optional.of(" plus ")"; for example, value
        // "ab" prints Optional.of(ab).
        return (new StringBuilder(13 + text.length())).append("Optional.of(").append(text).append(")").toString();
    }
}
