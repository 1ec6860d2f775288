/*
 * Seeds its base with SettingsDefaults' default instance. The builder argument is unused, and the
 * private constructor throws.
 */
package unnamed;

public final class EmptySettingsMessage extends GeneratedLiteBase implements ProtoMessageOrBuilder {
  private EmptySettingsMessage() {
    super(null);
    throw null;
  }

  public EmptySettingsMessage(SettingsBuilder builder) {
    super(SettingsDefaults.getDefaultInstance());
  }
}
