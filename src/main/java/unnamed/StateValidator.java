package unnamed;

public final class StateValidator implements EnumChecker {
    public static final EnumChecker INSTANCE = new StateValidator();

    private StateValidator() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
