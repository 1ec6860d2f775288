/*
 * Mutable pair of two objects with null-safe equality, XOR-based hashing and a "Pair{first
 * second}" text form.
 */
package unnamed;

public class MutablePair {
    public Object first;
    public Object second;

    /**
     * Two nulls count as equal; otherwise the first argument's equals decides.
     */
    public static boolean objectsEqual(final Object o, final Object o2) {
        return o == o2 || (o != null && o.equals(o2));
    }

    public void set(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof CaptureBundle)) {
            return false;
        }
        final CaptureBundle captureBundle = (CaptureBundle)o;
        return objectsEqual(captureBundle.first, this.first) && objectsEqual(captureBundle.second, this.second);
    }

    @Override
    public int hashCode() {
        final Object first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = first.hashCode();
        }
        final Object second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        return hashCode2 ^ hashCode;
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
