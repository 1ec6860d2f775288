package unnamed;

public final class ValidStateChecker4 implements EnumChecker {
    public static final EnumChecker INSTANCE = new ValidStateChecker4();

    private ValidStateChecker4() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
