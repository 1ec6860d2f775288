package unnamed;

public interface FieldAccessor2 {
  /** Creates a new instance of the message. */
  Object newInstance();

  /** Computes the serialized size of the given message. */
  int sizeOf(Object message);

  /** Checks whether two messages are equal. */
  boolean areEqual(Object message, Object other);

  /** Merges the bytes in the given range into the given message. */
  void readFrom(
      Object message, byte[] buffer, int pos, int limit, DecoderRegisters registers);

  /** Writes the given message to the given writer. */
  void writeTo(Object message, FieldWriter writer);

  /** Merges all the fields in the {@code src} message into {@code dest}. */
  void mergeFrom(Object dest, Object src);

  /** Checks if the given message is initialized. */
  boolean isInitialized(Object message);

  /** Makes the given message immutable. */
  void makeImmutable(Object message);

  /** Computes the hash code of the given message. */
  int hashOf(Object message);

}
