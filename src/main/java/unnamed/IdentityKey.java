/*
 * Map key pairing an object, compared by reference rather than by equals, with an int index.
 */
package unnamed;

public final class IdentityKey {
    public final Object referent;
    public final int index;

    public IdentityKey(Object referent, int index) {
        this.referent = referent;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        if (this.referent != identityKey.referent || this.index != identityKey.index) {
            return false;
        }
        return true;
    }

    /**
     * Equal keys share referent and index, so their hashes agree; e.g. identity hash 10 and index
     * 2 give 655352, and large products wrap around silently in int arithmetic.
     */
    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.referent) * 65535) + this.index;
    }
}
