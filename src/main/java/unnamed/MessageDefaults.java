/*
 * Base seeded with the ProtoMessage default instance; the builder argument is not read.
 */
package unnamed;

public final class MessageDefaults extends GeneratedLiteBase
    implements ProtoMessageOrBuilder {
  public MessageDefaults(MessageBuilderMarker builder) {
    super(ProtoMessage.getDefaultInstance());
  }
}
