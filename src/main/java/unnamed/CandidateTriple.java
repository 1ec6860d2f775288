/*
 * Holds either one value or three values in a small int array, with -1 marking any slot not yet
 * known. The constructors go through allocate, which starts every slot at -1, and only then write
 * the known values. The query methods test slots for -1. mergeFrom fills unknown slots from
 * another instance, widening a one-slot array to three slots when the source is longer.
 */
package unnamed;

public class CandidateTriple {
    public CandidateTriple(int value0, int value1, int value2) {
        allocate(3);
        values[0] = value0;
        values[1] = value1;
        values[2] = value2;
    }

    /**
     * Copies the source's values one by one into a fresh array of the same length, so later
     * changes to either instance do not reach the other.
     */
    public CandidateTriple(CandidateTriple triple) {
        allocate(triple.values.length);

        for(int i=0; i<values.length; ++i)
            values[i] = triple.values[i];
    }

    public CandidateTriple(int value0) {
        allocate(1);
        values[0] = value0;
    }

    public boolean allEqualTo(int value) {
        for(int i=0; i<values.length; ++i)
            if(values[i] != value) return false;
        return true;
    }

    public boolean hasUnknown() {
        for(int i=0; i<values.length; ++i)
            if(values[i] == -1) return true;
        return false;
    }


    public boolean isExpanded() {
        return values.length > 1;
    }

    public boolean isAllUnknown() {
        for(int i=0; i<values.length; ++i)
            if(values[i] != -1) return false;
        return true;
    }

    // warning: may change internal values (only of *this)
    public void mergeFrom(CandidateTriple src) {
        // if src is expanded but this is contracted, expand this
        if(src.values.length > values.length) values = new int[]{values[0], -1, -1};

        // union of non-unknowns
        for(int i=0; i<values.length; ++i)
            if(values[i] == -1)
                if(i < src.values.length) values[i] = src.values[i];
    }

    /**
     * Replaces the array and resets every slot to -1, dropping earlier values; the constructors
     * rely on this before writing known values.
     */
    public final void allocate(int n) {
        values = new int[n];
        fill(-1);
    }

    /**
     * Positions past the end read as -1, so a single-value instance reports positions 1 and 2 as
     * unknown instead of throwing.
     */
    public int valueAt(int position) {
        if(position < values.length) return values[position];
        else return -1;
    }

    public void setFirst(int value) {
        set(0, value);
    }

    public void set(int index, int value) {
        values[index] = value;
    }

    /**
     * Needs at least three slots; on a single-value instance the second write throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setAll(int m, int e, int t) {
        values[0] = m;
        values[1] = e;
        values[2] = t;
    }

    public boolean isSingle() {
        return values.length == 1;
    }

    public void fill(int value) {
        for(int i=0; i<values.length; ++i) values[i] = value;
    }

    /**
     * Known values are kept, e.g. {4, -1, -1} filled with 0 becomes {4, 0, 0}.
     */
    public void fillUnknown(int newValue) {
        for(int i=0; i<values.length; ++i)
            if(values[i] == -1)
                values[i] = newValue;
    }

    /**
     * Any length above one is treated as three slots.
     */
    public void swapSecondAndThird() {
        if(values.length > 1) {
            int tmp = values[1];
            values[1] = values[2];
            values[2] = tmp;
        }
    }

    /**
     * Prints the second value, then the first, then the third, e.g. {5, 2, 7} prints format(2),
     * format(5), format(7); a single-value instance prints only the first.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        if(values.length > 1) {
            buf.append(ValueFormat.format(values[1]));
        }

        buf.append(ValueFormat.format(values[0]));

        if(values.length > 1) {
            buf.append(ValueFormat.format(values[2]));
        }

        return buf.toString();

    }

    //----------------------------------------------------------------
    // -1 marks an unknown value
    public int[] values;
}
