/*
 * Builder for SchemaMessage; both constructors seed it with SchemaMessage.defaultInstance()
 * through GeneratedMessageBuilder4.
 */
package unnamed;

public final class SchemaMessageBuilder extends GeneratedMessageBuilder4 implements ProtoBuilderMarker {
    // Constructors
    public SchemaMessageBuilder(BindingBase3 parent) {
        super(SchemaMessage.defaultInstance());
    }

    private SchemaMessageBuilder() {
        super(SchemaMessage.defaultInstance());
    }
}
