package unnamed;

/**
 * Builder starting from the default instance of {@link BuiltProtoMessage}.
 */
public final class ProtoBuilderImpl extends GeneratedMessageLiteBuilder implements ConfigProvider3 {

  /**
   * Each builder starts from BuiltProtoMessage's default instance.
   */
  public ProtoBuilderImpl(BuiltProtoMessageAccess access) {
    super(BuiltProtoMessage.defaultInstance());
  }
}
