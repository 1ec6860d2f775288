/*
 * Immutable value of two ints and a float, with a shared zero instance e and three string
 * constants from m700.B0. Equality and hash use a, b and d only, leaving c out.
 */
package unnamed;

public final class ct00 {
    public static final ct00 e = new ct00(0, 0);
    public static final String f = m700.B0(0);
    public static final String g = m700.B0(1);
    public static final String h = m700.B0(3);
    public final int b;
    public final float d;
    // Always 0 for instances built by these constructors.
    public final int c;
    public final int a;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ct00)) {
            return false;
        }
        ct00 other = (ct00) obj;
        return this.a == other.a && this.b == other.b && this.d == other.d;
    }

    @Override
    public final int hashCode() {
        // Example: a=0 and b=0 give (217*31)*31 = 208537, and the raw bits of d are added to that.
        return Float.floatToRawIntBits(this.d) + ((((217 + this.a) * 31) + this.b) * 31);
    }

    public ct00(int i, int i6) {
        this(i, i6, 1.0f);
    }

    public ct00(int i, int i6, float f) {
        this.a = i;
        this.b = i6;
        this.c = 0;
        this.d = f;
    }
}
