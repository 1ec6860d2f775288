/*
 * Holds one cache entry: key, value and timestamp, plus a pinned flag, an expiry and a size; only
 * dirty can change after construction.
 */
package unnamed;

public final class CacheEntryInfo {
    public final String key;
    public final long timestamp;
    public final String value;
    public boolean dirty;
    public final boolean pinned;
    public final long expiresAt;
    public final long sizeBytes;

    public CacheEntryInfo(String key, String value, long timestamp) {
        // The short form sets pinned to false and both expiresAt and sizeBytes to 0.
        this(key, value, timestamp, false, 0, 0);
    }

    public CacheEntryInfo(String key, String value, long timestamp, boolean pinned, long expiresAt, long sizeBytes) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        // A new entry always starts clean.
        this.dirty = false;
        this.pinned = pinned;
        this.expiresAt = expiresAt;
        this.sizeBytes = sizeBytes;
    }
}
