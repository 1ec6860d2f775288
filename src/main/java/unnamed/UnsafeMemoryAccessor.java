/*
 * Memory accessor built on sun.misc.Unsafe that reads and writes primitive values at raw offsets.
 * Doubles and floats are stored as their long and int bit patterns, so a value written with
 * putDouble reads back equal through getDouble. Byte and boolean access goes to UnsafeSupport,
 * which offers a primary and a secondary variant chosen by the PRIMARY_ORDER flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.UnsafeAccessorBase
    public final double getDouble(Object target, long offset) {
        // Example: the long 0x3FF0000000000000 read at the offset becomes 1.0.
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override // unnamed.UnsafeAccessorBase
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putByte(Object target, long offset, byte value) {
        // The branch depends only on a static flag, so every call in a run takes the same path.
        if (UnsafeSupport.PRIMARY_ORDER) {
            UnsafeSupport.putBytePrimary(target, offset, value);
        } else {
            UnsafeSupport.putByteSecondary(target, offset, value);
        }
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putDouble(Object target, long offset, double value) {
        // Writes the eight-byte bit pattern as one long at the offset.
        this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putFloat(Object target, long offset, float value) {
        // Writes the four-byte bit pattern as one int at the offset.
        this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override // unnamed.UnsafeAccessorBase
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeSupport.PRIMARY_ORDER) {
            return UnsafeSupport.getBooleanPrimary(target, offset);
        }
        return UnsafeSupport.getBooleanSecondary(target, offset);
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeSupport.PRIMARY_ORDER) {
            UnsafeSupport.putBooleanPrimary(target, offset, value);
        } else {
            UnsafeSupport.putBooleanSecondary(target, offset, value);
        }
    }
}
