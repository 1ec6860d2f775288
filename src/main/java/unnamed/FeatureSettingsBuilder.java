/*
 * Message builder seeded with the FeatureSettings default instance; the public constructor takes
 * an access tag without using it.
 */
package unnamed;

/** Builder for {@link FeatureSettings} messages. */
public final class FeatureSettingsBuilder
    extends LiteMessageBuilder
    implements ProtoMessageOrBuilder {

  private FeatureSettingsBuilder() {
    super(null);
    throw null;
  }

  public FeatureSettingsBuilder(FeatureSettingsAccessTag tag) {
    super(FeatureSettings.defaultInstance());
  }
}
