/*
 * Builder whose state starts from the shared default SettingsProtoMessage instance, passed to the
 * ProtoMessageBuilder constructor.
 */
package unnamed;

public final class EmptyLiteMessageV3 extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
  // Unused constructor; always fails.
  private EmptyLiteMessageV3() {
    super(null);
    throw null;
  }

  public EmptyLiteMessageV3(BuilderMarker builder) {
    super(
        SettingsProtoMessage.getDefaultInstance());
  }
}
