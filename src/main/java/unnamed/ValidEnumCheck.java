package unnamed;

public final class ValidEnumCheck implements IntFilter {
    public static final IntFilter INSTANCE = new ValidEnumCheck();

    private ValidEnumCheck() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
