package unnamed;

/**
 * The sobriety text test before its start values have loaded.
 */
public final class TestState extends Sentinel3 {
    public static final TestState INSTANCE = new TestState();

    private TestState() {
        super(null);
    }
}
