/*
 * Singleton sg40 check that accepts only the numbers 0, 1 and 2.
 */
package unnamed;

public final class ValidEnumChecker2 implements sg40 {
    public static final sg40 INSTANCE = new ValidEnumChecker2();

    private ValidEnumChecker2() {
    }

    @Override
    public final boolean a(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
