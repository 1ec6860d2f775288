/*
 * Declares a field sink for protobuf-style messages, with one method per scalar type, keyed by
 * field number, plus methods for strings, bytes, nested messages, groups, lists and maps.
 * Implementations decide the encoding; callers only pick the method that matches the field's
 * declared type.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ProtoFieldWriter {
  void writeInt32(int fieldNumber, int value);

  void writeInt64(int fieldNumber, long value);

  void writeUInt32(int fieldNumber, int value);

  void writeUInt64(int fieldNumber, long value);

  void writeSInt32(int fieldNumber, int value);

  void writeSInt64(int fieldNumber, long value);

  void writeFixed32(int fieldNumber, int value);

  void writeFixed64(int fieldNumber, long value);

  void writeSFixed32(int fieldNumber, int value);

  void writeSFixed64(int fieldNumber, long value);

  void writeFloat(int fieldNumber, float value);

  void writeDouble(int fieldNumber, double value);

  void writeEnum(int fieldNumber, int value);

  void writeBool(int fieldNumber, boolean value);

  void writeString(int fieldNumber, String value);

  void writeBytes(int fieldNumber, ConfigSource value);

  void writeObject(int fieldNumber, Object value);

  /**
   * Group fields are bracketed by a start call and an end call that carry the same field number.
   */
  void writeStartGroup(int fieldNumber);

  void writeEndGroup(int fieldNumber);

  /**
   * Nested messages and groups take a FieldSchema that describes how to write the value's own
   * fields.
   */
  void writeMessage(int fieldNumber, Object value, FieldSchema schema);

  void writeGroup(int fieldNumber, Object value, FieldSchema schema);

  /**
   * For the numeric, bool and enum list methods, the packed flag selects the list layout; string
   * and bytes lists take no such flag.
   */
  void writeInt32List(int fieldNumber, List value, boolean packed);

  void writeInt64List(int fieldNumber, List value, boolean packed);

  void writeUInt32List(int fieldNumber, List value, boolean packed);

  void writeUInt64List(int fieldNumber, List value, boolean packed);

  void writeSInt32List(int fieldNumber, List value, boolean packed);

  void writeSInt64List(int fieldNumber, List value, boolean packed);

  void writeFixed32List(int fieldNumber, List value, boolean packed);

  void writeFixed64List(int fieldNumber, List value, boolean packed);

  void writeSFixed32List(int fieldNumber, List value, boolean packed);

  void writeSFixed64List(int fieldNumber, List value, boolean packed);

  void writeFloatList(int fieldNumber, List value, boolean packed);

  void writeDoubleList(int fieldNumber, List value, boolean packed);

  void writeBoolList(int fieldNumber, List value, boolean packed);

  void writeStringList(int fieldNumber, List value);

  void writeBytesList(int fieldNumber, List value);

  void writeEnumList(int fieldNumber, List value, boolean packed);

  /**
   * Map fields take a DualPayload describing the entries together with the map's data.
   */
  void writeMap(int fieldNumber, DualPayload metadata, Map data);
}
