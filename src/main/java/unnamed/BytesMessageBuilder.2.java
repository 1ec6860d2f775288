package unnamed;

public final class BytesMessageBuilder extends AbstractBuilderBase implements ProtoMessageView {
    private BytesMessageBuilder() {
        super(null);
        throw null;
    }

    public BytesMessageBuilder(byte[] version) {
        super(BytesMessage.newInstance());
    }

    public final BytesMessageBuilder setPayload(ConfigMessage payload) {
        ensureMutable();
        ((BytesMessage) this.builder).setPayloadField(payload);
        return this;
    }

    public final BytesMessageBuilder setFlags(int flags) {
        ensureMutable();
        ((BytesMessage) this.builder).setFlagsField(1);
        return this;
    }
}
