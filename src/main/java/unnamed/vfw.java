/*
 * Holds fixed style tokens as static constants: ss5 color roles, float opacities, qnu shapes and
 * sizes passed through fwa.g. The static block assigns them top to bottom, and many fields copy an
 * earlier one, so several accessors resolve to the same role. The single instance a exposes part
 * of them through one-letter getters whose names do not match the fields, for example a() returns
 * b and b() returns c.
 */
package unnamed;

/** Color, opacity, shape and size values, exposed through accessors. */
public final class vfw {
    /**
     * The only instance, since the constructor is private.
     */
    public static final vfw a = new vfw();
    public static final ss5 b = ss5.Surface;
    public static final float c;
    public static final ss5 d;
    public static final float e;
    public static final ss5 f;
    public static final float g;
    public static final ss5 h;
    public static final float i;
    public static final ss5 j;
    public static final float k;
    public static final ss5 l;
    public static final ss5 m;
    public static final ss5 n;
    public static final qnu o;
    public static final float p;
    public static final float q;
    public static final ss5 r;
    public static final ss5 s;
    public static final ss5 t;
    public static final ss5 u;
    public static final float v;
    public static final float w;
    public static final ss5 x;
    public static final ss5 y;
    public static final ss5 z;
    public static final ss5 A;
    public static final float B;
    public static final ss5 C;
    public static final ss5 D;
    public static final ss5 E;
    public static final ss5 F;
    public static final qnu G;
    public static final float H;
    public static final float I;
    public static final float J;
    public static final qnu K;
    public static final float L;
    public static final ss5 M;
    public static final ss5 N;
    public static final ss5 O;
    public static final ss5 P;
    public static final ss5 Q;
    public static final float R;
    public static final float S;
    public static final ss5 T;
    public static final ss5 U;
    public static final ss5 V;
    public static final ss5 W;
    public static final ss5 X;
    public static final float Y;
    public static final ss5 Z;
    public static final ss5 a0;
    public static final ss5 b0;
    public static final ss5 c0;
    public static final ss5 d0;
    public static final ss5 e0;
    public static final float f0;
    public static final float g0;

    static {
        c = 1.0F;
        d = ss5.OnSurface;
        // d() returns 0.38, and so do h() and j(); f() returns 0.12 and b() returns 1.0.
        e = 0.38F;
        // The chain f = d, h = f, m = h makes c(), e(), g() and l() all return OnSurface.
        f = d;
        g = 0.12F;
        h = f;
        i = 0.38F;
        j = ss5.SurfaceContainerHighest;
        k = 0.38F;
        // The chain l = j makes i() and k() return SurfaceContainerHighest; N, O, U, V, X, a0, b0
        // and d0 copy it in turn, so A() and B() return it too.
        l = j;
        m = h;
        n = ss5.Secondary;
        o = qnu.CornerFull;
        // p and q are both built from 28, and v and w below are both built from 24, so n() and p()
        // return those sizes.
        p = fwa.g(28.0F);
        q = fwa.g(28.0F);
        r = ss5.PrimaryContainer;
        s = ss5.OnPrimaryContainer;
        t = ss5.Primary;
        u = ss5.OnPrimary;
        v = fwa.g(24.0F);
        w = fwa.g(24.0F);
        x = r;
        y = s;
        z = t;
        // Since A = y = s, q() returns OnPrimaryContainer.
        A = y;
        B = fwa.g(16.0F);
        C = x;
        D = A;
        // Since F = E = z = t, r() returns Primary.
        E = z;
        F = E;
        G = o;
        H = fwa.g(40.0F);
        I = fwa.g(32.0F);
        J = fwa.g(2.0F);
        // Since K = G = o, m() and v() return the same CornerFull shape.
        K = G;
        L = fwa.g(52.0F);
        M = ss5.OnSurfaceVariant;
        N = l;
        O = N;
        P = ss5.Outline;
        // Since Q = P, x() and y() both return Outline; W, c0 and e0 carry the same role on.
        Q = P;
        R = fwa.g(16.0F);
        S = fwa.g(16.0F);
        T = M;
        U = O;
        V = U;
        W = Q;
        X = V;
        Y = fwa.g(16.0F);
        Z = T;
        a0 = X;
        b0 = a0;
        c0 = W;
        d0 = b0;
        e0 = c0;
        f0 = fwa.g(24.0F);
        g0 = fwa.g(24.0F);
    }

    private vfw() {}

    public final ss5 A() {
        return X;
    }

    public final ss5 B() {
        return d0;
    }

    public final ss5 a() {
        return b;
    }

    public final float b() {
        return c;
    }

    public final ss5 c() {
        return d;
    }

    public final float d() {
        return e;
    }

    public final ss5 e() {
        return f;
    }

    public final float f() {
        return g;
    }

    public final ss5 g() {
        return h;
    }

    public final float h() {
        return i;
    }

    public final ss5 i() {
        return j;
    }

    public final float j() {
        return k;
    }

    public final ss5 k() {
        return l;
    }

    public final ss5 l() {
        return m;
    }

    public final qnu m() {
        return o;
    }

    public final float n() {
        return q;
    }

    public final ss5 o() {
        return u;
    }

    public final float p() {
        return w;
    }

    public final ss5 q() {
        return A;
    }

    public final ss5 r() {
        return F;
    }

    public final float s() {
        return H;
    }

    public final float t() {
        return I;
    }

    public final float u() {
        return J;
    }

    public final qnu v() {
        return K;
    }

    public final float w() {
        return L;
    }

    public final ss5 x() {
        return P;
    }

    public final ss5 y() {
        return Q;
    }

    /**
     * Returns S, which is built from 16, the same input used for R and Y.
     */
    public final float z() {
        return S;
    }
}
