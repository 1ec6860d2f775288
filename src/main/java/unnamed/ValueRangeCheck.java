package unnamed;

public final class ValueRangeCheck implements EnumChecker {

    public static final EnumChecker INSTANCE = new ValueRangeCheck();

    private ValueRangeCheck() {
    }

    @Override
    public final boolean isValidValue(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
