/*
 * Builder over a LiteNumericMessage whose setters write its int and long fields and return the
 * builder for chaining; the public constructor ignores its argument.
 */
package unnamed;

public final class ProtoBuilderA extends LiteMessageBuilder implements ValueSource {
    private ProtoBuilderA() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ProtoBuilderA(byte[] unused) {
        super(LiteNumericMessage.getDefaultInstance());
    }

    public final ProtoBuilderA setIntValue(int value) {
        // Called first in both setters, ahead of the cast and the field update.
        prepareForWrite();
        ((LiteNumericMessage) this.message).setIntField(value);
        return this;
    }

    public final ProtoBuilderA setLongValue(long value) {
        prepareForWrite();
        ((LiteNumericMessage) this.message).setLongField(value);
        return this;
    }
}
