package unnamed;

import com.google.android.gms.internal.measurement.zzaeg;

import java.util.Arrays;

/**
 * A collection of unknown fields.
 */
public final class UnknownFieldSetLite {
  public int count;
  public int[] tags;
  public Object[] values;

  /** Lazy initialization of the serialized size. Value of -1 implies the value has not yet been calculated. */
  public int memoizedSize = -1;

  /**
   * Indicates whether or not this set is mutable.
   */
  public boolean isMutable;

  /** The singleton empty set. */
  public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

  public static UnknownFieldSetLite getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UnknownFieldSetLite newInstance() {
    return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
  }

  /**
   * Determines whether two unknown field sets have the same fields.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) return false;
    if (!(obj instanceof UnknownFieldSetLite)) {
      return false;
    }

    UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
    if (count != other.count) {
      return false;
    }

    final int[] tags = this.tags;
    final int[] otags = other.tags;
    for (int i = 0; i < count; i++) {
      if (tags[i] != otags[i]) {
        return false;
      }
    }

    final Object[] objects = this.values;
    final Object[] others = other.values;
    for (int i = 0; i < count; i++) {
      if (!objects[i].equals(others[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    hashCode = 31 * hashCode + count;
    {
      final int[] tags = this.tags;
      int tagsHash = 17;
      for (int i = 0; i < count; i++) {
        tagsHash = 31 * tagsHash + tags[i];
      }
      hashCode = 31 * hashCode + tagsHash;
    }

    {
      final Object[] objects = this.values;
      int valuesHash = 17;
      for (int i = 0; i < count; i++) {
        valuesHash = 31 * valuesHash + objects[i].hashCode();
      }
      hashCode = 31 * hashCode + valuesHash;
    }

    return hashCode;
  }

  /**
   * Computes the serialized size of the set and caches it.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      final int tag = tags[i];
      final int fieldNumber = tag >>> 3;
      final int wireType = tag & 7;

      int tagSize;
      switch (wireType) {
        case 0: // varint
          tagSize = CodedOutputStream.varint32Size(fieldNumber << 3) + CodedOutputStream.varint64Size((Long) values[i]);
          break;
        case 5: // fixed32
          tagSize = CodedOutputStream.varint32Size(fieldNumber << 3) + 4;
          break;
        case 1: // fixed64
          tagSize = CodedOutputStream.varint32Size(fieldNumber << 3) + 8;
          break;
        case 2: { // length-delimited
          final ConfigSource value = (ConfigSource) values[i];
          final int length = value.size();
          tagSize = CodedOutputStream.varint32Size(fieldNumber << 3) + (CodedOutputStream.varint32Size(length) + length);
          break;
        }
        case 3: // group: start and end tags around the nested set
          tagSize = CodedOutputStream.varint32Size(fieldNumber << 3) * 2 + ((UnknownFieldSetLite) values[i]).getSerializedSize();
          break;
        default:
          ThrowHelper.throwException(new zzaeg("Protocol message tag had invalid wire type."));
          return 0;
      }

      size += tagSize;
    }

    memoizedSize = size;
    return size;
  }

  /**
   * Serializes the set and writes it to the given writer.
   */
  public void writeTo(final ProtoFieldWriter protoFieldWriter) {
    if (count == 0) {
      return;
    }
    for (int i = 0; i < count; i++) {
      final int tag = tags[i];
      final Object value = values[i];
      final int wireType = tag & 7;
      final int fieldNumber = tag >>> 3;
      switch (wireType) {
        case 0: // varint
          protoFieldWriter.writeUInt64(fieldNumber, (Long) value);
          break;
        case 1: // fixed64
          protoFieldWriter.writeFixed64(fieldNumber, (Long) value);
          break;
        case 2: // length-delimited
          protoFieldWriter.writeBytes(fieldNumber, (ConfigSource) value);
          break;
        case 3: // group
          protoFieldWriter.writeStartGroup(fieldNumber);
          ((UnknownFieldSetLite) value).writeTo(protoFieldWriter);
          protoFieldWriter.writeEndGroup(fieldNumber);
          break;
        case 5: // fixed32
          protoFieldWriter.writeFixed32(fieldNumber, (Integer) value);
          break;
        default:
          Rethrower.rethrow(new zzaeg("Protocol message tag had invalid wire type."));
          return;
      }
    }
  }

  public void writeAsMessageSetTo(final ProtoFieldWriter protoFieldWriter) {
    for (int i = 0; i < count; ++i) {
      protoFieldWriter.writeField(tags[i] >>> 3, values[i]);
    }
  }

  /**
   * Computes the serialized size of the set in message set format and caches it.
   */
  public int getSerializedSizeAsMessageSet() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      final int messageSetFieldNumber = (tags[i] >>> 3);
      final ConfigSource value = (ConfigSource) values[i];
      // Item group tags, type id field and message field of one message set item.
      final int itemTagSize = CodedOutputStream.varint32Size(8);
      final int typeIdSize = CodedOutputStream.varint32Size(16) + CodedOutputStream.varint32Size(messageSetFieldNumber);
      final int messageTagSize = CodedOutputStream.varint32Size(24);
      final int length = value.size();
      size += itemTagSize + itemTagSize + typeIdSize + (messageTagSize + (CodedOutputStream.varint32Size(length) + length));
    }

    memoizedSize = size;
    return size;
  }

  public void printWithIndent(StringBuilder buffer, int indent) {
    for (int i = 0; i < count; i++) {
      MessagePrinter.printField(buffer, indent, String.valueOf(tags[i] >>> 3), values[i]);
    }
  }

  /**
   * Appends a field to the set.
   */
  public void storeField(int tag, Object value) {
    checkMutable();
    ensureCapacity(count + 1);
    tags[count] = tag;
    values[count] = value;
    count++;
  }

  /**
   * Ensures that the arrays are large enough to hold {@code minCapacity}
   * elements.
   */
  public void ensureCapacity(int minCapacity) {
    if (minCapacity > tags.length) {
      int newCapacity = count + (count / 2);
      if (newCapacity < minCapacity) {
        newCapacity = minCapacity;
      }
      if (newCapacity < 8) {
        newCapacity = 8;
      }
      tags = Arrays.copyOf(tags, newCapacity);
      values = Arrays.copyOf(values, newCapacity);
    }
  }

  private UnknownFieldSetLite() {
    this(0, new int[8], new Object[8], true);
  }

  public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean isMutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.isMutable = isMutable;
  }

  /**
   * Make this FieldSet immutable from this point forward.
   */
  public void makeImmutable() {
    if (isMutable) {
      isMutable = false;
    }
  }

  public void checkMutable() {
    if (!isMutable) {
      ImmutableGuard.fail();
    }
  }

  /**
   * Returns a new mutable set holding the fields of both given sets.
   */
  public static UnknownFieldSetLite getDefaultInstance(UnknownFieldSetLite lite, UnknownFieldSetLite lite2) {
    int addedCount = lite.count + lite2.count;
    int[] newTags = Arrays.copyOf(lite.tags, addedCount);
    System.arraycopy(lite2.tags, 0, newTags, lite.count, lite2.count);
    Object[] newObjects = Arrays.copyOf(lite.values, addedCount);
    System.arraycopy(lite2.values, 0, newObjects, lite.count, lite2.count);
    return new UnknownFieldSetLite(addedCount, newTags, newObjects, true);
  }

  /**
   * Appends the fields from {@code other} to this set.
   */
  public UnknownFieldSetLite mergeFrom(UnknownFieldSetLite other) {
    if (other.equals(DEFAULT_INSTANCE)) {
      return this;
    }
    checkMutable();

    final int newCount = this.count + other.count;
    ensureCapacity(newCount);
    System.arraycopy(other.tags, 0, this.tags, this.count, other.count);
    System.arraycopy(other.values, 0, this.values, this.count, other.count);
    this.count = newCount;
    return this;
  }
}
