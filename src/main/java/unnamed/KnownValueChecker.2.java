package unnamed;

public final class KnownValueChecker implements EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new KnownValueChecker();

    private KnownValueChecker() {
    }

    @Override
    public final boolean isKnownValue(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
            return true;
        }
        return false;
    }
}
