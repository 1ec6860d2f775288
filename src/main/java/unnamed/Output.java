/*
 * Wraps one int with value semantics. The static helpers work on a raw int, so values can be
 * compared, hashed and printed without allocating, and the instance methods delegate to them.
 */
package unnamed;

public final class Output {
    public final int value;

    public Output(int value) {
        this.value = value;
    }

    public static final Output boxImpl(int value) {
        return new Output(value);
    }

    public static int constructorImpl(int value) {
        return value;
    }

    /**
     * Only another Output holding the same int matches. equalsImpl(3, new Output(3)) is true,
     * while equalsImpl(3, Integer.valueOf(3)) is false.
     */
    public static boolean equalsImpl(int value, Object other) {
        return (other instanceof Output) && value == ((Output) other).getValue();
    }

    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

    public static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    public static String toStringImpl(int value) {
        return "Output-" + value;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }
}
