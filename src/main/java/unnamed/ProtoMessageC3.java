/*
 * Builder type seeded with ProtoMessageC3Data's default instance; the byte array argument is
 * ignored.
 */
package unnamed;

public final class ProtoMessageC3 extends ProtoBuilderBase implements ProtoMessageAccessor {
    private ProtoMessageC3() {
        super(null);
        // Not meant to be called.
        throw null;
    }

    public ProtoMessageC3(byte[] marker) {
        super(ProtoMessageC3Data.getDefaultInstance());
    }
}
