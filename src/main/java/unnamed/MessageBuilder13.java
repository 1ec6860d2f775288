/*
 * Builder for ScanSession2, seeded with its default instance.
 */
package unnamed;

public final class MessageBuilder13 extends LiteMessageBuilder implements MessageLiteOrBuilder {
    public MessageBuilder13(byte[] marker) {
        super(ScanSession2.getDefaultInstance());
    }

    public final MessageBuilder13 setLimit(int limit) {
        // copyOnWrite runs before the instance is mutated; returning this allows chaining.
        copyOnWrite();
        ((ScanSession2) this.instance).setLimit(limit);
        return this;
    }
}
