package unnamed;

public final class NonNegativeSmallIntChecker implements EnumChecker {
    public static final EnumChecker INSTANCE = new NonNegativeSmallIntChecker();

    private NonNegativeSmallIntChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
