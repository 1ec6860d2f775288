package unnamed;

public final class OpaqueMessageLite
    extends GeneratedLiteBase
    implements ProtoMessageOrBuilder{
  // Not meant to be called; always throws.
  private OpaqueMessageLite(){
    super(null);
    throw null;
  }

  public OpaqueMessageLite(OpaqueInput initData){
    // Every instance starts from the default OpaqueProtoMessage instance.
    super(OpaqueProtoMessage.getDefaultInstance());
  }
}
