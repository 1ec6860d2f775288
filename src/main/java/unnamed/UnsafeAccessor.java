/*
 * Wraps a sun.misc.Unsafe to read and write fields and array elements by raw offset. Offset
 * queries and int, long and Object access forward straight to Unsafe, while double, boolean, float
 * and byte access is left abstract for subclasses. Offsets come from objectFieldOffset for fields,
 * or from arrayBaseOffset plus index times arrayIndexScale for arrays, and each must be used with
 * the kind of object it was computed for.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Element i lies at arrayBaseOffset(type) + i * arrayIndexScale(type); with a base of 16 and a
     * scale of 4, index 3 is at offset 28.
     */
    public final int arrayBaseOffset(Class<?> type) {
        return this.unsafe.arrayBaseOffset(type);
    }

    public final int arrayIndexScale(Class<?> type) {
        return this.unsafe.arrayIndexScale(type);
    }

    public abstract double getDouble(Object target, long offset);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    /**
     * No bounds or type check is made here; the offset must point at an int-sized slot of target.
     */
    public final int getInt(Object target, long offset) {
        return this.unsafe.getInt(target, offset);
    }

    public final long getLong(Object target, long offset) {
        return this.unsafe.getLong(target, offset);
    }

    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public final Object getObject(Object target, long offset) {
        return this.unsafe.getObject(target, offset);
    }

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public final void putInt(Object target, long offset, int value) {
        this.unsafe.putInt(target, offset, value);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public final void putObject(Object target, long offset, Object value) {
        this.unsafe.putObject(target, offset, value);
    }
}
