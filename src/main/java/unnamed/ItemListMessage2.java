/*
 * Message type wrapping a list of ProtoMessage8 items, with one default instance registered at
 * class load. addItem appends through a copy-on-write step, getItemsList exposes the list, and
 * newBuilder casts the default's builder to ProfileMessageBuilder.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ItemListMessage2 defaultInstance = new ItemListMessage2();
    private ProtoList2 items = GeneratedMessageBase.emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
    }

    private ItemListMessage2() {
    }

    public static ProfileMessageBuilder newBuilder() {
        return (ProfileMessageBuilder) ((GeneratedMessageBase) defaultInstance).createBuilder();
    }

    public static ItemListMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public static void addItem(ItemListMessage2 itemListMessage2, ProtoMessage8 protoMessage8) {
        // Calling getClass makes a null item fail here with a NullPointerException before the list
        // is touched.
        protoMessage8.getClass();
        ProtoList2 protoList2 = itemListMessage2.items;
        // A list that is not mutable is swapped for a mutable copy before adding; a list that is
        // already mutable is appended to in place.
        if (!protoList2.isMutable()) {
            itemListMessage2.items = GeneratedMessageBase.mutableCopy(protoList2);
        }
        itemListMessage2.items.add(protoMessage8);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", ProtoMessage8.class};
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ItemListMessage2();
            case 4:
                return new ProfileMessageBuilder(null);
            case 5:
                return defaultInstance;
        }
    }

    public final List getItemsList() {
        // Returns the field as it stands; if a later addItem swaps in a copy, a list obtained
        // earlier will not show that addition.
        return this.items;
    }
}
