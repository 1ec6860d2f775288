/*
 * Subclass of GeneratedLiteBase that its public constructor seeds with
 * SafeMessage.getDefaultInstance().
 */
package unnamed;

public final class SafeStub extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private SafeStub() {
        super(null);
        throw null;
    }

    public SafeStub(AbstractSettings abstractSettings) {
        super(SafeMessage.getDefaultInstance());
    }
}
