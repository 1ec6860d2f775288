/*
 * Builder whose state starts from the shared default RecordProtoMessage instance, passed to the
 * ProtoBuilderBase constructor.
 */
package unnamed;

public final class EmptyLiteMessageV2 extends ProtoBuilderBase implements ProtoRecordOrBuilder {
  // Unused constructor; always fails.
  private EmptyLiteMessageV2() {
    super(null);
    throw null;
  }

  public EmptyLiteMessageV2(byte[] parts) {
    super(RecordProtoMessage.getDefaultInstance());
  }
}
