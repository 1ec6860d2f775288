package unnamed;

public final class SmallIntRange0To3Validator implements IntFilter {

    public static final IntFilter INSTANCE = new SmallIntRange0To3Validator();

    private SmallIntRange0To3Validator() {
    }

    @Override
    public final boolean isInRange(int it) {
        return it == 0 || it == 1 || it == 2 || it == 3;
    }
}
