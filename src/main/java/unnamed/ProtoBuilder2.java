package unnamed;

public final class ProtoBuilder2 extends MessageBuilderBase implements MessageAccessor {

    // never used; instances are made through the public constructor
    private ProtoBuilder2() {
        super(null);
        throw null;
    }

    public ProtoBuilder2(byte[] marker) {
        super(ProtoInstanceProvider.getDefaultInstance());
    }

}
