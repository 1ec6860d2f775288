package unnamed;

public final class SmallIntRange0To3Checker implements IntFilter  {

    public static final IntFilter INSTANCE = new SmallIntRange0To3Checker();

    private SmallIntRange0To3Checker() {
    }

    @Override
    public final boolean isInRange(int it) {
        return it == 0 || it == 1 || it == 2 || it == 3;
    }
}
