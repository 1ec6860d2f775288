/*
 * Keeps a Number in a stored form made by ops.negate. setValue stores ops.negate(value), and
 * getValue applies ops.negate again to the stored form. scale applies ops.pow to the stored form
 * directly, and negate applies ops.negate to it.
 */
package unnamed;

import java.util.Objects;

public class NumberAccumulator {
    public final NumericOperations ops;
    public Number value;

    public NumberAccumulator(NumericOperations ops) {
        this.ops = ops;
        // A new accumulator stores Integer 0, so getValue before any setValue returns
        // ops.negate(0).
        this.value = 0;
    }

    public static NumberAccumulator create() {
        return new NumberAccumulator(ExpressionUtils.operations());
    }

    public static NumberAccumulator createWith(Number value) {
        return create().setValue(value);
    }

    public NumberAccumulator setValue(Number value) {
        // A null value fails here with a NullPointerException before anything is stored.
        Objects.requireNonNull(value);
        this.value = this.ops.negate(value);
        return this;
    }

    public Number getValue() {
        return this.ops.negate(this.value);
    }

    public NumberAccumulator scale(int value) {
        this.value = this.ops.pow(this.value, value);
        return this;
    }

    public NumberAccumulator negate() {
        this.value = this.ops.negate(this.value);
        return this;
    }
}
