/*
 * A message type whose public constructor ignores its byte array and starts from the
 * DefaultInstances default instance.
 */
package unnamed;

public final class ProtoPlaceholder extends it70 implements MessageLiteOrBuilder {
    private ProtoPlaceholder() {
        super(null);
        throw null;
    }

    public ProtoPlaceholder(byte[] marker) {
        super(DefaultInstances.getDefaultInstance());
    }
}
