/*
 * Supplies the current wall-clock time as milliseconds since the Unix epoch.
 */
package unnamed;

public final class Clock5 {
    public final long now() {
        return System.currentTimeMillis();
    }
}
