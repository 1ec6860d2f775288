package unnamed;

/**
 * Builder starting from the default instance of {@link BuiltProtoRecord}.
 */
public final class ProtoMessageBuilder2 extends GeneratedLiteBase implements ProtoMessageOrBuilder {

  /**
   * Each builder starts from BuiltProtoRecord's default instance.
   */
  public ProtoMessageBuilder2(BuiltProtoRecordAccess access) {
    super(BuiltProtoRecord.defaultInstance());
  }
}
