/*
 * Builder for RecordMessage2 whose addItem builds the given event builder and appends the result
 * to a copied instance. It returns this so calls can be chained.
 */
package unnamed;

public final class LocationBuilder extends GeneratedMessageBuilder2 implements ValueSource2 {
    private LocationBuilder() {
        super(null);
        throw null;
    }

    public final LocationBuilder addItem(EventMessageBuilder eventMessageBuilder) {
        copyOnWrite();
        ((RecordMessage2) this.instance).addItem((ProtoSettings3) eventMessageBuilder.build());
        return this;
    }

    public LocationBuilder(byte[] bArr) {
        super(RecordMessage2.getDefaultInstance());
    }
}
