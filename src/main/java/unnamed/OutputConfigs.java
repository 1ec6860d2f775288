/*
 * Formats an int as an "OutputConfig-" label, so 3 gives OutputConfig-3, and passes ints through
 * unchanged.
 */
package unnamed;

public abstract class OutputConfigs {
    public static String toLabel(int i) {
        return "OutputConfig-" + i;
    }

    public static int identity(int i) {
        return i;
    }
}
