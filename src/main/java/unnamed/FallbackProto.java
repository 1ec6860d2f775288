/*
 * Lite protobuf message type whose public constructor seeds the base class with
 * FallbackMessageDefaults' default instance and ignores its marker argument.
 */
package unnamed;

public final class FallbackProto extends GeneratedLiteBase implements LiteMessageOrBuilder {

    // Never usable: always fails.
    private FallbackProto() {
        super(null);
        throw null;
    }

    public FallbackProto(AbstractMarkerOne abstractMarkerOne) {
        super(FallbackMessageDefaults.getDefaultInstance());
    }
}
