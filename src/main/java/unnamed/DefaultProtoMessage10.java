/*
 * Message type whose public constructor hands SettingsProtoMessage2's default instance to
 * GeneratedLiteBase and ignores its BaseMarker12 argument.
 */
package unnamed;

public final class DefaultProtoMessage10 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultProtoMessage10() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public DefaultProtoMessage10(BaseMarker12 baseMarker12) {
        super(SettingsProtoMessage2.getDefaultInstance());
    }
}
