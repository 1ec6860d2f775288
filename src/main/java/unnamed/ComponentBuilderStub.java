/*
 * Builds a ProtoBase from ComponentDefaults' default instance, and the public constructor ignores
 * its ComponentParams argument.
 */
package unnamed;

public final class ComponentBuilderStub extends ProtoBase implements ConfigProvider3 {
    private ComponentBuilderStub() {
        super(null);
        throw null;
    }

    public ComponentBuilderStub(ComponentParams componentParams) {
        super(ComponentDefaults.getDefaultInstance());
    }
}
