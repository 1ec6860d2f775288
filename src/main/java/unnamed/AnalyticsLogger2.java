/*
 * Contract for an analytics sink: events, named metrics and counters, reset, enabled check.
 */
package unnamed;

public interface AnalyticsLogger2 {

    void logEvent(String event);

    void logMetric(String metric, int value);

    void logCounter(String counter, int value);

    void reset();

    boolean isEnabled();
}
