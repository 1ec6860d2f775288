/*
 * A builder seeded with the payload's default instance; the key argument is ignored.
 */
package unnamed;

public final class FallbackMessage3 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private FallbackMessage3() {
        super(FallbackPayload.getDefaultInstance());
    }

    public FallbackMessage3(FallbackBuilderKey key) {
        this();
    }
}
