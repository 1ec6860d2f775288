/*
 * Seeds its base with SettingsFactory2's default instance. The byte array is ignored, and the
 * private constructor throws.
 */
package unnamed;

public final class EmptyOptionsMessage extends AbstractMessage implements MessageLiteOrBuilder {
  private EmptyOptionsMessage() {
    super(null);
    throw null;
  }

  public EmptyOptionsMessage(byte[] data) {
    super(SettingsFactory2.getDefaultInstance());
  }
}
