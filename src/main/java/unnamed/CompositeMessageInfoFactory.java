/*
 * Finds the codec for a protobuf-lite message class. The constructor builds one composite info
 * source from the generated source and the default source. locate uses it to get the message's
 * layout, then picks a MessageSet codec or a reflective schema based on that layout's wire format
 * and syntax.
 */
package unnamed;

import java.nio.charset.Charset;

/** Factory that captures a collection of other factories to be tried in order. */
public final class CompositeMessageInfoFactory implements ServiceLocator {
  public static final MessageInfoSource defaultFactory =
      new DefaultInfoSource();

  public final MessageInfoSource messageInfoFactory;

  public CompositeMessageInfoFactory() {
    GeneratedInfoSource generatedFactory = GeneratedInfoSource.getInstance();
    // unused static reads kept as they are
    ProtoSupport support = ProtoSupport.INSTANCE;
    // Array order sets lookup priority: the generated source is consulted before the shared
    // default.
    MessageInfoSource[] factories = {generatedFactory, defaultFactory};
    CompositeInfoSource composite = new CompositeInfoSource(factories);
    Charset charset = ProtoInternal.CHARSET;
    messageInfoFactory = composite;
  }

  @Override
  public final MessageCodec locate(Class messageType) {
    UnknownFieldAccess unknownFields = SchemaSupport.DEFAULT_UNKNOWN_FIELDS;
    if (!GeneratedMessageBase4.class.isAssignableFrom(messageType)) {
      ProtoSupport support = ProtoSupport.INSTANCE;
    }

    MessageLayout messageInfo = messageInfoFactory.messageInfoFor(messageType);

    if (!messageInfo.isMessageSetWireFormat()) {
      ProtoSupport support = ProtoSupport.INSTANCE;
      // Extension support is passed only when syntax minus one is not 1: syntax 1 gives 0, so
      // extensions are passed; syntax 2 gives 1, so null is passed.
      return ReflectiveSchema.newSchema(messageType, messageInfo, InstantiationSchemas.lite(), ListFieldSchemas.lite(), SchemaSupport.unknownFieldAccess(), messageInfo.getSyntax() - 1 != 1 ? ExtensionSchemas.lite() : null, SingletonHolder5.getInstance());
    }
    ProtoSupport support = ProtoSupport.INSTANCE;
    // The MessageSet wire format always gets extension support plus the layout's default instance.
    return MessageSetCodec.newSchema(SchemaSupport.unknownFieldAccess(), ExtensionSchemas.lite(), messageInfo.getDefaultInstance());
  }
}
