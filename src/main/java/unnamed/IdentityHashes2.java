/*
 * Returns System.identityHashCode, which ignores hashCode overrides and gives 0 for null.
 */
package unnamed;

public abstract class IdentityHashes2 {
    public static final int identityHash(Object o) {
        return System.identityHashCode(o);
    }
}
