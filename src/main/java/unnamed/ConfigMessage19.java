/*
 * A generated message whose setters write values straight onto one mutable instance. The five
 * message-typed fields record their presence in bitField0_, while the scalar and string fields do
 * not. The shared default instance is registered when the class loads. dynamicMethod answers the
 * runtime's requests for message info, new instances, builders, the default instance and a parser
 * that is built lazily.
 */
package unnamed;

public final class ConfigMessage19 extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  /**
   * Presence bits are header 0x1, body 0x2, footer 0x4, meta 0x8 and options 0x10. For example,
   * setting header and then meta leaves 0x9.
   */
  private int bitField0_;

  private HeaderMessage header_;

  public final void setHeader(HeaderMessage value) {
    // getClass() throws NullPointerException on a null value before either the field or its bit
    // changes.
    value.getClass();
    header_ = value;
    bitField0_ |= 0x00000001;
  }


  private BodyMessage body_;

  public final void setBody(BodyMessage value) {
    value.getClass();
    body_ = value;
    bitField0_ |= 0x00000002;
  }


  private FooterMessage footer_;

  public final void setFooter(FooterMessage value) {
    value.getClass();
    footer_ = value;
    bitField0_ |= 0x00000004;
  }


  private MetaMessage meta_;

  public final void setMeta(MetaMessage value) {
    value.getClass();
    meta_ = value;
    bitField0_ |= 0x00000008;
  }

  private OptionsMessage options_;

  public final void setOptions(OptionsMessage value) {
    value.getClass();
    options_ = value;
    bitField0_ |= 0x00000010;
  }


  private boolean overridden_;
  private boolean extraFlag_;

  public final void markOverridden(boolean value) {
    overridden_ = value;
  }

  private String label_ = "";

  public final void setLabel(String value) {
    value.getClass();
      label_ = value;
  }

  private String description_ = "";

  public final void setDescription(String value) {
    value.getClass();
      description_ = value;
  }

  private String url_ = "";

  public final void setUrl(String value) {
      url_ = value;
  }

  private String token_ = "";

  public final void setToken(String value) {
      token_ = value;
  }

  private boolean checked_;

  public final void setEnabled(boolean value) {
    checked_ = value;
  }

  private double score_;

  public final void setScore(double value) {
    score_ = value;
  }

  private int count_;

  public final void setCount(int value) {
    count_ = value;
  }

  private int limit_;

  private String locale_ = "";

  public final void setLocale(String value) {
    locale_ = value;
  }

  private ProtoIntList items_ = GeneratedMessageLite.emptyIntList();

  /**
   * Each element must be an EnumValue, and its number is what gets appended: values numbered 2, 0
   * and 5 append 2, 0 and 5 in that order. An element of another type throws ClassCastException,
   * and the numbers added before it stay in the list.
   */
  public final void addAllItems(Iterable values) {
    ProtoIntList builder = items_;
    // An unmodifiable list, such as the shared empty one, is replaced by a mutable copy before the
    // first add.
    if (!builder.isModifiable()) {
      items_ = GeneratedMessageLite.mutableCopy(builder);
    }
    for (EnumValue value : (Iterable<EnumValue>) values) {
      this.items_.addInt(value.getNumber());
    }
  }

  private boolean flag_;

  public final void setFlag(boolean value) {
    flag_ = value;
  }

  private int version_;

  public final void setVersion(int value) {
    version_ = value;
  }

  private static volatile Parser PARSER;
  private static final ConfigMessage19 DEFAULT_INSTANCE = new ConfigMessage19();

  static {
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage19.class, DEFAULT_INSTANCE);
  }


  private ConfigMessage19() {
  }

  public static ConfigMessage19 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigMessage19 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // A value of 1 returns byte 1; 3 returns the message info; 4 a new message; 5 a builder; 6 the
    // default; 7 the parser. A value of 2, or any other value, reaches throw null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
        };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new ConfigMessage19();
      case 4:
        return new ConfigBuilder14(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // The second check inside the lock stops two threads that both saw null from each
          // creating a parser. Because PARSER is volatile, other threads see the parser once it is
          // published.
          synchronized (ConfigMessage19.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }


  public static ConfigBuilder14 newBuilder() {
    return (ConfigBuilder14) DEFAULT_INSTANCE.createBuilder();
  }
}
