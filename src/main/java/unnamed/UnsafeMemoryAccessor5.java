/*
 * Subclass of sn70 that reads and writes double, float, boolean and byte values at an object
 * offset. Doubles and floats travel as raw long and int bit patterns through the inherited field
 * a, while boolean and byte access choose between un70 helpers by un70.h.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor5 extends sn70 {
    public UnsafeMemoryAccessor5(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double a(Object target, long offset) {
        // The bits are reinterpreted, not converted: a stored long 0x3FF0000000000000 reads back
        // as 1.0.
        return Double.longBitsToDouble(this.a.getLong(target, offset));
    }

    @Override
    public final float b(Object target, long offset) {
        return Float.intBitsToFloat(this.a.getInt(target, offset));
    }

    @Override
    public final boolean g(Object target, long offset) {
        if(un70.h) {
            return un70.y(target, offset);
        } else {
            return un70.z(target, offset);
        }
    }

    @Override
    public final void e(Object target, long offset, double value) {
        long bits = Double.doubleToLongBits(value);
        this.a.putLong(target, offset, bits);
    }

    @Override
    public final void f(Object target, long offset, float value) {
        // floatToIntBits maps every NaN to one canonical bit pattern, so NaN payloads are not kept
        // on write.
        int bits = Float.floatToIntBits(value);
        this.a.putInt(target, offset, bits);
    }

    @Override
    public final void c(Object target, long offset, boolean value) {
        if(un70.h) {
            un70.n(target, offset, value);
        } else {
            un70.o(target, offset, value);
        }
    }

    @Override
    public final void d(Object target, long offset, byte value) {
        if(un70.h) {
            un70.p(target, offset, value);
        } else {
            un70.q(target, offset, value);
        }
    }
}
