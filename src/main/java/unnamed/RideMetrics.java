/*
 * Accessors for an enabled flag, start, end and timeout millis, a ratio and a label.
 */
package unnamed;

public interface RideMetrics {
    boolean isEnabled();

    long getStartTimeMillis();

    double getRatio();

    long getEndTimeMillis();

    long getTimeoutMillis();

    String getLabel();
}
