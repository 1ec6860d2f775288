/*
 * Measurement parameter that holds a long beside the string value given to the parent; getValue
 * returns that long boxed as a Long.
 */
package unnamed;

public final class LongMeasurementParam extends MeasurementParam {
    public final long value;

    public LongMeasurementParam(String key, String value, ValueType valueType, long longValue) {
        super(key, value, valueType);
        this.value = longValue;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
