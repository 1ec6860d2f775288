/*
 * Builder whose public constructor starts from ProtoRecord's shared default instance.
 */
package unnamed;

public final class ProtoRecordBuilder extends MessageBuilderBase implements BuilderContract {
    private ProtoRecordBuilder() {
        super(null);
        throw null;
    }

    public ProtoRecordBuilder(byte[] bArr) {
        super(ProtoRecord.getDefaultInstance());
    }
}
