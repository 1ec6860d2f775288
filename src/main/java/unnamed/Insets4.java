/*
 * Immutable group of four integer edge offsets, with conversions from Rect and platform Insets and
 * back to Insets. The of factory returns the shared NONE instance when all four offsets are zero,
 * so compare values with equals. union and intersection combine two values edge by edge using max
 * and min.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;

public final class Insets4 {
    public static final Insets4 NONE;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        // The single all-zero instance that of hands back for zero offsets.
        NONE = new Insets4(0, 0, 0, 0);
    }

    public Insets4(int l, int t, int r, int b) {
        super();
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
    }

    public static Insets4 union(Insets4 a, Insets4 b) {
        // Example: the union of (1,5,0,2) and (3,0,4,2) is (3,5,4,2).
        return Insets4.of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static Insets4 intersection(Insets4 a, Insets4 b) {
        // Example: the intersection of (1,5,0,2) and (3,0,4,2) is (1,0,0,2). A result that comes
        // out all zero reuses NONE.
        return Insets4.of(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    public static Insets4 of(int l, int t, int r, int b) {
        // Only the exact all-zero case returns NONE. Any nonzero edge, including a negative one,
        // allocates a new object.
        if (l == 0) {
            if (t == 0 && r == 0 && b == 0) {
                return Insets4.NONE;
            }
        }
        return new Insets4(l, t, r, b);
    }

    public static Insets4 fromRect(Rect r) {
        // The Rect's four coordinates are used directly as edge offsets; no width or height is
        // computed.
        return Insets4.of(r.left, r.top, r.right, r.bottom);
    }

    public static Insets4 fromInsets(Insets insets) {
        return Insets4.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Class equality is used rather than instanceof, so only exact Insets4 objects can compare
        // equal.
        if (object != null && Insets4.class == object.getClass()) {
            Insets4 other = (Insets4) object;
            if (this.bottom != other.bottom) {
                return false;
            }
            if (this.left != other.left) {
                return false;
            }
            if (this.right != other.right) {
                return false;
            }
            if (this.top != other.top) {
                return false;
            }
            return true;
        }
        return false;
    }

    public Insets toInsets() {
        // Goes through Api29Impl, which calls android.graphics.Insets.of, a class available from
        // API level 29.
        return Insets4.Api29Impl.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31. For example,
        // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    public static class Api29Impl {
        private Api29Impl() {
        }

        public static Insets of(int l, int t, int r, int b) {
            return Insets.of(l, t, r, b);
        }
    }
}
