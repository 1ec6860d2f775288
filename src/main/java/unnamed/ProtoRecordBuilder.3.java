package unnamed;

public final class ProtoRecordBuilder extends hg40 implements wh40 {
    private ProtoRecordBuilder() {
        super(null);
        throw null;
    }

    public ProtoRecordBuilder(lh30 marker) {
        super(oh30.D());
    }
}
