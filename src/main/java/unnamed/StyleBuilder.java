/*
 * Builder for SessionConfigMessage2, starting from that message's default instance; the byte array
 * argument is ignored. Each setter calls copyOnWrite, then casts instance to
 * SessionConfigMessage2, forwards the value to the setter of the same name and returns this for
 * chaining.
 */
package unnamed;

public final class StyleBuilder extends AbstractMessage implements MessageLiteOrBuilder {
   private StyleBuilder() {
    super(null);
    throw null;
  }

  public StyleBuilder(byte[] data) {
    super(SessionConfigMessage2.getDefaultInstance());
  }

  public final StyleBuilder setTitle(String value) {
    // Every setter calls copyOnWrite before touching instance. Keep that order in any new setter,
    // so the write lands on the instance that copyOnWrite prepares.
    copyOnWrite();
    ((SessionConfigMessage2)instance).setTitle(value);
    return this;
  }

  public final StyleBuilder setSubtitle(String value) {
    copyOnWrite();
    ((SessionConfigMessage2)instance).setSubtitle(value);
    return this;
  }


  public final StyleBuilder setIcon(ColorOption value) {
    copyOnWrite();
    ((SessionConfigMessage2)instance).setIcon(value);
    return this;
  }

  public final StyleBuilder setBadge(BadgeOption value) {
    copyOnWrite();
    ((SessionConfigMessage2)instance).setBadge(value);
    return this;
  }

  public final StyleBuilder setStyle(TelemetryConfig value) {
    copyOnWrite();
    ((SessionConfigMessage2)instance).setStyle(value);
    return this;
  }

  public final StyleBuilder setAlignment(SettingsMessage21 value) {
    copyOnWrite();
    ((SessionConfigMessage2)instance).setAlignment(value);
    return this;
  }

  /**
   * Takes the same ColorOption type as setIcon but forwards to setBackground, a different setter.
   */
  public final StyleBuilder setBackground(ColorOption value) {
    copyOnWrite();
    ((SessionConfigMessage2)instance).setBackground(value);
    return this;
  }

  public final StyleBuilder setLimit(int value) {
    copyOnWrite();
    ((SessionConfigMessage2)instance).setLimit(value);
    return this;
  }


}
