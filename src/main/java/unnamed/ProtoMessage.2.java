package unnamed;

public final class ProtoMessage extends GeneratedMessageLite implements tx70 {
  private static volatile Parser PARSER;
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
  // Field names are resolved by the protobuf runtime through the message info.
  private int zzb;
  private int zzj;
  private int zzk;
  private int zzl;
  private int zzm;
  private int zzn;
  private SubMessage zzo;
  private int zzp;
  private ev70 zze = GeneratedMessageLite.x();
  private ev70 zzf = GeneratedMessageLite.x();
  private ev70 zzg = GeneratedMessageLite.x();
  private ev70 zzh = GeneratedMessageLite.x();
  private ev70 zzi = GeneratedMessageLite.x();

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  private ProtoMessage() {}

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Answers the protobuf runtime's numbered method requests. */
  @Override
  public final Object g(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", "", "", "", "", "", PrimaryEnumVerifier.INSTANCE, "",
            SecondaryEnumVerifier.INSTANCE, "", TertiaryEnumVerifier.INSTANCE, "", "", ""};
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3:
        return new ProtoMessage();
      case 4:
        return new ProtoMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }
}
