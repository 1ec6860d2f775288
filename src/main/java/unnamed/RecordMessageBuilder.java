/*
 * A builder whose base starts from the default RecordMessage instance.
 */
package unnamed;

public final class RecordMessageBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
  public RecordMessageBuilder(RecordSupport support) {
    super(RecordMessage.getDefaultInstance());
  }
}
