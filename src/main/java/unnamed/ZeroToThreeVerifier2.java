package unnamed;

public final class ZeroToThreeVerifier2 implements EnumChecker {

    public static final EnumChecker INSTANCE = new ZeroToThreeVerifier2();

    private ZeroToThreeVerifier2() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
