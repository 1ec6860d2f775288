/*
 * Message type whose public constructor passes the NestedValueMessage2 default instance to the
 * base. The byte array argument is not read.
 */
package unnamed;

public final class DefaultMessageStub extends GeneratedMessageBase implements MessageLite {
    private DefaultMessageStub() {
        super(null);
        throw null;
    }

    public DefaultMessageStub(byte[] marker) {
        super(NestedValueMessage2.getDefaultInstance());
    }
}
