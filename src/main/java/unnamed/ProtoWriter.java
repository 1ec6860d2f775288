/*
 * Unknown-fields schema that records raw protobuf fields into UnknownFields, encoding each tag as
 * the field number shifted left three bits ORed with the wire type. It also moves UnknownFields
 * between messages and freezes them.
 */
package unnamed;

public final class ProtoWriter extends UnknownFieldsSchema {
  @Override
  public final void addVarint(Object obj, int i, long j) {
    ((UnknownFields) obj).storeField(i << 3, j);
  }

  @Override
  public final void addFixed32(Object obj, int i, int i2) {
    ((UnknownFields) obj).storeField((i << 3) | 5, i2);
  }

  @Override
  public final void addFixed64(Object obj, int i, long j) {
    ((UnknownFields) obj).storeField((i << 3) | 1, j);
  }

  @Override
  public final void addLengthDelimited(Object obj, int i, ConfigSource2 configSource2) {
    ((UnknownFields) obj).storeField((i << 3) | 2, configSource2);
  }

  @Override
  public final void addGroup(Object obj, int i, Object obj2) {
    ((UnknownFields) obj).storeField((i << 3) | 3, (UnknownFields) obj2);
  }

  @Override
  public final Object newBuilder() {
    UnknownFields newInstance;

    newInstance = UnknownFields.newInstance();

    return newInstance;
  }

  @Override
  public final Object toImmutable(Object obj) {
    ((UnknownFields) obj).makeImmutable();

    return (UnknownFields) obj;
  }

  @Override
  public final Object getBuilderFromMessage(Object obj) {
    GeneratedMessageBase2 generatedMessageBase2;
    UnknownFields unknownFields;

    generatedMessageBase2 = (GeneratedMessageBase2) obj;

    unknownFields = generatedMessageBase2.unknownFields;

    // The default instance is shared, so a fresh instance replaces it before returning a builder
    // the caller can write to.
    if (unknownFields == UnknownFields.getDefaultInstance()) {
      unknownFields = UnknownFields.newInstance();
      generatedMessageBase2.unknownFields = unknownFields;
    }

    return (UnknownFields) unknownFields;
  }

  @Override
  public final void setToMessage(Object obj, Object obj2) {
    ((GeneratedMessageBase2) obj).unknownFields = (UnknownFields) obj2;
  }

  @Override
  public final void makeImmutable(Object obj) {
    ((GeneratedMessageBase2) obj).unknownFields.makeImmutable();
  }
}
