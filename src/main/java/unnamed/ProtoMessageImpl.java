/*
 * Nested message whose builder-taking constructor delegates to the private one, so it always
 * starts from ProtoMessageFactory's default instance.
 */
package unnamed;

public final class ProtoMessageImpl extends NestedMessage implements ConfigProvider3 {

    private ProtoMessageImpl() {
        super(ProtoMessageFactory.getDefaultInstance());
    }

    public ProtoMessageImpl(ProtoBuilder3 config) {
        this();
    }
}
