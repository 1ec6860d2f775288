/*
 * Builder that starts from the default ConfigMessage instance; the marker constructor only
 * delegates.
 */
package unnamed;

public final class ProtoBuilderLite extends GeneratedMessageBase implements ConfigProvider3 {
    private ProtoBuilderLite() {
        super(ConfigMessage.defaultInstance());
    }

    public ProtoBuilderLite(ConfigAccessMarker marker) {
        this();
    }
}
