/*
 * Message wrapper whose public constructor ignores its byte array and starts from
 * PlaceholderProtoPayload's default instance.
 */
package unnamed;

public final class PlaceholderProtoMessage extends it70 implements tx70 {
    private PlaceholderProtoMessage() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public PlaceholderProtoMessage(byte[] unused) {
        super(PlaceholderProtoPayload.getDefaultInstance());
    }
}
