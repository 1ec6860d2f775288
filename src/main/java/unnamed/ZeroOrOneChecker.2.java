package unnamed;

public final class ZeroOrOneChecker implements EnumChecker {
    public static final EnumChecker INSTANCE = new ZeroOrOneChecker();

    private ZeroOrOneChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
