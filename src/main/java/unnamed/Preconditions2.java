/*
 * Static argument checks and comparison helpers. The require methods return a valid argument
 * unchanged. On failure the reference and int forms call a reporting helper, while the long form
 * throws IllegalArgumentException itself. The compare methods return -1, 0 or 1, and objectsEqual
 * treats two nulls as equal. EQUALS_PREDICATE exposes objectsEqual as one shared PairPredicate.
 */
package unnamed;

public final class Preconditions2 {
    public static final PairPredicate EQUALS_PREDICATE = new EqualsPredicate();

    private Preconditions2() {
        throw new IllegalStateException("No instances!");
    }

    public static <T> T requireNonNull(T reference, String errorMessage) {
        if (reference != null) {
            return reference;
        }
        ErrorReporter2.throwNullPointer(errorMessage);
        // Reached only if the reporting helper returns instead of throwing.
        return null;
    }

    public static int requirePositive(int argument, String errorMessage) {
        if (argument > 0) {
            return argument;
        }
        // For requirePositive(0, "count") the message is "count > 0 required but it was " with 0
        // supplied separately.
        ArgumentErrors.throwIllegalArgument(errorMessage + " > 0 required but it was ", argument);
        return 0;
    }

    public static long requirePositive(long argument, String errorMessage) {
        if (argument > 0) {
            return argument;
        }
        throw new IllegalArgumentException(errorMessage + " > 0 required but it was " + argument);
    }

    public static int compareInts(int leftInt, int rightInt) {
        // Explicit comparisons avoid subtraction overflow, e.g. Integer.MIN_VALUE - 1 would wrap
        // to a positive value.
        if (leftInt < rightInt) {
            return -1;
        }
        return leftInt > rightInt ? 1 : 0;
    }

    public static int compareLongs(long leftLong, long rightLong) {
        if (leftLong < rightLong) {
            return -1;
        }
        return leftLong > rightLong ? 1 : 0;
    }

    public static boolean objectsEqual(Object left, Object right) {
        // The identity check covers the both-null case; otherwise left.equals decides, so
        // objectsEqual(null, x) is false for any non-null x.
        return left == right || (left != null && left.equals(right));
    }

    public static PairPredicate getEqualsPredicate() {
        return EQUALS_PREDICATE;
    }

    public static final class EqualsPredicate implements PairPredicate {
        @Override
        public boolean test(Object left, Object right) {
            return Preconditions2.objectsEqual(left, right);
        }
    }
}
