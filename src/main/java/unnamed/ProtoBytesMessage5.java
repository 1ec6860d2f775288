/*
 * Builder subclass seeded with BytesMessage5's default instance; the constructor does not use its
 * byte array argument.
 */
package unnamed;

public final class ProtoBytesMessage5 extends ProtoBuilderBase5 implements ProtoMessageOrBuilder5 {
    private ProtoBytesMessage5() {
        super(null);
        throw null;
    }

    public ProtoBytesMessage5(byte[] token) {
        super(BytesMessage5.getDefaultInstance());
    }
}
