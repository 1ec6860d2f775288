/*
 * Builds a GeneratedLiteBase from ProtoMessageA5's default instance, and the public constructor
 * ignores its ComponentParams3 argument.
 */
package unnamed;

public final class ComponentBuilderStub3 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ComponentBuilderStub3() {
        super(null);
        throw null;
    }

    public ComponentBuilderStub3(ComponentParams3 componentParams3) {
        super(ProtoMessageA5.getDefaultInstance());
    }
}
