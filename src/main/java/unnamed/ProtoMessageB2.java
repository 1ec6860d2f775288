/*
 * Starts from ProtoMessageB2Data's default instance; the BuilderTag argument is unused.
 */
package unnamed;

public final class ProtoMessageB2 extends ProtoBase implements ConfigProvider3 {
    private ProtoMessageB2() {
        super(null);
        // Not meant to be called.
        throw null;
    }

    public ProtoMessageB2(BuilderTag tag) {
        super(ProtoMessageB2Data.getDefaultInstance());
    }
}
