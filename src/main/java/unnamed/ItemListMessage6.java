/*
 * A generated-style message holding three repeated item lists and two strings, with one shared
 * default instance registered with ut70 at class load. Generic operations arrive through g, which
 * switches on an operation code to return the initialization flag, schema data, a new empty
 * message, a builder, the default instance or a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage6 extends ut70 implements tx70 {
    private static volatile MessageParser parser;
    private static final ItemListMessage6 DEFAULT_INSTANCE = new ItemListMessage6();
    private ProtoList itemsA = ut70.y();
    private ProtoList itemsB = ut70.y();
    private ProtoList itemsC = ut70.y();
    private String name = "";
    private String description = "";

    static {
        ut70.r(ItemListMessage6.class, DEFAULT_INSTANCE);
    }

    private ItemListMessage6() {
    }

    public static ItemListMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getDefaultInstance.
     */
    public static ItemListMessage6 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsA() {
        return this.itemsA;
    }

    public final List getItemsB() {
        return this.itemsB;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Object g(int i, Object obj, Object obj2) {
        // Codes are shifted down by one before the switch; shifted value 1 has no case and, like
        // any other unlisted code, falls to default.
        switch (i - 1) {
            case 0:
                // Always reports 1, with no cached state as SessionConfigMessage2 keeps.
                return (byte) 1;
            case 2:
                return ut70.s(DEFAULT_INSTANCE, "", new Object[]{"", ItemAEntry.class, "", ItemBEntry.class, "", ItemCEntry.class, "", ""});
            case 3:
                return new ItemListMessage6();
            case 4:
                return new ItemListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second read under the class lock keeps two threads from
                // each creating and publishing one.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemListMessage6.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // throw null raises a NullPointerException for any unsupported code.
                throw null;
        }
    }
}
