package unnamed;

public final class ValidValueChecker implements IntFilter {
    public static final IntFilter INSTANCE = new ValidValueChecker();

    private ValidValueChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
