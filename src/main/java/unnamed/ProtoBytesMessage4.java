/*
 * Builder for ResultProto that starts from its default instance; the no-argument constructor
 * always throws.
 */
package unnamed;

public final class ProtoBytesMessage4 extends LiteBuilderBase<ResultProto, ProtoBytesMessage4> implements LiteMessageAccessor {
    private ProtoBytesMessage4() {
        super(null);
        throw null;
    }

    public ProtoBytesMessage4(byte[] data) {
        super(ResultProto.getDefaultInstance());
    }
}
