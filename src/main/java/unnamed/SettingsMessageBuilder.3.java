package unnamed;

public final class SettingsMessageBuilder extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
  private SettingsMessageBuilder() {
    super(null);
    throw null;
  }

  public SettingsMessageBuilder(SettingsBuilder defaultInstance) {
    super(SettingsDefaults.getDefaultInstance());
  }
}
