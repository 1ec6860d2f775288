/*
 * Builder type seeded with ProtoMessageA3Data's default instance; the byte array argument is
 * ignored.
 */
package unnamed;

public final class ProtoMessageA3 extends ProtoBuilderBase implements ProtoMessageAccessor {
    private ProtoMessageA3() {
        super(null);
        // Not meant to be called.
        throw null;
    }

    public ProtoMessageA3(byte[] marker) {
        super(ProtoMessageA3Data.getDefaultInstance());
    }
}
