/*
 * Adapts UnknownFieldSet operations to the MemoryAccessor interface. It reads and writes a
 * ProtoMessage's unknownFields, allocates new sets, merges two sets, and makes a message's set
 * immutable.
 */
package unnamed;

public final class UnknownFieldSetSchema extends MemoryAccessor {
  @Override
  public final Object getLong(Object message) {
    // Returns the message's unknownFields object, not a long value.
    return ((ProtoMessage) message).unknownFields;
  }

  @Override
  public final void putObject(Object message, Object value) {
    setUnknownFields(message, (UnknownFieldSet) value);
  }

  public static void setUnknownFields(Object message, UnknownFieldSet unknownFields) {
    ((ProtoMessage) message).unknownFields = unknownFields;
  }

  @Override
  public final void putLong(Object fields, int fieldNumber, long value) {
    ((UnknownFieldSet) fields).storeField(fieldNumber << 3, value);
  }

  @Override
  public final Object allocate() {
    return UnknownFieldSet.newInstance();
  }

  @Override
  public final Object getObject(Object source, Object target) {
    UnknownFieldSet sourceSet = (UnknownFieldSet) source;
    UnknownFieldSet targetSet = (UnknownFieldSet) target;
    // When target equals the default instance, source is returned as it is. Otherwise
    // mutableCopyOf combines the two sets.
    return targetSet.equals(UnknownFieldSet.getDefaultInstance())
        ? sourceSet
        : UnknownFieldSet.mutableCopyOf(sourceSet, targetSet);
  }

  @Override
  public final void free(Object object) {
    ((ProtoMessage) object).unknownFields.makeImmutable();
  }
}
