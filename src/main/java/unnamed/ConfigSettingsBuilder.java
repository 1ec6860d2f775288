/*
 * Message builder seeded with the ConfigSettings default instance; the public constructor takes an
 * access tag without using it.
 */
package unnamed;

/** Builder for {@link ConfigSettings} messages. */
public final class ConfigSettingsBuilder
    extends LiteMessageBuilder
    implements ProtoMessageOrBuilder {

  private ConfigSettingsBuilder() {
    super(null);
    throw null;
  }

  public ConfigSettingsBuilder(ConfigSettingsAccessTag tag) {
    super(ConfigSettings.defaultInstance());
  }
}
