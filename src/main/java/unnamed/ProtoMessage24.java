/*
 * Message whose public constructor hands ProtoConfigMessage4's default instance to the ProtoBase
 * constructor.
 */
package unnamed;

public final class ProtoMessage24 extends ProtoBase implements ConfigProvider3 {
    private ProtoMessage24() {
        super(null);
        throw null;
    }

    public ProtoMessage24(AbstractStub5 stub) {
        super(ProtoConfigMessage4.getDefaultInstance());
    }
}
