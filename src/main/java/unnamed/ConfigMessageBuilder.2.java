package unnamed;

public final class ConfigMessageBuilder extends ProtoBase implements ConfigProvider3 {
  public ConfigMessageBuilder(ConfigMessageSupport support) {
    super(ConfigMessage.getDefaultInstance());
  }
}
