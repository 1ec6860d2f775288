/*
 * Implements typed memory access on top of an Unsafe-backed accessor. Doubles and floats are
 * stored and read as long and int bit patterns through the long and int accessors, so a value
 * written with putDouble or putFloat reads back as the same value. Booleans and bytes go through
 * UnsafeBytes, which uses its aligned or unaligned routine depending on a global flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeAccessor {
    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object object, long offset) {
        return Double.longBitsToDouble(this.getLong(object, offset));
    }

    @Override
    public final float getFloat(Object object, long offset) {
        return Float.intBitsToFloat(this.getInt(object, offset));
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        // The aligned flag is read on every call, and getBoolean makes the same choice on reads.
        if (UnsafeBytes.aligned) {
            UnsafeBytes.putBooleanAligned(object, offset, value);
        } else {
            UnsafeBytes.putBooleanUnaligned(object, offset, value);
        }
    }

    @Override
    public final void putByte(Object object, long offset, byte value) {
        if (UnsafeBytes.aligned) {
            UnsafeBytes.putByteAligned(object, offset, value);
        } else {
            UnsafeBytes.putByteUnaligned(object, offset, value);
        }
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        this.putLong(object, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        this.putInt(object, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(Object object, long offset) {
        if (UnsafeBytes.aligned) {
            return UnsafeBytes.getBooleanAligned(object, offset);
        }
        return UnsafeBytes.getBooleanUnaligned(object, offset);
    }
}
