package unnamed;

public final class EmptyRangeThrower {
    public static void throwEmptyRange(int i, int i2) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i + " is less than minimum " + i2 + ".");
    }
}
