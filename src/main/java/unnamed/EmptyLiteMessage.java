/*
 * Builder whose state starts from the shared default CountProtoMessage instance, passed to the
 * ProtoBuilderBase constructor.
 */
package unnamed;

public final class EmptyLiteMessage extends ProtoBuilderBase implements ProtoRecordOrBuilder {
  // Unused constructor; always fails.
  private EmptyLiteMessage() {
    super(null);
    throw null;
  }

  public EmptyLiteMessage(byte[] parts) {
    super(
        CountProtoMessage.getDefaultInstance());
  }
}
