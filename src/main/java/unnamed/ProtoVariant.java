/*
 * Protobuf enum of variants, each tied to a fixed number from 0 to 4 that getNumber reports.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ProtoVariant implements Internal.EnumLite {
    VARIANT_UNDEFINED(0),
    VARIANT_COMPACT(1),
    VARIANT_FULL(2),
    VARIANT_COMPACT_ADVANCED(3),
    VARIANT_FULL_ADVANCED(4);
    
    public final int value;

    private ProtoVariant(int i) {
        this.value = i;
    }

    /**
     * Prints the number rather than the constant name, so VARIANT_FULL prints "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
