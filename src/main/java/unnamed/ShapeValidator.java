/*
 * Accepts exactly the integers 0, 1 and 2; every other value fails.
 */
package unnamed;

public final class ShapeValidator implements EnumChecker {
    public static final EnumChecker INSTANCE = new ShapeValidator();

    private ShapeValidator() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
