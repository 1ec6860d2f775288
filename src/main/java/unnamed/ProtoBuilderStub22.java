/*
 * Stub subclass of GeneratedLiteBase whose public constructor passes ProtoDefaults2's default
 * instance to the superclass.
 */
package unnamed;

public final class ProtoBuilderStub22 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    // Never called; always throws.
    private ProtoBuilderStub22() {
        super(null);
        throw null;
    }

    public ProtoBuilderStub22(ProtoBuilderConfig config) {
        super(ProtoDefaults2.getDefaultInstance());
    }
}
