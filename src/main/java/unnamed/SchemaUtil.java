/*
 * Helpers for protobuf-style encoding. The list writers do nothing for a null or empty list and
 * otherwise pass the list to a Writer, in one call or one call per element. The size calculators
 * add up the encoded byte counts of list elements. For int and long lists they read primitives
 * straight from IntList or LongList and unbox the elements of any other list. Tags are computed as
 * fieldNumber << 3 with the wire-type bits left zero, which does not change the tag's varint
 * length. The merge helpers copy extensions and unknown fields from an old message into a new one.
 */
package unnamed;

import java.util.List;

public abstract class SchemaUtil {
  /**
   * Set once in the static initializer and returned unchanged by getSchemaFactory.
   */
  public static final UnknownFieldSchema SCHEMA_FACTORY;

  static {
    // Reading the field makes sure SchemaSupport is initialized before the schema is created.
    SchemaSupport support = SchemaSupport.INSTANCE;
    SCHEMA_FACTORY = new ShutdownAction();
  }

  /**
   * Writes the list as a bytes field. A null or empty list writes nothing; otherwise the whole
   * list goes to writeBytes in one call.
   */
  public static void executeStatement(int fieldNumber, List list, Writer writer) {
    if (list == null || list.isEmpty()) {
      return;
    }
    writer.writeBytes(fieldNumber, list);
  }

  /**
   * Every list writer here follows this pattern: a null or empty list writes nothing, so callers
   * need no check of their own. The packed flag is passed through to the writer.
   */
  public static void writePackedBoolList(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writePackedBool(fieldNumber, value, packed);
  }

  public static void writePackedFixed32List(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writePackedFixed32(fieldNumber, value, packed);
  }

  public static void writePackedFixed64List(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writePackedFixed64(fieldNumber, value, packed);
  }

  public static void writePackedSInt32List(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writePackedSInt32(fieldNumber, value, packed);
  }

  public static void writePackedSInt64List(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writePackedSInt64(fieldNumber, value, packed);
  }

  /**
   * Groups are written one element at a time, in list order, through CodedWriter. The cast throws
   * ClassCastException for any other Writer type.
   */
  public static void writeGroupList(
      int fieldNumber, List value, Writer writer, MessageSchema2 schema) {
    if (value == null || value.isEmpty()) {
      return;
    }
    for (int i = 0; i < value.size(); i++) {
      ((CodedWriter) writer).writeGroup(fieldNumber, value.get(i), schema);
    }
  }

  public static void writePackedDoubleList(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writePackedDouble(fieldNumber, value, packed);
  }

  public static void writePackedFloatList(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writePackedFloat(fieldNumber, value, packed);
  }

  /**
   * As in writeGroupList, there is one writeMessage call per element with the shared schema, and
   * the same CodedWriter cast.
   */
  public static void writeMessageList(
      int fieldNumber, List value, Writer writer, MessageSchema2 schema) {
    if (value == null || value.isEmpty()) {
      return;
    }
    for (int i = 0; i < value.size(); i++) {
      ((CodedWriter) writer).writeMessage(fieldNumber, value.get(i), schema);
    }
  }

  public static void writePackedInt32List(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writePackedInt32(fieldNumber, value, packed);
  }

  public static void writePackedInt64List(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writePackedInt64(fieldNumber, value, packed);
  }

  public static void writePackedUInt32List(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writePackedUInt32(fieldNumber, value, packed);
  }

  public static void writePackedUInt64List(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writePackedUInt64(fieldNumber, value, packed);
  }

  /**
   * Takes no packed flag, because strings are passed to writeStrings as a whole list.
   */
  public static void writeStringList(int fieldNumber, List value, Writer writer) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writeStrings(fieldNumber, value);
  }

  /**
   * Calls the writer's writeFixed32 list method, whereas writePackedFixed32List calls
   * writePackedFixed32. Both skip null or empty lists.
   */
  public static void writeFixed32List(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writeFixed32(fieldNumber, value, packed);
  }

  public static void writeFixed64List(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writeFixed64(fieldNumber, value, packed);
  }

  /**
   * Null-safe equality: two nulls are equal, and a null a never equals a non-null b. Only a's
   * equals is ever called.
   */
  public static boolean equalsOrBothNull(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /**
   * Sums CodedSizes.varintSize over the elements, counting the payload only with no tag or length
   * prefix. An empty list returns 0 before its type is checked.
   */
  public static int computeSizeInt32List(List values) {
    int dataSize = 0;
    int size = values.size();
    if (size == 0) {
      return 0;
    }
    // Other lists are unboxed per element, so a null element throws NullPointerException and a
    // non-Integer element throws ClassCastException.
    if (values instanceof IntList) {
      IntList intList = (IntList) values;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizes.varintSize(intList.getInt(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizes.varintSize(((Integer) values.get(i)).intValue());
      }
    }
    return dataSize;
  }

  /**
   * @return The size of the Tag and the payload of the field.
   */
  public static int computeSizeFixed32List(int fieldNumber, List list, boolean packed) {
    // Unlike the varint sizers, this one includes the tag. An empty list returns 0 because nothing
    // at all is written.
    int size = list.size();

    if (size == 0) {
      return 0;
    }

    int dataSize = CodedSizes.uint32VarintSize(fieldNumber << 3);
    if (packed) {
      // Packed layout is one tag, a varint length, then 4 bytes per element. Three elements in
      // field 1 give 1 + 1 + 12 = 14 bytes.
      return dataSize + CodedSizes.uint32VarintSize(size * 4) + size * 4;
    }
    // Unpacked, each element carries its own tag. Field 1 gives a 1-byte tag, so three elements take 3
    // * (1 + 4) = 15 bytes.
    return size * (dataSize + 4);
  }

  /**
   * @return The size of the payload of the field.
   */
  public static int computeSizeFixed32ListNoTag(List list) {
    // Payload only, at 4 bytes per element whatever the values are. An empty list gives 0.
    return list.size() * 4;
  }

  /**
   * @return The size of the Tag and the payload of the field.
   */
  public static int computeSizeFixed64List(int fieldNumber, List list, boolean packed) {
    int size = list.size();

    if (size == 0) {
      return 0;
    }

    int dataSize = CodedSizes.uint32VarintSize(fieldNumber << 3);
    if (packed) {
      // Packed example: two elements in field 20 give 2 + 1 + 16 = 19 bytes.
      return dataSize + CodedSizes.uint32VarintSize(size * 8) + size * 8;
    }
    // Unpacked, the same per-element layout with 8 payload bytes. Field 20 gives tag 160, which takes 2 bytes,
    // so two elements take 2 * (2 + 8) = 20.
    return size * (dataSize + 8);
  }

  /**
   * @return The size of the payload of the field.
   */
  public static int computeSizeFixed64ListNoTag(List list) {
    return list.size() * 8;
  }

  /**
   * @return The size of the payload of the field.
   */
  public static int computeSizeInt32ListNoTag(List values) {
    // Gives the same sum as computeSizeInt32List. Neither counts a tag or a length prefix.
    int dataSize = 0;
    int size = values.size();
    if (size == 0) {
      return 0;
    }
    if (values instanceof IntList) {
      IntList intList = (IntList) values;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizes.varintSize(intList.getInt(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizes.varintSize(((Integer) values.get(i)).intValue());
      }
    }
    return dataSize;
  }

  /**
   * Sizes each element with the long overload of varintSize. A LongList is read without boxing,
   * and other lists unbox each Long.
   */
  public static int computeSizeInt64List(List values) {
    int dataSize = 0;
    int size = values.size();
    if (size == 0) {
      return 0;
    }
    if (values instanceof LongList) {
      LongList longList = (LongList) values;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizes.varintSize(longList.getLong(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizes.varintSize((Long) values.get(i));
      }
    }
    return dataSize;
  }

  /**
   * @return The size of the Tag and the payload of the group field.
   */
  public static int computeSizeGroupOrMessage(int fieldNumber, Object field, MessageSchema2 schema) {
    int dataSize = 0;
    // A lazy field is sized from its serialized size as tag, varint length, then bytes. Field 3
    // holding 200 bytes gives 1 + 2 + 200 = 203.
    if (field instanceof LazyFieldHolder) {
      LazyFieldHolder lazyField = (LazyFieldHolder) field;
      // Despite its name, lengthSize holds the size of the tag.
      int lengthSize = CodedSizes.uint32VarintSize(fieldNumber << 3);
      int size = lazyField.getSerializedSize();
      dataSize += lengthSize + CodedSizes.uint32VarintSize(size) + size;
    } else {
      // Any other field must be a Message, or the cast throws. Its length prefix and body come
      // from CodedSizes.messageSize with the given schema.
      Message message = (Message) field;
      int lengthSize = CodedSizes.uint32VarintSize(fieldNumber << 3);
      dataSize += lengthSize + CodedSizes.messageSize(message, schema);
    }
    return dataSize;
  }

  /**
   * Sizes elements after ZigZag mapping, so small negatives stay short: -1 maps to 1 and 1 maps to
   * 2, one byte each.
   */
  public static int computeSizeSInt32List(List value) {
    int dataSize = 0;
    int size = value.size();
    if (size == 0) {
      return 0;
    }
    if (value instanceof IntList) {
      IntList intList = (IntList) value;
      for (int i = 0; i < size; i++) {
        int intValue = intList.getInt(i);
        // ZigZag encoding of the value
        dataSize += CodedSizes.uint32VarintSize((intValue >> 31) ^ (intValue + intValue));
      }
    } else {
      for (int i = 0; i < size; i++) {
        int intValue = (Integer) value.get(i);
        dataSize += CodedSizes.uint32VarintSize((intValue >> 31) ^ (intValue + intValue));
      }
    }
    return dataSize;
  }

  /**
   * The shift by 63 gives all ones for negatives, so -3 maps to 5 and 3 maps to 6 before varint
   * sizing.
   */
  public static int computeSizeSInt64List(List value) {
    int dataSize = 0;
    int size = value.size();
    if (size == 0) {
      return 0;
    }
    if (value instanceof LongList) {
      LongList longList = (LongList) value;
      for (int i = 0; i < size; i++) {
        long longValue = longList.getLong(i);
        // ZigZag encoding of the value
        dataSize += CodedSizes.varintSize((longValue >> 63) ^ (longValue + longValue));
      }
    } else {
      for (int i = 0; i < size; i++) {
        long longValue = (Long) value.get(i);
        dataSize += CodedSizes.varintSize((longValue >> 63) ^ (longValue + longValue));
      }
    }
    return dataSize;
  }

  /**
   * Sizes the raw int with uint32VarintSize, treating it as unsigned, with no ZigZag step.
   */
  public static int computeSizeUInt32List(List value) {
    int dataSize = 0;
    int size = value.size();
    if (size == 0) {
      return 0;
    }
    if (value instanceof IntList) {
      IntList intList = (IntList) value;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizes.uint32VarintSize(intList.getInt(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizes.uint32VarintSize((Integer) value.get(i));
      }
    }
    return dataSize;
  }

  /**
   * Uses the same long varintSize as computeSizeInt64List, so both give equal results for the same
   * list.
   */
  public static int computeSizeUInt64List(List values) {
    int dataSize = 0;
    int size = values.size();
    if (size == 0) {
      return 0;
    }
    if (values instanceof LongList) {
      LongList longList = (LongList) values;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizes.varintSize(longList.getLong(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizes.varintSize((Long) values.get(i));
      }
    }
    return dataSize;
  }

  public static UnknownFieldSchema getSchemaFactory() {
    return SCHEMA_FACTORY;
  }

  /**
   * When no set is passed in, it takes the message's set. If that is the shared default instance,
   * a new set replaces it on the message, so the default is not written to. The set is returned so
   * the caller can pass it to the next call.
   */
  public static Object storeUnknownField(
      Object message, int number, int value, Object unknownFields, UnknownFieldSchema schema) {
    if (unknownFields == null) {
      GeneratedMessageBase2 generatedMessage = (GeneratedMessageBase2) message;
      unknownFields = generatedMessage.unknownFields;
      if (unknownFields == UnknownFieldSet.getDefaultInstance()) {
        UnknownFieldSet newFields = UnknownFieldSet.newInstance();
        unknownFields = newFields;
        generatedMessage.unknownFields = newFields;
      }
    }
    long field = value;
    // The tag carries wire type 0. The int is widened to long with sign extension, so -1 is stored
    // as a 64-bit -1.
    int tag = number << 3;
    ((UnknownFieldSet) unknownFields).storeField(tag, field);
    return unknownFields;
  }

  /**
   * Merges extension sets, not unknown fields. getMutableExtensions on the new message is called
   * only when the old message has extensions to copy.
   */
  public static void mergeUnknownFields(
      EntryVisitor visitor, Object newMessage, Object oldMessage) {
    FieldSet oldFields = ((ExtendableMessage) oldMessage).extensions;
    if (!oldFields.fields.isEmpty()) {
      FieldSet newFields = ((ExtendableMessage) newMessage).getMutableExtensions();
      newFields.mergeFrom(oldFields);
    }
  }

  /**
   * Nothing is merged when the old set is the default instance. If the new set is the default, the
   * result comes from concat rather than a merge into the shared default; otherwise the old set is
   * merged into the new one in place.
   */
  public static void mergeUnknownFieldSets(
      UnknownFieldSchema schema, Object newMessage, Object oldMessage) {
    GeneratedMessageBase2 newGeneratedMessage = (GeneratedMessageBase2) newMessage;
    UnknownFieldSet newUnknownFields = newGeneratedMessage.unknownFields;
    UnknownFieldSet oldUnknownFields = ((GeneratedMessageBase2) oldMessage).unknownFields;
    if (!UnknownFieldSet.getDefaultInstance().equals(oldUnknownFields)) {
      if (UnknownFieldSet.getDefaultInstance().equals(newUnknownFields)) {
        newUnknownFields = UnknownFieldSet.concat(newUnknownFields, oldUnknownFields);
      } else {
        newUnknownFields.mergeFrom(oldUnknownFields);
      }
    }
    // Always written back, since concat can produce a set other than the one the message held.
    newGeneratedMessage.unknownFields = newUnknownFields;
  }

  /**
   * Calls the writer's writeBool list method, whereas writePackedBoolList calls writePackedBool.
   * Both skip null or empty lists.
   */
  public static void writeBoolList(
      int fieldNumber, List value, Writer writer, boolean packed) {
    if (value == null || value.isEmpty()) {
      return;
    }
    writer.writeBool(fieldNumber, value, packed);
  }
}
