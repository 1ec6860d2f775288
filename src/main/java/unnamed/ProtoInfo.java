/*
 * Message builder that starts from ProtoMessageOne's default instance when built with the public
 * constructor.
 */
package unnamed;

public final class ProtoInfo extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoInfo() {
        super(null);
        throw null;
    }

    public ProtoInfo(AbstractSettings settings) {
        super(ProtoMessageOne.getDefaultInstance());
    }
}
