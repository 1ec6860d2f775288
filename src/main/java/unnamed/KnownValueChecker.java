package unnamed;

public final class KnownValueChecker implements EnumChecker {
    public static final EnumChecker INSTANCE = new KnownValueChecker();

    private KnownValueChecker() {
    }

    @Override // unnamed.EnumChecker
    public final boolean isKnownValue(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
