/*
 * Names a fixed set of execution lanes, each carrying a label that toString returns instead of the
 * constant name.
 */
package unnamed;

public enum ExecutionLane {
    MAIN("main"),
    SENSOR(""),
    TOUCH(""),
    TELEMETRY(""),
    ;

    public final String label;

    ExecutionLane(String label) {
        this.label = label;
    }

    /**
     * Returns a new array on every call, in declaration order.
     */
    public static ExecutionLane[] getAll() {
        return new ExecutionLane[] { MAIN, SENSOR, TOUCH, TELEMETRY };
    }

    @Override
    public String toString() {
        return this.label;
    }
}
