/*
 * Holds a read-only map of keys to providers. The nested Builder fills that map, rejects null keys
 * and null providers, and keeps insertion order through a linked hash map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import dagger.internal.DaggerCollections;
import javax.inject.Provider;

public abstract class AbstractProviderMap implements dagger.internal.Provider {
    public final Map providers;

    public final Map getProviders() {
        return providers;
    }

    public AbstractProviderMap(Map map) {
        // The map is wrapped, not copied, so later changes to the passed map still show through
        // this read-only view.
        this.providers = Collections.unmodifiableMap(map);
    }

    public abstract static class Builder {
        public final LinkedHashMap map;

        public Builder(int size) {
            map = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
        }

        public Builder put(Object key, Provider provider) {
            map.put(NullChecks.checkNotNull(key, "key"), NullChecks.checkNotNull(provider, "provider"));
            return this;
        }
    }
}
