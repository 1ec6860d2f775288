/*
 * Pair of an object and an int index, where equality compares the object by reference identity
 * rather than equals().
 */
package unnamed;

public final class IdentityIntPair {
    public final int index;
    public final Object value;

    public IdentityIntPair(Object value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntPair)) {
            return false;
        }
        IdentityIntPair identityIntPair = (IdentityIntPair) obj;
        return this.value == identityIntPair.value && this.index == identityIntPair.index;
    }

    @Override
    public final int hashCode() {
        // For example, an identityHashCode of 1 with index 2 gives 65537.
        return System.identityHashCode(this.value) * 65535 + this.index;
    }
}
