package unnamed;

public final class IdentityPair {
    public final Object identity;
    public final int index;

    /**
     * Constructs a pair of the given object and index.
     */
    public IdentityPair(Object identity, int n) {
        super();
        this.identity = identity;
        this.index = n;
    }


    /**
     * Returns true if the other object is an IdentityPair with an identical index and
     * identity.
     */
    @Override
    public final boolean equals(Object o) {
        // Any other type, including null, is unequal.
        if (!(o instanceof IdentityPair)) {
            return false;
        }
        IdentityPair t = (IdentityPair) o;
        // Identity is compared by reference, not with equals, so two equal but distinct objects
        // never match.
        return identity == t.identity && (index == t.index);
    }


    /**
     * Returns an int obtained from the identity hashcode and the index.
     */
    @Override
    public final int hashCode() {
        // Overflow wraps silently; e.g. identity hash 2 and index 3 give 2 * 65535 + 3 = 131073.
        int h = ((System.identityHashCode(identity)) * 65535 + index);
        return h;
    }
}
