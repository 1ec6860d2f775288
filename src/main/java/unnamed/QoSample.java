/*
 * Immutable sample record. The constructor copies the timestamp, minimum, maximum, average and
 * count out of a Builder through Builder's static accessors, and the getters return those fields
 * unchanged.
 */
package unnamed;

public final class QoSample {
    public final Integer count;
    public final ListIteratorBase maxValue;
    public final ListIteratorBase minValue;
    public final ListIteratorBase averageValue;
    public final Long timestamp;

    public QoSample(Builder builder, SampleAccessMarker marker) {
        // The fields are final and are captured once here. Reassigning a builder field later
        // cannot change the boxed timestamp or count held by this sample.
        this.timestamp = Builder.timestampOf(builder);
        this.minValue = Builder.minValueOf(builder);
        this.maxValue = Builder.maxValueOf(builder);
        this.averageValue = Builder.averageValueOf(builder);
        this.count = Builder.countOf(builder);
    }

    public final ListIteratorBase getMinValue() {
        return this.minValue;
    }

    public final ListIteratorBase getMaxValue() {
        return this.maxValue;
    }

    public final ListIteratorBase getAverageValue() {
        return this.averageValue;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }
}
