/*
 * Builder that starts from ProtoMessage2's default instance.
 */
package unnamed;

public final class ProtoExtensionBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    private ProtoExtensionBuilder() {
        super(null);
        // throw null raises a NullPointerException, so this private constructor never completes.
        throw null;
    }

    public ProtoExtensionBuilder(AbstractSettings abstractSettings) {
        super(ProtoMessage2.getDefaultInstance());
    }
}
