/*
 * Returns the JVM identity hash, ignoring any overridden hashCode; null yields 0.
 */
package unnamed;

public abstract class IdentityHashes {
    public static final int identityHash(Object obj) {
        return System.identityHashCode(obj);
    }
}
