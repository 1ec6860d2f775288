/*
 * parseField reads one tag, splits it into a field number and a wire type, reads the matching
 * value and hands it to the matching abstract put method; subclasses decide what a builder is. A
 * group (wire type 3) is parsed recursively into a fresh sub-builder, then must end with a
 * matching end-group tag. The int parameter serves as the current nesting depth and is checked
 * against RECURSION_LIMIT.
 */
package unnamed;

/**
 * Reads unknown fields from a reader into builders.
 */
public abstract class FieldParser {

    /**
     * Volatile, so a new limit is seen by all threads. With 100, a group at depth 98 parses its
     * contents at depth 99, but at depth 99 the test 99 + 1 < 100 fails and the call returns
     * false.
     */
    public static volatile int RECURSION_LIMIT = 100;

    public abstract Object newBuilder();

    public abstract Object copyOf(Object immutable);

    public abstract Object toMutable(Object builder);

    public abstract void makeImmutable(Object builder);

    public abstract void putVarint64(Object builder, int tag, long value);

    public abstract void putFixed64(Object builder, int tag, long value);

    public abstract void putFixed32(Object builder, int tag, int value);

    public abstract void putBytes(Object builder, int tag, ByteString2 value);

    public abstract void putGroup(Object builder, int tag, Object value);

    public abstract void mergeFrom(Object dst, Object src);

    public final boolean parseField(Object builder, ProtoReader reader, int extensionRegistry) {
        int tag = reader.readTag();
        // Example: tag 26 gives field number 3 and wire type 2.
        int fieldNumber = tag >>> 3;
        // The low three bits of the tag hold the wire type.
        switch (tag & 7) {
            case 0:
                putVarint64(builder, fieldNumber, reader.readVarint64());
                return true;
            case 1:
                putFixed64(builder, fieldNumber, reader.readFixed64());
                return true;
            case 2: {
                putBytes(builder, fieldNumber, reader.readBytes());
                return true;
            }
            case 3:
                final Object subBuilder = newBuilder();
                // The expected closing tag, e.g. field 3 gives (3 << 3) | 4 = 28.
                int endtag = (fieldNumber << 3) | 4;
                if (extensionRegistry + 1 < RECURSION_LIMIT) {
                    // Stops when nextTag returns Integer.MAX_VALUE or an inner call returns false,
                    // as an end-group tag (wire type 4) makes it do.
                    while (reader.nextTag() != Integer.MAX_VALUE &&
                            parseField(subBuilder, reader, extensionRegistry + 1)) {
                    }
                } else {
                    ProtoLogger.log("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // On a mismatched closing tag nothing is stored in the builder.
                if (endtag != reader.readTag()) {
                    ProtoLogger.log("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                putGroup(builder, fieldNumber, toMutable(subBuilder));
                return true;
            case 4:
                // False tells the enclosing group loop to stop.
                return false;
            case 5:
                putFixed32(builder, fieldNumber, reader.readFixed32());
                return true;
            default:
                // Wire types 6 and 7 reach this branch.
                ProtoErrors.unknownWireType();
                return false;
        }
    }
}
