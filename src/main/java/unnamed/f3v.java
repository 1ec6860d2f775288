/*
 * Builds an n2v size from packed constraints or from nqq options, returning null unless q3d.c
 * accepts both dimensions.
 */
package unnamed;

public abstract class f3v {
    public static final n2v a(long constraints) {
        // A dimension whose check fails becomes Integer.MIN_VALUE, which q3d.c below judges like
        // any other value.
        int width = b08.h(constraints) ? b08.l(constraints) : Integer.MIN_VALUE;

        int height = b08.g(constraints) ? b08.k(constraints) : Integer.MIN_VALUE;

        // Return null if either dimension is invalid

        if (!q3d.c(width) || !q3d.c(height)) {
            return null;
        }

        return new n2v(width, height);
    }

    public static final boolean b(nqq options) {
        options.getClass();
        return q3d.c(options.D())
                && q3d.c(options.C());
    }

    /**
     * Builds the size from D and C only when b accepts both of them.
     */
    public static final n2v c(nqq options) {
        options.getClass();
        return f3v.b(options) ? new n2v(options.D(), options.C()) : null;
    }
}
