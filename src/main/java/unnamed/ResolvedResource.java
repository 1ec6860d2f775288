package unnamed;

/**
 * A named performance trace handed out by ResourceResolver: metrics and attributes chain, start begins
 * timing and stop ends it.
 */
public interface ResolvedResource {
    ResolvedResource incrementMetric(String metricName, long value);

    ResolvedResource putAttribute(String attribute, String value);

    ResolvedResource start();

    void stop();
}
