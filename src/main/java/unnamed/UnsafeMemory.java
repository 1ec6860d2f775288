/*
 * Reads and writes primitive values at an offset inside an object through sun.misc.Unsafe. Byte
 * and boolean access chooses between two MemoryAccessor routines on its fastAccess flag. Floats
 * and doubles are stored as their int and long bit patterns through the Unsafe held by the base
 * class.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemory extends UnsafeMemoryBase {
    public UnsafeMemory(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        // The flag is tested on each call rather than cached in this object.
        if (MemoryAccessor.fastAccess) {
            MemoryAccessor.putByteFast(target, offset, value);
        } else {
            MemoryAccessor.putByteSlow(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (MemoryAccessor.fastAccess) {
            return MemoryAccessor.getBooleanFast(target, offset);
        }
        return MemoryAccessor.getBooleanSlow(target, offset);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryAccessor.fastAccess) {
            MemoryAccessor.putBooleanFast(target, offset, value);
        } else {
            MemoryAccessor.putBooleanSlow(target, offset, value);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits maps every NaN to one canonical pattern, so a NaN read back may not keep
        // its original bits; all other values round-trip exactly.
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // Same conversion as putFloat over 8 bytes; doubleToLongBits likewise collapses every NaN
        // to one pattern.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}
