/*
 * Growable buffer of doubles that starts from a given array, appends values and copies out only
 * the filled prefix.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class DoubleArrayBuilder extends ArrayBuilderBase {
    public double[] values;
    public int size;

    public DoubleArrayBuilder(double[] array) {
        super();
        array.getClass();
        this.values = array;
        // size starts at the whole input length, so the passed values count as already added;
        // ensureCapacity(10) enlarges only arrays shorter than 10.
        this.size = this.values.length;
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        double[] dArr = this.values;
        if (dArr.length < minCapacity) {
            // New length is the larger of the request and twice the current length. Example:
            // length 4, request 5 gives 8; length 0, request 10 gives 10.
            double[] copyOf = Arrays.copyOf(dArr, RangesKt.coerceAtLeast(minCapacity, dArr.length * 2));
            copyOf.getClass();
            this.values = copyOf;
        }
    }

    @Override
    public int size() {
        return this.size;
    }

    public final void add(double value) {
        ArrayBuilderBase.reserveDefault$default(this, 0, 1, (Object) null);
        // values is read after the reservation call, so any array swapped in by it is the one
        // written to.
        double[] dArr = this.values;
        int size2 = size();
        this.size = size2 + 1;
        dArr[size2] = value;
    }

    @Override
    public double[] toArray() {
        // Copies just the first size entries, so spare capacity never appears in the result.
        double[] copyOf = Arrays.copyOf(this.values, size());
        copyOf.getClass();
        return copyOf;
    }
}
