/*
 * Builds a CacheStore message by putting string-keyed entries into its settings map or its token
 * map; each put returns the builder so calls can be chained.
 */
package unnamed;

public final class MapBuilder2 extends GeneratedMessageBuilder4 implements ProtoBuilderMarker {
    private MapBuilder2() {
        super(CacheStore.getDefaultInstance());
    }

    public MapBuilder2(CacheStoreAccessMarker marker) {
        super(CacheStore.getDefaultInstance());
    }

    public final MapBuilder2 putEntry(String key, CacheSettings value) {
		// A null key or a null value throws NullPointerException before the map is touched.
		// putEntryAlt checks in the same order.
		if(key != null) {
        if(value != null) {
			// If the builder is marked built, ensureMutable runs before the change and isBuilt is
			// cleared, so later puts skip this step until the builder is marked built again.
			if (isBuilt) {
				this.ensureMutable();
				isBuilt = false;
			}

			CacheStore.mutableSettingsMap((CacheStore) this.message).put(key, value);
			return this;
		} else {
			throw new NullPointerException();
		}
		} else {
			throw new NullPointerException();
		}
    }

    public final MapBuilder2 putEntryAlt(String key, CachedToken value) {
		if(key != null) {
        if(value != null) {
			if (isBuilt) {
				this.ensureMutable();
				isBuilt = false;
			}
			CacheStore.mutableTokenMap((CacheStore) this.message).put(key, value);
			return this;
		} else {
			throw new NullPointerException();
		}
		} else {
			throw new NullPointerException();
		}
    }
}
