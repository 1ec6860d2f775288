/*
 * Builder for BuiltMessage; the public constructor, keyed by a BuilderAccessTag, starts from
 * BuiltMessage's default instance.
 */
package unnamed;

public final class MessageBuilder
    extends MessageBuilderBase
    implements MessageOrBuilderMarker {
  private MessageBuilder() {
    super(null);
    throw null;
  }

  public MessageBuilder(BuilderAccessTag tag) {
    super(BuiltMessage.getDefaultInstance());
  }
}
