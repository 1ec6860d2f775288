/*
 * Interface for reading protobuf-style fields from serialized input. A caller reads a tag and then
 * calls the read method matching that field. Scalar reads return a single value, list reads add
 * into a list the caller supplies, and message, group and map reads fill a given target using a
 * schema and an extension lookup. Each read method declares IOException, and getTag is the only
 * method here that does not.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Reads message fields from a serialized input.
 */
public interface ProtoReader {

  /**
   * readTag and getTag are separate: only readTag declares IOException, while getTag reads no
   * input.
   */
  int readTag() throws IOException;

  int getTag();

  int readInt32() throws IOException;
  long readInt64() throws IOException;
  int readUInt32() throws IOException;
  long readUInt64() throws IOException;

  int readSInt32() throws IOException;
  long readSInt64() throws IOException;

  int readFixed32() throws IOException;
  long readFixed64() throws IOException;
  int readSFixed32() throws IOException;
  long readSFixed64() throws IOException;

  float readFloat() throws IOException;
  double readDouble() throws IOException;

  boolean readBool() throws IOException;

  String readString() throws IOException;
  String readStringUtf8() throws IOException;

  ByteSequence readBytes() throws IOException;

  int readEnumValue() throws IOException;

  /**
   * Results are added into the given list rather than returned. The schema and extension lookup
   * are supplied for the elements.
   */
  void readMessageList(List messages, FieldSchema schema, ExtensionLookup extensionRegistry) throws IOException;

  void readGroupList(List messages, FieldSchema schema, ExtensionLookup extensionRegistry) throws IOException;


  /**
   * Each list reader takes a list the caller creates and owns, so the caller chooses the list
   * type.
   */
  void readInt32List(List ints) throws IOException;

  void readInt64List(List ints) throws IOException;

  void readUInt32List(List ints) throws IOException;

  void readUInt64List(List ints) throws IOException;

  void readSInt32List(List ints) throws IOException;

  void readSInt64List(List ints) throws IOException;

  void readFixed32List(List ints) throws IOException;

  void readFixed64List(List ints) throws IOException;

  void readFloatList(List floats) throws IOException;

  void readDoubleList(List doubles) throws IOException;

  void readBoolList(List booleans) throws IOException;

  void readStringList(List strings) throws IOException;

  void readStringUtf8List(List strings) throws IOException;

  void readBytesList(List bytes) throws IOException;

  void readEnumList(List enums) throws IOException;


  /**
   * Fills the given target object in place instead of returning a new message.
   */
  void readMessageField(
          Object target, FieldSchema schema, ExtensionLookup extensionRegistry) throws IOException;

  void readGroupField(
          Object target, FieldSchema schema, ExtensionLookup extensionRegistry) throws IOException;

  /**
   * Reads into a map the caller supplies. mapDefaultEntry and the extension lookup are passed
   * alongside it.
   */
  void readMap(
      Map map,
      DualPayload mapDefaultEntry,
      ExtensionLookup extensionRegistry)
      throws IOException;
}
