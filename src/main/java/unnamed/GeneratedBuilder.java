/*
 * A builder whose public constructor ignores its options and starts from ProtoMessageDefault's
 * default instance.
 */
package unnamed;

public final class GeneratedBuilder extends ProtoBase implements ConfigProvider3 {
    public GeneratedBuilder(ProtoBuilderOptions protoBuilderOptions) {
        super(ProtoMessageDefault.getDefaultInstance());
    }

    private GeneratedBuilder() {
        super(null);
        throw null;
    }
}
