package unnamed;

/** Enum singleton pattern to implement SystemTimeSource. */
public enum SystemTimeSource implements TimeSource {
    /**
     * A single-element enum guarantees one instance, even across serialization.
     */
    INSTANCE
    ;

    @Override
    public final String toString() {
        return "TimeSource.system()";
    }
}
