/*
 * Accepts numbers 0 through 4 inclusive. The case labels fall through to one return true, so any
 * other number, such as 5 or -1, reaches return false.
 */
package unnamed;

public final class SmallIntRange0To4Validator implements EnumChecker {

    public static final EnumChecker INSTANCE = new SmallIntRange0To4Validator();

    private SmallIntRange0To4Validator() {
    }

    @Override
    public final boolean isInRange(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
        }
        return false;
    }
}
