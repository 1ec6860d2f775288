/*
 * Holds a replaceable instance provider in a volatile static field, which starts as a
 * DefaultInstanceProvider.
 */
package unnamed;

public abstract class PlatformHolder {
    public static volatile InstanceProvider tickingStopwatchProvider = new DefaultInstanceProvider();

    public static void reset() {
    }

    public static void setRange(int start, int end) {
    }
}
