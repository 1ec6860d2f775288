/*
 * Wrapper whose public constructor seeds its base with EventItem's default instance; the private
 * constructor only throws.
 */
package unnamed;

public final class ConfigProtoMessage5 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ConfigProtoMessage5() {
        super(null);
        throw null;
    }

    public ConfigProtoMessage5(EventItemTag tag) {
        super(EventItem.getDefaultInstance());
    }
}
