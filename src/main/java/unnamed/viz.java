/*
 * Singleton exposing five static values that are computed once in the static initializer. b and c
 * come from t6d.b.d(), while d, e and f come from z7d.b. Each value has one accessor.
 */
package unnamed;

public final class viz {
    public static final viz a = new viz();
    public static final qkd b;
    public static final qkd c;
    public static final z7d d;
    public static final z7d e;
    public static final z7d f;

    static {
        // Both qkd fields come from the same call on t6d.b, made twice.
        t6d.a typefaces = t6d.b;
        b = typefaces.d();
        c = typefaces.d();
        z7d.a weights = z7d.b;
        d = weights.b();
        e = weights.f();
        f = weights.g();
    }

    private viz() {}

    public final qkd a() {
        return b;
    }

    public final qkd b() {
        return c;
    }

    public final z7d c() {
        return d;
    }

    public final z7d d() {
        return e;
    }

    public final z7d e() {
        return f;
    }
}
