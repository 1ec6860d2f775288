package unnamed;

public final class CacheEntryInfo {
    public final String key;
    public final long timestamp;
    public final String value;
    public boolean dirty;
    public final boolean pinned;
    public final long expiresAt;
    public final long sizeBytes;

    public CacheEntryInfo(String str, String str2, long j) {
        this(str, str2, j, false, 0, 0);
    }

    public CacheEntryInfo(String str, String str2, long j, boolean z, long j2, long j3) {
        this.key = str;
        this.value = str2;
        this.timestamp = j;
        this.dirty = false;
        this.pinned = z;
        this.expiresAt = j2;
        this.sizeBytes = j3;
    }
}
