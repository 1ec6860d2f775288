/*
 * Builder whose message starts from ConfigMessage's default instance; the accessor argument is not
 * used.
 */
package unnamed;

public final class GeneratedMessageBuilder extends ProtoBase implements ConfigProvider3 {
    private GeneratedMessageBuilder() {
        super(null);
        throw null;
    }

    public GeneratedMessageBuilder(BuilderAccessor accessor) {
        super(ConfigMessage.defaultInstance());
    }
}
