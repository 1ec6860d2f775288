/*
 * Abstract base holding a sun.misc.Unsafe, with subclasses supplying reads of boolean, double and
 * float, and writes of those plus byte, at an object and long offset.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor7 {
    public final Unsafe unsafe;

    public abstract boolean getBoolean(Object obj, long j);

    public abstract double getDouble(Object obj, long j);

    public abstract float getFloat(Object obj, long j);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public UnsafeMemoryAccessor7(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
}
