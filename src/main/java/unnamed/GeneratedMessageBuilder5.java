/*
 * Builder seeded with the default ConfigMessage32 instance through ProtoBase.
 */
package unnamed;

public final class GeneratedMessageBuilder5 extends ProtoBase implements ConfigProvider3 {
    public GeneratedMessageBuilder5(ConfigBuilderKey key) {
        super(ConfigMessage32.getDefaultInstance());
    }
}
