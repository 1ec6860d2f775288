/*
 * Immutable set of six latency figures. The constructor reads each one once through its own static
 * LatencyReader method, and its getter returns it unchanged. The fields are boxed Longs, so a
 * getter returns null whenever the matching reader did.
 */
package unnamed;

public final class LatencyStats {
    public final Long count;
    public final Long max;
    public final Long mean;
    public final Long min;
    public final Long median;
    public final Long p95;

    public LatencyStats(LatencyReader reader, LatencyOptions options) {
        this.count = LatencyReader.readCount(reader);
        this.max = LatencyReader.readMax(reader);
        this.min = LatencyReader.readMin(reader);
        this.mean = LatencyReader.readMean(reader);
        this.median = LatencyReader.readMedian(reader);
        this.p95 = LatencyReader.readP95(reader);
    }

    public final Long getMin() {
        return this.min;
    }

    public final Long getMean() {
        return this.mean;
    }

    public final Long getCount() {
        return this.count;
    }

    public final Long getMedian() {
        return this.median;
    }

    public final Long getMax() {
        return this.max;
    }

    public final Long getP95() {
        return this.p95;
    }
}
