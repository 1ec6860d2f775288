package unnamed;

public final class ProtoMessageBuilder extends kf70 implements aj70 {
    private ProtoMessageBuilder() {
        super(null);
        throw null;
    }

    public ProtoMessageBuilder(edb0 marker) {
        super(gib0.J());
    }
}
