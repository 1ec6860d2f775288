/*
 * Reads and writes float, double and boolean fields at raw offsets through sun.misc.Unsafe.
 * Floating values are stored as their int or long bit patterns, and booleans go through
 * UnsafeUtils helpers chosen by byte order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        // Reads the eight bytes at offset as a long and reinterprets them, matching how putDouble
        // stores values.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (UnsafeUtils.IS_BIG_ENDIAN) {
            UnsafeUtils.putBooleanBigEndian(obj, offset, value);
        } else {
            UnsafeUtils.putBooleanLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        // doubleToLongBits folds every NaN into the canonical NaN, so NaN payloads are not kept;
        // putFloat does the same through floatToIntBits.
        this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        if (UnsafeUtils.IS_BIG_ENDIAN) {
            return UnsafeUtils.getBooleanBigEndian(obj, offset);
        }
        return UnsafeUtils.getBooleanLittleEndian(obj, offset);
    }
}
