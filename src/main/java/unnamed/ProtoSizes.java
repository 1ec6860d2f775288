/*
 * Serializes repeated protocol buffer fields and computes their byte sizes. Each write helper
 * returns without touching the FieldWriter for a null or empty list, so an absent repeated field
 * writes no tag. Otherwise it passes the field number, list and packed flag to the matching writer
 * method. The varint size helpers return only the summed element sizes, with no tag or length
 * prefix, while the fixed32 and fixed64 helpers also count tags for a given field number. Other
 * helpers merge extensions and unknown fields from a second message into the first, store an
 * unknown varint in a builder made on demand, and expose one shared unknown-field schema.
 */
package unnamed;

import java.util.List;

/**
 * Helpers for writing repeated fields and computing their serialized sizes.
 */
public abstract class ProtoSizes {
    /**
     * Built once in the static block and returned by getEmptyRegistry, so every caller gets the
     * same object.
     */
    public static final UnknownFieldSchema UNKNOWN_FIELD_SCHEMA;

    static {
        // forces the registry to be initialized first
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        UNKNOWN_FIELD_SCHEMA = new DefaultUnknownFieldSchema();
    }

    public static void writeSfixed64s(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeSFixed64List(number, values, packed);
    }

    public static void writeFloats(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeFloatList(number, values, packed);
    }

    public static void writeDoubles(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeDoubleList(number, values, packed);
    }

    public static void writeBools(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeBoolList(number, values, packed);
    }

    public static void writeFixed64s(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeFixed64List(number, values, packed);
    }

    public static void writeFixed32s(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeFixed32List(number, values, packed);
    }

    public static void writeSfixed32s(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeSFixed32List(number, values, packed);
    }

    public static void writeInt64s(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeInt64List(number, values, packed);
    }

    public static void writeEnums(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeEnumList(number, values, packed);
    }

    /**
     * Null-safe equality check.
     */
    public static boolean safeEquals(Object a, Object b) {
        // Identity covers the case where both are null. A null a with a non-null b returns false
        // without calling equals, and a non-null a defers to a.equals(b).
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    
    /**
     * Payload bytes only: each value is sized as a varint, so values 1 and 300 take 1 + 2 = 3
     * bytes. An empty list gives 0 before any element is read.
     */
    public static int computeEnumListSize(List list) {
        final int length = list.size();
        if (length == 0) {
            return 0;
        }
        int size = 0;
        // An IntList is read through getInt with no boxing. Any other list must hold Integer
        // elements or the cast throws ClassCastException.
        if (list instanceof IntList) {
            final IntList ints = (IntList) list;
            for (int i = 0; i < length; i++) {
                size += CodedSizes.varintSize(ints.getInt(i));
            }
        } else {
            for (int i = 0; i < length; i++) {
                size += CodedSizes.varintSize(((Integer) list.get(i)).intValue());
            }
        }
        return size;
    }

    /**
     * Counts a tag for every element unless packed, where one tag and a length prefix cover all
     * values. For field 1, the tag 1 << 3 = 8 takes 1 byte, so three unpacked values take
     * 3 * (1 + 4) = 15 bytes.
     */
    public static int computeFixed32ListSize(int number, List list, boolean packed) {
        final int count = list.size();
        if (count == 0) {
            return 0;
        }
        // The tag puts the field number above three wire-type bits, so fields 1 to 15 give a
        // one-byte tag and field 16 (tag 128) needs two.
        final int tagSize = CodedSizes.varint32Size(number << 3);
        if (packed) {
            // Packed example: three values in field 1 take 1 + 1 + 12 = 14 bytes, one tag plus a
            // one-byte length prefix for 12 payload bytes.
            return tagSize + CodedSizes.varint32Size(count * 4) + count * 4;
        }
        return count * (tagSize + 4);
    }

    public static int computeFloatListSize(List list) {
        // Payload only, four bytes per value with no tag or prefix: three floats give 12, and an
        // empty list gives 0.
        return list.size() * 4;
    }

    /**
     * Like the fixed32 case but with 8 bytes per value. For field 1 with two unpacked values, that is 2 *
     * (1 + 8) = 18 bytes.
     */
    public static int computeFixed64ListSize(int number, List list, boolean packed) {
        final int count = list.size();
        if (count == 0) {
            return 0;
        }
        final int tagSize = CodedSizes.varint32Size(number << 3);
        if (packed) {
            // Packed example: two values in field 1 take 1 + 1 + 16 = 18 bytes, the same as the
            // unpacked case in the comment above.
            return tagSize + CodedSizes.varint32Size(count * 8) + count * 8;
        }
        return count * (tagSize + 8);
    }

    public static int computeDoubleListSize(List list) {
        // Payload only, eight bytes per value with no tag or prefix.
        return list.size() * 8;
    }

    /**
     * Same loop as computeEnumListSize: the summed varint sizes of the values, with no tags.
     */
    public static int computeInt32ListSize(List list) {
        final int length = list.size();
        if (length == 0) {
            return 0;
        }
        int size = 0;
        if (list instanceof IntList) {
            final IntList ints = (IntList) list;
            for (int i = 0; i < length; i++) {
                size += CodedSizes.varintSize(ints.getInt(i));
            }
        } else {
            for (int i = 0; i < length; i++) {
                size += CodedSizes.varintSize(((Integer) list.get(i)).intValue());
            }
        }
        return size;
    }

    /**
     * Values are sized with the long varint overload, so 0 and 128 take 1 + 2 = 3 bytes. A list
     * that is not a LongList must hold Long elements.
     */
    public static int computeInt64ListSize(List list) {
        final int length = list.size();
        if (length == 0) {
            return 0;
        }
        int size = 0;
        if (list instanceof LongList) {
            final LongList longs = (LongList) list;
            for (int i = 0; i < length; i++) {
                size += CodedSizes.varintSize(longs.getLong(i));
            }
        } else {
            for (int i = 0; i < length; i++) {
                size += CodedSizes.varintSize((Long) list.get(i));
            }
        }
        return size;
    }

    /**
     * Size of a nested message field, including its tag.
     */
    public static int computeMessageFieldSize(int number, Object nestedMessage, FieldAccessor2 schema) {
        // The tag is counted once, followed by the body and, for lazy values, its length prefix.
        final int tagSize = CodedSizes.varint32Size(number << 3);

        // A LazyFieldValue adds its stored byte size plus a varint length prefix, so 200 bytes
        // count as 2 + 200. Any other value must be a ProtoMessage and is sized by
        // CodedSizes.messageSize with the schema.
        if (nestedMessage instanceof LazyFieldValue) {
            final LazyFieldValue lazyValue = (LazyFieldValue) nestedMessage;
            final int bytesSize = lazyValue.size();
            return tagSize + (CodedSizes.varint32Size(bytesSize) + bytesSize);
        }
        return tagSize + CodedSizes.messageSize((ProtoMessage) nestedMessage, schema);
    }

    /**
     * Size of a list of zigzag-encoded 32-bit values.
     */
    public static int computeSint32ListSize(List list) {
        final int length = list.size();
        if (length == 0) {
            return 0;
        }
        int size = 0;
        if (list instanceof IntList) {
            final IntList ints = (IntList) list;
            for (int i = 0; i < length; i++) {
                int value = ints.getInt(i);
                // Zigzag maps signed to unsigned: value >> 31 is all ones for negatives, so -1
                // becomes 1, 1 becomes 2 and -2 becomes 3, each taking one varint byte.
                size += CodedSizes.varint32Size((value >> 31) ^ (value + value));
            }
        } else {
            for (int i = 0; i < length; i++) {
                int value = (Integer) list.get(i);
                size += CodedSizes.varint32Size((value >> 31) ^ (value + value));
            }
        }
        return size;
    }

    /**
     * Size of a list of zigzag-encoded 64-bit values.
     */
    public static int computeSint64ListSize(List list) {
        final int length = list.size();
        if (length == 0) {
            return 0;
        }
        int size = 0;
        if (list instanceof LongList) {
            final LongList longs = (LongList) list;
            for (int i = 0; i < length; i++) {
                long value = longs.getLong(i);
                // Same mapping with a 63-bit shift: -64 becomes 127 and takes one byte, while 64
                // becomes 128 and takes two.
                size += CodedSizes.varintSize((value >> 63) ^ (value + value));
            }
        } else {
            for (int i = 0; i < length; i++) {
                long value = (Long) list.get(i);
                size += CodedSizes.varintSize((value >> 63) ^ (value + value));
            }
        }
        return size;
    }

    /**
     * Values are sized with varint32Size, where the int32 and enum helpers use varintSize.
     */
    public static int computeUInt32ListSize(List list) {
        final int length = list.size();
        if (length == 0) {
            return 0;
        }
        int size = 0;
        if (list instanceof IntList) {
            final IntList ints = (IntList) list;
            for (int i = 0; i < length; i++) {
                size += CodedSizes.varint32Size(ints.getInt(i));
            }
        } else {
            for (int i = 0; i < length; i++) {
                size += CodedSizes.varint32Size((Integer) list.get(i));
            }
        }
        return size;
    }

    public static int computeUInt64ListSize(List list) {
        final int length = list.size();
        if (length == 0) {
            return 0;
        }
        int size = 0;
        if (list instanceof LongList) {
            final LongList longs = (LongList) list;
            for (int i = 0; i < length; i++) {
                size += CodedSizes.varintSize(longs.getLong(i));
            }
        } else {
            for (int i = 0; i < length; i++) {
                size += CodedSizes.varintSize((Long) list.get(i));
            }
        }
        return size;
    }

    public static UnknownFieldSchema getEmptyRegistry() {
        // Returns the schema from the static block, never a new one.
        return UNKNOWN_FIELD_SCHEMA;
    }

    public static Object storeUnknownVarint(
            Object unknownFields,
            int fieldNumber, int value,
            Object builder,
            UnknownFieldSchema unknownFieldSetSchema) {
        // A builder is made from unknownFields only when none is passed in, and it is returned so
        // a later call can reuse it. The value is stored under tag fieldNumber << 3, whose
        // wire-type bits are 0 for varint, so field 5 gives 40.
        if (builder == null) {
            builder = unknownFieldSetSchema.newBuilder(unknownFields);
        }
        ((UnknownFieldSetLite) builder).storeField(fieldNumber << 3, (long) value);

        return builder;
    }

    /**
     * Only the second message's extensions are read. When that set has fields they are merged into
     * the first message's extension builder, and the second message is left as it was.
     */
    public static void mergeExtensions(MapEntryVisitor visitor, Object firstMessage, Object secondMessage) {
        FieldSet secondExtensions = ((ExtendableMessage) secondMessage).extensions;
        if (!secondExtensions.fields.isEmpty()) {
            ((ExtendableMessage) firstMessage).extensionsBuilder().mergeFrom(secondExtensions);
        }
    }

    /**
     * Merges second's unknown fields into first and stores the result back on first. When second
     * holds the default instance, nothing is merged.
     */
    public static void mergeUnknownFields(UnknownFieldSchema schema, Object first, Object second) {
        GeneratedMessage2 firstMessage = (GeneratedMessage2) first;
        UnknownFieldSetLite firstUnknownFields = firstMessage.unknownFields;
        UnknownFieldSetLite secondUnknownFields = ((GeneratedMessage2) second).unknownFields;
        if (!UnknownFieldSetLite.getDefaultInstance().equals(secondUnknownFields)) {
            // When first still holds the default instance, merge builds a new combined set instead
            // of calling mergeFrom, so the object from getDefaultInstance is not changed in place.
            if (UnknownFieldSetLite.getDefaultInstance().equals(firstUnknownFields)) {
                firstUnknownFields = UnknownFieldSetLite.merge(firstUnknownFields, secondUnknownFields);
            } else {
                firstUnknownFields.mergeFrom(secondUnknownFields);
            }
        }
        // Written back on every path, which matters when merge replaced first's set with a new
        // object.
        firstMessage.unknownFields = firstUnknownFields;
    }

    public static void writeInt32s(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeInt32List(number, values, packed);
    }

    public static void writeUInt64s(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeUInt64List(number, values, packed);
    }

    public static void writeSint32s(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeSInt32List(number, values, packed);
    }

    public static void writeSint64s(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeSInt64List(number, values, packed);
    }

    public static void writeUInt32s(int number, List values, FieldWriter writer, boolean packed) {
        if (values == null || values.isEmpty()) {
            return;
        }
        writer.writeUInt32List(number, values, packed);
    }
}
