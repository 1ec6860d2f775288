package unnamed;

public final class ValidStatusChecker implements IntFilter {
    public static final IntFilter INSTANCE = new ValidStatusChecker();

    private ValidStatusChecker() {
    }

    @Override
    public final boolean isValidStatus(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
