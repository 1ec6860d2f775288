/*
 * Builder over ItemListMessage2, started from its default instance. setChild calls copyOnWrite,
 * then passes value and the current instance to ItemListMessage2.addItem, and returns the builder
 * for chaining.
 */
package unnamed;

public final class ProfileMessageBuilder extends ProtoLiteBuilder implements ProtoLiteMessageOrBuilder {
    private ProfileMessageBuilder() {
        super(null);
        throw null;
    }

    public ProfileMessageBuilder(ItemListMarker marker) {
        super(ItemListMessage2.getDefaultInstance());
    }

    public final ProfileMessageBuilder setChild(ProtoMessage8 value) {
        copyOnWrite();
        ItemListMessage2.addItem((ItemListMessage2) this.instance, value);
        return this;
    }
}
