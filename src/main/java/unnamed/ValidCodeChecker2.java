package unnamed;

public final class ValidCodeChecker2 implements IntFilter {
    public static final IntFilter INSTANCE = new ValidCodeChecker2();
    private ValidCodeChecker2() {}

    @Override
    public final boolean isValidCode(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3 || code == 4;
    }
}
