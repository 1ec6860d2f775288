/*
 * Builder for RecordMessage that starts from its default instance; each setter calls copyOnWrite
 * first, then sets one int field on the held message and returns the builder for chaining.
 */
package unnamed;

public final class RecordBuilder2 extends GeneratedMessageBuilder2<RecordMessage, RecordBuilder2> implements ValueSource2 {
    private RecordBuilder2() {
        super(RecordMessage.getDefaultInstance());
    }

    /**
     * The byte array argument is ignored; this only reaches the private constructor.
     */
    public RecordBuilder2(byte[] unused) {
        this();
    }

    public final RecordBuilder2 setPrimaryValue(int value) {
        copyOnWrite();
        ((RecordMessage) this.message).setPrimaryValue(value);
        return this;
    }

    public final RecordBuilder2 setSecondaryValue(int value) {
        copyOnWrite();
        ((RecordMessage) this.message).setSecondaryValue(value);
        return this;
    }
}
