/*
 * Abstract source of float summary statistics: average, maximum, median, minimum and spread.
 */
package unnamed;

public abstract class FloatMetricsSet {
    public abstract Float getAverage();

    public abstract Float getMaximum();

    public abstract Float getMedian();

    public abstract Float getMinimum();

    public abstract Float getSpread();
}
