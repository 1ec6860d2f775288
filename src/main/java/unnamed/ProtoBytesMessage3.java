/*
 * Message builder whose public constructor starts MessageBuilderBase from ProtoBytesRecord's
 * default instance.
 */
package unnamed;

public final class ProtoBytesMessage3 extends MessageBuilderBase implements MessageBuilderMarker {
    private ProtoBytesMessage3() {
        super(null);
        throw null;
    }

    public ProtoBytesMessage3(byte[] bytes) {
        super(ProtoBytesRecord.getDefaultInstance());
    }
}
