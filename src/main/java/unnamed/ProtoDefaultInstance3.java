package unnamed;

public final class ProtoDefaultInstance3 extends LiteMessageBuilder implements LiteMessageOrBuilder {
    // Never usable: always fails with a NullPointerException.
    private ProtoDefaultInstance3() {
        super(null);
        throw null;
    }

    public ProtoDefaultInstance3(byte[] bytes) {
        super(StringFieldsMessage2.getDefaultInstanceCopy());
    }
}
