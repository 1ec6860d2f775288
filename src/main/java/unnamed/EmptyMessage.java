/*
 * Defines a message whose public constructor takes a builder DSL object and hands
 * LiteMessageDefault's default instance to its base class.
 */
package unnamed;

public final class EmptyMessage extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    private EmptyMessage() {
        super(null);
        throw null;
    }

    public EmptyMessage(EmptyMessageBuilderKt emptyMessageBuilderDsl) {
        super(LiteMessageDefault.getDefaultInstance());
    }
}
