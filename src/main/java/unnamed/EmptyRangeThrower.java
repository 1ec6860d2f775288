/*
 * throwEmptyRange always throws IllegalArgumentException with both bounds in the message, so it
 * never returns normally.
 */
package unnamed;

public final class EmptyRangeThrower {
    public static void throwEmptyRange(int maximum, int minimum) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }
}
