/*
 * Sizes and writes one map entry as a small message, with the key as field 1 and the value as
 * field 2. The key and value types and their defaults are kept in a MapEntryMetadata.
 * computeFieldSize adds the tag size and the length prefix to the body size.
 */
package unnamed;

public final class MapEntryCodec2 {
    public final MapEntryMetadata metadata;

    public MapEntryCodec2(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.metadata = new MapEntryMetadata(keyType, defaultKey, valueType, defaultValue);
    }

    public static int computeSerializedSize(MapEntryMetadata metadata, Object key, Object value) {
        return FieldSetCodec.computeFieldSize(metadata.keyType, 1, key) + FieldSetCodec.computeFieldSize(metadata.valueType, 2, value);
    }

    public static MapEntryCodec2 create(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        return new MapEntryCodec2(keyType, defaultKey, valueType, defaultValue);
    }

    /**
     * Writes the key and then the value, using the same field numbers that computeSerializedSize
     * counts.
     */
    public static void writeTo(CodedOutput output, MapEntryMetadata metadata, Object key, Object value) {
        FieldSetCodec.writeField(output, metadata.keyType, 1, key);
        FieldSetCodec.writeField(output, metadata.valueType, 2, value);
    }

    public final int computeFieldSize(int fieldNumber, Object key, Object value) {
        MapEntryMetadata metadata = this.metadata;
        int serializedSize = computeSerializedSize(metadata, key, value);
        // Length prefix size plus tag size plus body. For field 5 the tag value is 40, one varint
        // byte, so a 10-byte body totals 1 + 1 + 10 = 12.
        return CodedOutput.computeUInt32SizeNoTag(serializedSize) + CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3) + serializedSize;
    }

    public final MapEntryMetadata getMetadata() {
        return this.metadata;
    }
}
