/*
 * Lookup table from LogSink.Priority ordinals to the case numbers 1 to 5 for D, I, E, W and V, for
 * use when switching on the enum.
 */
package unnamed;

public abstract class ResultSwitchMap {

    public static final int[] $SwitchMap$unnamed$LogSink$Priority;

    static {
        // Sized from the enum as it exists at runtime, so slots for constants not listed stay 0.
        int[] map = new int[LogSink.Priority.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot
        // unset instead of failing class initialization.
        try {
            map[LogSink.Priority.D.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogSink.Priority.I.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogSink.Priority.E.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogSink.Priority.W.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogSink.Priority.V.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LogSink$Priority = map;
    }

}
