/*
 * Builder that starts from ProtoMessage4's default instance.
 */
package unnamed;

public final class ProtoMessageBuilder4 extends ProtoBase implements ConfigProvider3 {

    private ProtoMessageBuilder4() {
        super(null);
        // throw null raises a NullPointerException, so this constructor never completes.
        throw null;
    }

    public ProtoMessageBuilder4(BuilderToken4 token) {
        super(ProtoMessage4.getDefaultInstance());
    }
}
