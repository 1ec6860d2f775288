/*
 * Builder whose state starts from the shared default AppConfigMessage instance, passed to the
 * GeneratedLiteBase constructor.
 */
package unnamed;

public final class EmptyLiteMessageV4 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
  // Unused constructor; always fails.
  private EmptyLiteMessageV4() {
    super(null);
    throw null;
  }

  public EmptyLiteMessageV4(AbstractSettings builder) {
    super(AppConfigMessage.getDefaultInstance());
  }
}
