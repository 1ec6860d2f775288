/*
 * Builder whose public constructor starts from ProtoMessage32's default instance and does not read
 * the byte array argument.
 */
package unnamed;

public final class EmptyBlock extends ProtoBuilderBase implements ProtoBuilder {
    private EmptyBlock() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public EmptyBlock(byte[] bytes) {
        super(ProtoMessage32.getDefaultInstance());
    }
}
