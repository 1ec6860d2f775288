package unnamed;

public final class DebugTag {
    public final String debugString;

    // The second parameter only marks this constructor and is not used.
    public DebugTag(String debugString, Object marker) {
        this.debugString = debugString;
    }

    public static DebugTag of(String debugString) {
        ArgumentChecks.checkNotNull(debugString, "debugString");
        return new DebugTag(debugString, null);
    }

    @Override
    public final String toString() {
        return debugString;
    }
}
