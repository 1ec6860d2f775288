package unnamed;

public final class KnownValueChecker2 implements EnumChecker {
    public static final EnumChecker INSTANCE = new KnownValueChecker2();

    @Override
    public final boolean isKnownValue(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }

    private KnownValueChecker2() {
    }
}
