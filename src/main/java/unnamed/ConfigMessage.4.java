package unnamed;

public final class ConfigMessage extends ProtoMessageBase implements LiteMessageOrBuilder {
  private static volatile MessageParser PARSER;
  private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

  private int bitField;
  private ProtoRequest config;
  private ConfigSettings settings;
  private PolicyMessage policy;
  private boolean active;
  private boolean flagged;
  private boolean enabled;
  private int count;
  private String name = "";
  private ProtoList tags = ProtoMessageBase.emptyList();
  private ProtoList labels = ProtoMessageBase.emptyList();
  private String title = "";
  private String summary = "";
  private String description = "";

  static {
    ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
  }

  private ConfigMessage() {
  }

  public final void setName(String name) {
    name.getClass();
    this.name = name;
  }

  public final void setConfig(ProtoRequest config) {
    config.getClass();
    this.config = config;
    this.bitField |= 1;
  }

  public final void setSettings(ConfigSettings settings) {
    settings.getClass();
    this.settings = settings;
    this.bitField |= 2;
  }

  public final void addTag(String value) {
    value.getClass();
    ProtoList current = this.tags;
    if (!current.isMutable()) {
      this.tags = ProtoMessageBase.mutableCopy(current);
    }

    this.tags.add(value);
  }

  public final void addLabel(String value) {
    value.getClass();
    ProtoList current = this.labels;
    if (!current.isMutable()) {
      this.labels = ProtoMessageBase.mutableCopy(current);
    }

    this.labels.add(value);
  }

  public final void setTitle(String value) {
    value.getClass();
    this.title = value;
  }

  public final void setSummary(String value) {
    this.summary = value;
  }

  public final void setPolicy(PolicyMessage value) {
    value.getClass();
    this.policy = value;
    this.bitField |= 4;
  }

  public final void setCount(int value) {
    this.count = value;
  }

  public final void setDescription(String value) {
    value.getClass();
    this.description = value;
  }

  public final void setEnabled(boolean value) {
    this.enabled = true;
  }

  @Override
  public final Object invoke(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objectArray = {"", "", "", "", "", "", "", "", "", "", "", "", "",
            ""};
        return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
      case 3:
        return new ConfigMessage();
      case 4:
        return new ConfigMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created lazily, once, under the class lock.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  public static ConfigMessageBuilder newBuilder() {
    return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
