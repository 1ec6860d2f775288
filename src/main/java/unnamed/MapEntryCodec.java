/*
 * Sizes and writes map entries as a key under field number 1 and a value under field number 2,
 * using the types held in the ii70 entry's a and c members.
 */
package unnamed;

public final class MapEntryCodec {
    public final ii70 entry;

    public MapEntryCodec(go70 keyType, Object defaultKey, go70 valueType, Object defaultValue) {
        this.entry = new ii70(keyType, defaultKey, valueType, defaultValue);
    }

    public static int computeEntrySize(ii70 metadata, Object key, Object value) {
        return af70.a(metadata.a, 1, key) + af70.a(metadata.c, 2, value);
    }

    public static MapEntryCodec create(go70 keyType, Object defaultKey, go70 valueType, Object defaultValue) {
        return new MapEntryCodec(keyType, defaultKey, valueType, defaultValue);
    }

    public static void writeTo(md70 output, ii70 metadata, Object key, Object value) {
        af70.k(output, metadata.a, 1, key);
        af70.k(output, metadata.c, 2, value);
    }

    /**
     * Gets the size of one entry as a nested field. That is md70.f of the tag value fieldNumber <<
     * 3 (for field 5 that value is 40), plus md70.f of the body size, plus the body size from
     * computeEntrySize.
     */
    public final int computeSize(int fieldNumber, Object key, Object value) {
        ii70 entry = this.entry;
        int f = md70.f(fieldNumber << 3);
        int computeEntrySize = computeEntrySize(entry, key, value);
        return f + (md70.f(computeEntrySize) + computeEntrySize);
    }

    public final ii70 getEntry() {
        return this.entry;
    }
}
