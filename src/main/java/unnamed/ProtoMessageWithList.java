/*
 * Generated message with a name string and a repeated item list, defaulting to an empty string and
 * an empty protobuf list. dispatch answers generated-code requests by numeric code. Among them is
 * a parser that is created on first request and then shared by all callers.
 */
package unnamed;

public final class ProtoMessageWithList extends LiteMessageBase implements ListMessageMarker {
    private static volatile MessageParser PARSER;
    private static final ProtoMessageWithList DEFAULT_INSTANCE = new ProtoMessageWithList();
    private String name;
    private ProtoList items;

    private ProtoMessageWithList() {
        super();
        this.name = "";
        this.items = LiteMessageBase.emptyProtobufList();
    }

    public static ProtoMessageWithList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Serves the generated-code operation selected by the given code; the parser is created lazily once.
    @Override
    public final Object dispatch(int method, Object firstArg, Object secondArg) {
        // Codes are shifted down by one. Code 1 returns the marker byte 1, 3 the message info
        // naming ProtoListItem as the list element class, 4 a new message, 5 a new builder, 6 the
        // default instance, and 7 the parser. Code 2 and any unlisted code fall through to throw
        // null and fail with NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = new Object[]{ "", "", ProtoListItem.class };
                return LiteMessageBase.newMessageInfo(ProtoMessageWithList.DEFAULT_INSTANCE, "", (Object[])objs);
            }
            case 3: {
                return new ProtoMessageWithList();
            }
            case 4: {
                return new ProtoMessageWithListBuilder(null);
            }
            case 5: {
                return ProtoMessageWithList.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again under the class lock so only one thread constructs the parser.
                // Because the field is volatile, other threads see a fully built parser.
                MessageParser parser = ProtoMessageWithList.PARSER;
                if(parser == null) {
                    synchronized(ProtoMessageWithList.class) {
                        parser = ProtoMessageWithList.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(ProtoMessageWithList.DEFAULT_INSTANCE);
                            ProtoMessageWithList.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }

    static {
        // DEFAULT_INSTANCE is initialized in its field declaration, which runs before this block,
        // so the object being registered already exists.
        LiteMessageBase.registerDefaultInstance(ProtoMessageWithList.class, ProtoMessageWithList.DEFAULT_INSTANCE);
    }
}
