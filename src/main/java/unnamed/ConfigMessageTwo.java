/*
 * Builder whose public constructor ignores its marker argument and starts from the ConfigRecordTwo
 * default instance.
 */
package unnamed;

public final class ConfigMessageTwo extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ConfigMessageTwo() {
        super(null);
        throw null;
    }

    public ConfigMessageTwo(ConfigAccessMarker marker) {
        super(ConfigRecordTwo.getDefaultInstance());
    }
}
