/*
 * Message class holding two lists, with one shared default instance created and registered when
 * the class loads. handleMethod dispatches on an integer code to report a status byte, describe
 * fields, create instances or builders, or hand out a lazily built parser that wraps the default
 * instance. The list getters return the internal list fields directly.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage5 extends LiteMessageBase implements LiteMessageOrBuilder {
    private ProtoList items = emptyProtoList();
    private ProtoList entries = emptyProtoList();

    private ItemListMessage5() {
    }

    @Override
    public final Object handleMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;

            case 3:
                // Passes an object array holding ItemMessage.class and ProtoDefaults3.class,
                // together with DEFAULT_INSTANCE, to buildMessageInfo.
                Object[] objects = {"", ItemMessage.class, "", ProtoDefaults3.class};
                return LiteMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 4:
                return new ItemListMessage5();

            case 5:
                return new ItemListBuilder(null);

            case 6:
                return DEFAULT_INSTANCE;

            case 7:
                MessageParser p;
                // This is double-checked locking. The unlocked read skips synchronisation once
                // PARSER is set. The second check inside the lock stops two threads that both saw
                // null from each building a parser. Marking PARSER volatile makes the finished
                // parser visible to other threads.
                if ((p = PARSER) == null) {
                    synchronized (ItemListMessage5.class) {
                        if ((p = PARSER) == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    /**
     * Returns the field itself, so changes made through the returned list reach this message.
     */
    public final List getItemsList() {
        return items;
    }

    public final List getEntriesList() {
        return entries;
    }

    public static ItemListMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ItemListMessage5 getDefaultInstanceForType2() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs during class initialisation, so DEFAULT_INSTANCE is set before handleMethod cases
        // 3, 6 and 7 read it. The same object is then registered with LiteMessageBase under this
        // class.
        ItemListMessage5 p5 = new ItemListMessage5();
        DEFAULT_INSTANCE = p5;
        LiteMessageBase.registerDefaultInstance(ItemListMessage5.class, p5);
    }

    private static final ItemListMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
}
