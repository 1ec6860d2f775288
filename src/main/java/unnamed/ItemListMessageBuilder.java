/*
 * Builder over ItemListMessage4 that starts from its default instance. addAllItems calls
 * ensureMutable before appending to the held instance and returns the builder for chaining.
 */
package unnamed;

public final class ItemListMessageBuilder extends GeneratedMessageBuilder2 implements ValueSource2 {

    private ItemListMessageBuilder() {
        super(null);
        throw null;
    }

    public ItemListMessageBuilder(byte[] bArr) {
        super(ItemListMessage4.getDefaultInstance());
    }

    public final ItemListMessageBuilder addAllItems(Iterable iterable) {
        ensureMutable();
        ((ItemListMessage4) instance).addAllItems(iterable);
        return this;
    }
}
