/*
 * Wraps the default BytesPayloadMessage through it70; the public constructor ignores its byte
 * array and only calls the private one.
 */
package unnamed;

public final class BytesProtoMessage extends it70 implements tx70 {

    private BytesProtoMessage() {
        super(BytesPayloadMessage.getDefaultInstance());
    }

    public BytesProtoMessage(byte[] marker) {
        this();
    }
}
