/*
 * Keeps protocol-buffer fields that have no declared slot as parallel arrays of raw tags and
 * values, in arrival order, so they can be measured, compared, printed and written back unchanged.
 * Each tag packs the field number above three wire-type bits, and the wire type decides the stored
 * value: Long for varint and fixed64, ByteBlock for length-delimited, a nested UnknownFieldSet for
 * groups and Integer for fixed32. Sets are filled through storeField or mergeFrom while mutable,
 * can be frozen by makeImmutable, and cache their computed byte size in memoizedSize.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzvd;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty set with zero-length arrays and mutable false, so any store into it goes
     * through the failure path of checkMutable.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of used slots; the arrays may be longer, and every method ignores entries past count.
     */
    public int count;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    private UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet getDefaultInstance() {
        return EMPTY;
    }

    public static UnknownFieldSet concat(UnknownFieldSet first, UnknownFieldSet second) {
        // Both inputs' arrays are copied, so neither input changes; the mutable result has a
        // capacity of exactly first.count + second.count.
        int total = first.count + second.count;
        int[] mergedTags = Arrays.copyOf(first.tags, total);
        System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
        Object[] mergedValues = Arrays.copyOf(first.values, total);
        System.arraycopy(second.values, 0, mergedValues, first.count, second.count);
        return new UnknownFieldSet(total, mergedTags, mergedValues, true);
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int fieldSize;
        int valueSize;
        int tagSize;
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // For example, tag 10 is binary 1010: the field number is 10 >>> 3 = 1 and the wire
            // type is 10 & 7 = 2, a length-delimited field.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                long longValue = ((Long) this.values[index]).longValue();
                // The tag size is taken from fieldNumber << 3 without the wire-type bits, because
                // those low three bits never change a varint's byte count: field 16 gives 128,
                // which takes two bytes either way.
                tagSize = WireSizes.varintSize(fieldNumber << 3);
                valueSize = WireSizes.varint64Size(longValue);
            } else if (wireType != 1) {
                if (wireType == 2) {
                    ByteBlock bytes = (ByteBlock) this.values[index];
                    int bytesTagSize = WireSizes.varintSize(fieldNumber << 3);
                    int length = bytes.size();
                    // The field costs the tag, then the length as a varint, then the bytes: 300
                    // bytes under field 1 cost 1 + 2 + 300 = 303.
                    fieldSize = bytesTagSize + WireSizes.varintSize(length) + length;
                } else if (wireType != 3) {
                    if (wireType != 5) {
                        // Wire types 4, 6 and 7 are handed to ThrowableWrapper.wrapAndThrow, and 0
                        // is returned only if that call comes back.
                        ThrowableWrapper.wrapAndThrow(new zzvd("Protocol message tag had invalid wire type."));
                        return 0;
                    }
                    ((Integer) this.values[index]).intValue();
                    tagSize = WireSizes.varintSize(fieldNumber << 3);
                    fieldSize = tagSize + 4;
                } else {
                    // A group is framed by a start and an end tag.
                    int groupTagSize = WireSizes.varintSize(fieldNumber << 3);
                    int groupTagsSize = groupTagSize + groupTagSize;
                    int serializedSize = ((UnknownFieldSet) this.values[index]).getSerializedSize();
                    // The nested set's size is computed recursively and memoized on that nested
                    // set.
                    fieldSize = groupTagsSize + serializedSize;
                }
                size += fieldSize;
                continue;
            } else {
                ((Long) this.values[index]).longValue();
                tagSize = WireSizes.varintSize(fieldNumber << 3);
                // Fixed64 values always take eight bytes after the tag, just as fixed32 values
                // take four.
                valueSize = 8;
            }
            fieldSize = tagSize + valueSize;
            size += fieldSize;
        }
        this.memoizedSize = size;
        return size;
    }

    public final int getSerializedSizeAsMessageSet() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            int fieldNumber = this.tags[index] >>> 3;
            ByteBlock bytes = (ByteBlock) this.values[index];
            // Item group tags, the type id field and the message field.
            int itemTagSize = WireSizes.varintSize(8);
            // Each entry is sized as a message-set item: start and end group tags for field 1, a
            // varint type id in field 2 holding the field number, and the bytes in field 3. Field
            // 5 with 10 bytes costs 2 + 1 + 1 + 1 + 1 + 10 = 16, and every value must be a
            // ByteBlock here.
            int typeIdSize = (itemTagSize + itemTagSize) + WireSizes.varintSize(16) + WireSizes.varintSize(fieldNumber);
            int messageTagSize = WireSizes.varintSize(24);
            int length = bytes.size();
            size += typeIdSize + (messageTagSize + WireSizes.varintSize(length) + length);
        }
        this.memoizedSize = size;
        return size;
    }

    public final UnknownFieldSet mergeFrom(UnknownFieldSet other) {
        // Merging a set equal to EMPTY, that is one with no entries, skips the mutability check
        // and leaves this set as it is.
        if (!other.equals(EMPTY)) {
            checkMutable();
            int newCount = this.count + other.count;
            ensureCapacity(newCount);
            // The other set's entries are appended after this set's own, so both orders are kept.
            System.arraycopy(other.tags, 0, this.tags, this.count, other.count);
            System.arraycopy(other.values, 0, this.values, this.count, other.count);
            this.count = newCount;
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) obj;
        int size = this.count;
        // Only the first count slots are compared, so spare capacity never affects equality; all
        // tags are checked before any value.
        if (size == other.count) {
            int[] ownTags = this.tags;
            int[] otherTags = other.tags;
            for (int index = 0; index < size; index++) {
                if (ownTags[index] != otherTags[index]) {
                    return false;
                }
            }
            Object[] ownValues = this.values;
            Object[] otherValues = other.values;
            for (int index = 0; index < this.count; index++) {
                if (!ownValues[index].equals(otherValues[index])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ImmutableGuard.fail();
        }
    }

    public final void makeImmutable() {
        if (this.mutable) {
            // No method in this class sets the flag back, so freezing is one-way for this object.
            this.mutable = false;
        }
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        // Count, tags and values are folded together with the factor 31; an empty set hashes to
        // (527 * 31 + 17) * 31 + 17 = 506991.
        int sizeHash = size + 527;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < size; index++) {
            tagsHash = (tagsHash * 31) + ownTags[index];
        }
        int combined = ((sizeHash * 31) + tagsHash) * 31;
        Object[] ownValues = this.values;
        for (int index = 0; index < this.count; index++) {
            valuesHash = (valuesHash * 31) + ownValues[index].hashCode();
        }
        return combined + valuesHash;
    }

    public final void printWithIndent(StringBuilder builder, int indent) {
        for (int index = 0; index < this.count; index++) {
            // Each field is printed under its number as a string, with the wire type dropped.
            MessagePrinter.printField(builder, indent, String.valueOf(this.tags[index] >>> 3), this.values[index]);
        }
    }

    public final void storeField(int tag, Object value) {
        checkMutable();
        ensureCapacity(this.count + 1);
        int[] ownTags = this.tags;
        int position = this.count;
        ownTags[position] = tag;
        this.values[position] = value;
        this.count = position + 1;
    }

    public final void writeAsMessageSetTo(FieldWriter writer) {
        for (int i = 0; i < this.count; i++) {
            // Every value is passed on as a message-set item keyed by its field number, whatever
            // its wire type.
            writer.writeMessageSetItem(this.tags[i] >>> 3, this.values[i]);
        }
    }

    public final void writeTo(FieldWriter writer) {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                if (wireType == 0) {
                    writer.writeUInt64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 1) {
                    writer.writeFixed64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 2) {
                    writer.writeBytes(fieldNumber, (ByteBlock) value);
                } else if (wireType == 3) {
                    // A group is written as its start tag, then the nested set's fields
                    // recursively, then the matching end tag.
                    writer.writeStartGroup(fieldNumber);
                    ((UnknownFieldSet) value).writeTo(writer);
                    writer.writeEndGroup(fieldNumber);
                } else if (wireType != 5) {
                    // Unknown wire types go to RethrowUtil.rethrow, and the method returns only if
                    // that call comes back.
                    RethrowUtil.rethrow(new zzvd("Protocol message tag had invalid wire type."));
                    return;
                } else {
                    writer.writeFixed32(fieldNumber, ((Integer) value).intValue());
                }
            }
        }
    }

    public final void ensureCapacity(int minCapacity) {
        int[] ownTags = this.tags;
        if (minCapacity > ownTags.length) {
            int size = this.count;
            // Capacity grows to 1.5 times count, but never below minCapacity or 8: count 8 needing
            // 9 gives 12, while a zero-capacity set with count 0 needing 1 gives 8.
            int newCapacity = size + (size / 2);
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            this.tags = Arrays.copyOf(ownTags, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
    }
}
