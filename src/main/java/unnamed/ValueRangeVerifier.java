/*
 * Shared stateless EnumChecker that accepts only 0, 1 and 2; for example, 3 or -1 is rejected.
 */
package unnamed;

public final class ValueRangeVerifier implements EnumChecker {
    public static final EnumChecker INSTANCE = new ValueRangeVerifier();

    private ValueRangeVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
