/*
 * Clock backed by System.currentTimeMillis, which gives wall-clock milliseconds since the epoch.
 */
package unnamed;

public class SystemClockSource implements Clock2 {
    @Override // unnamed.Clock2
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
