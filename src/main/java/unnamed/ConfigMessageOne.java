/*
 * Builder whose public constructor ignores its marker argument and starts from the ConfigRecordOne
 * default instance.
 */
package unnamed;

public final class ConfigMessageOne extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ConfigMessageOne() {
        super(null);
        throw null;
    }

    public ConfigMessageOne(ConfigAccessMarker marker) {
        super(ConfigRecordOne.getDefaultInstance());
    }
}
