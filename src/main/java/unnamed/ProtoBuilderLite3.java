/*
 * Lite builder whose public constructor starts from LiteDefaults.defaultInstance() and does not
 * read its builderInput argument.
 */
package unnamed;

public final class ProtoBuilderLite3 extends GeneratedLiteBase
        implements ProtoMessageOrBuilder {
    private ProtoBuilderLite3() {
        super(null);
        throw null;
    }

    public ProtoBuilderLite3(BuilderInput builderInput) {
        super(LiteDefaults.defaultInstance());
    }
}
