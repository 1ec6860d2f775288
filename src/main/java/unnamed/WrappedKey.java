/*
 * Wraps a KeySerialization, which Guava's checkNotNull rejects with a NullPointerException if
 * null, and resolves it by handing it to a KeyRegistry. Equality, hashing and the string form all
 * delegate to the wrapped key, so two wrappers over equal keys count as the same element in
 * hash-based collections.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class WrappedKey implements KeySource {
    public final KeySerialization key;

    public WrappedKey(KeySerialization keySerialization, byte[] bytes) {
        this.key = (KeySerialization) Preconditions.checkNotNull(keySerialization);
    }

    @Override
    public final ResolvedKey resolve(KeyRegistry keyRegistry, KeyAccess keyAccess) {
        return keyRegistry.parseKey(this.key, keyAccess);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrappedKey)) {
            return false;
        }
        return this.key.equals(((WrappedKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.key.toString();
    }
}
