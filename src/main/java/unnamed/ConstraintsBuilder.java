/*
 * Collects four optional Integer settings through chained setters and passes itself to the
 * Constraints constructor in build. Fields that are never set stay null. The static getters read
 * one field from a given builder without changing it.
 */
package unnamed;

public final class ConstraintsBuilder {
    public Integer limit;
    public Integer maxValue;
    public Integer minValue;
    public Integer offset;

    public static Integer getLimit(ConstraintsBuilder builder) {
        return builder.limit;
    }

    public static Integer getMaxValue(ConstraintsBuilder builder) {
        return builder.maxValue;
    }

    public static Integer getMinValue(ConstraintsBuilder builder) {
        return builder.minValue;
    }

    public static Integer getOffset(ConstraintsBuilder builder) {
        return builder.offset;
    }

    public final Constraints build() {
        // Passes the builder itself; any field that was never set is still null at this point.
        return new Constraints(this, null);
    }

    // Each setter clears the sign bit of the given value.
    public final ConstraintsBuilder setLimit(Integer num) {
        // Masking with 0x7fffffff keeps the low 31 bits: 7 stays 7, -1 becomes 2147483647 and -5
        // becomes 2147483643, not 5. A null argument throws NullPointerException at intValue.
        this.limit = Integer.valueOf(num.intValue() & 0x7fffffff);
        return this;
    }

    public final ConstraintsBuilder setMaxValue(Integer num) {
        this.maxValue = Integer.valueOf(num.intValue() & 0x7fffffff);
        return this;
    }

    public final ConstraintsBuilder setMinValue(Integer num) {
        this.minValue = Integer.valueOf(num.intValue() & 0x7fffffff);
        return this;
    }

    public final ConstraintsBuilder setOffset(Integer num) {
        this.offset = Integer.valueOf(num.intValue() & 0x7fffffff);
        return this;
    }
}
