/*
 * Pairs an object, compared by reference identity rather than by equals, with an int index for use
 * as a hash key.
 */
package unnamed;

public final class IdentityIntKey {

    public final Object key;
    public final int index;

    public IdentityIntKey(Object obj, int i) {
        this.key = obj;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntKey)) {
            return false;
        }
        IdentityIntKey identityIntKey = (IdentityIntKey) obj;
        return this.key == identityIntKey.key && this.index == identityIntKey.index;
    }

    @Override
    public final int hashCode() {
        // Example: identity hash 2 and index 3 give 2 * 65535 + 3 = 131073; large hashes wrap
        // around in int arithmetic.
        return System.identityHashCode(this.key) * 65535 + this.index;
    }
}
