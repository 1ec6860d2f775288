/*
 * Interpolates the two components of o5x values separately with i8j.b at fraction t.
 */
package unnamed;

public abstract  class LerpKt {
    public static final o5x lerp(o5x a, o5x b, float t) {
        return new o5x(
                i8j.b(a.b(), b.b(), t),
                i8j.b(a.c(), b.c(), t)
        );
    }
}
