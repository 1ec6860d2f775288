/*
 * Builder for Data2 messages; both constructors seed the superclass with Data2's shared default
 * instance.
 */
package unnamed;

public final class DataBuilder2 extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    private DataBuilder2() {
        super(Data2.getDefaultInstance());
    }

    public DataBuilder2(byte[] bArr) {
        super(Data2.getDefaultInstance());
    }
}
