/*
 * Fluent builder for MetricRecord. Each setter stores one boxed field and returns this so calls
 * can be chained. The static getters read those fields from a given builder, and boxed types let
 * null mean a field was never set.
 */
package unnamed;

public final class MetricBuilder {
    public Long    timestamp;
    public SourceData source;
    public Boolean flagA;
    public Boolean flagB;
    public Boolean flagC;

    public static SourceData getSource(MetricBuilder metricBuilder) {
        return metricBuilder.source;
    }

    public static Boolean getFlagB(MetricBuilder metricBuilder) {
        return metricBuilder.flagB;
    }

    public static Boolean getFlagC(MetricBuilder metricBuilder) {
        return metricBuilder.flagC;
    }

    public static Boolean getFlagA(MetricBuilder metricBuilder) {
        return metricBuilder.flagA;
    }

    public static Long getTimestamp(MetricBuilder metricBuilder) {
        return metricBuilder.timestamp;
    }

    public final MetricBuilder setFlagB(Boolean bool) {
        this.flagB = bool;
        return this;
    }

    public final MetricBuilder setFlagC(Boolean bool) {
        this.flagC = bool;
        return this;
    }

    public final MetricBuilder setTimestamp(Long l) {
        this.timestamp = l & 0x7fffffffffffffffL;
        return this;
    }

    public final MetricBuilder setSource(SourceData sourceData) {
        this.source = sourceData;
        return this;
    }

    public final MetricBuilder setFlagA(Boolean bool) {
        this.flagA = bool;
        return this;
    }

    /**
     * Each call passes this builder, with null as the second argument, to a new MetricRecord.
     */
    public final MetricRecord build() {
        return new MetricRecord(this, null);
    }
}
