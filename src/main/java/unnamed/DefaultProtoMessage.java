/*
 * Message wrapper whose public constructor ignores its byte array and starts from
 * DefaultProtoPayload's default instance.
 */
package unnamed;

public final class DefaultProtoMessage extends it70 implements tx70 {
    private DefaultProtoMessage() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public DefaultProtoMessage(byte[] unused) {
        super(DefaultProtoPayload.getDefaultInstance());
    }
}
