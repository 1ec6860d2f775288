/*
 * Builds a ProtoBase from ComponentDefaults2's default instance, and the public constructor
 * ignores its ComponentParams2 argument.
 */
package unnamed;

public final class ComponentBuilderStub2 extends ProtoBase implements ConfigProvider3 {
    private ComponentBuilderStub2() {
        super(null);
        throw null;
    }

    public ComponentBuilderStub2(ComponentParams2 componentParams2) {
        super(ComponentDefaults2.getDefaultInstance());
    }
}
