/*
 * Subclass of ProtoBase whose usable constructor passes ResponseProto's default instance to the
 * superclass.
 */
package unnamed;

public final class EmptyResponseMessage extends ProtoBase implements ConfigProvider3 {
    private EmptyResponseMessage() {
        super(null);
        throw null;
    }

    /**
     * The argument is never read.
     */
    public EmptyResponseMessage(ResponseBuilderAccess unused) {
        super(ResponseProto.getDefaultInstance());
    }
}
