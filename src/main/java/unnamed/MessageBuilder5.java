/*
 * Builder seeded with the ConfigMessage default instance; its private constructor always throws.
 */
package unnamed;

public final class MessageBuilder5 extends ProtoBase implements ConfigProvider3 {

  private MessageBuilder5() {
    super(null);
    throw null;
  }

  public MessageBuilder5(ConfigBuilderToken token) {
    super(ConfigMessage.getDefaultInstance());
  }

}
