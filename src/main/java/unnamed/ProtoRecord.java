/*
 * Message record with a name, a description, a list of items and a code, backed by one registered
 * default instance. The getters return the fields directly, and g answers the runtime's indexed
 * requests, handing out a single parser shared by all threads.
 */
package unnamed;

import java.util.List;

public final class ProtoRecord extends ut70 implements tx70 {
    private ProtoRecord() {}

    /**
     * volatile, so a parser set by one thread is seen fully built by the others on the unlocked
     * fast path in g.
     */
    private static volatile MessageParser PARSER;
    private String name_ = "";
    private String description_ = "";
    private ProtoList items_ = ut70.y();
    private String code_ = "";

    private static final ProtoRecord defaultInstance;

    static {
        defaultInstance = new ProtoRecord();
        ut70.r(ProtoRecord.class, defaultInstance);
    }

    public static ProtoRecord getDefaultInstance() {
        return defaultInstance;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final List getItems() {
        return this.items_;
    }

    // Dispatches the message's reflective operations by index; the parser is created lazily.
    @Override
    public final Object g(int method, Object arg1, Object arg2) {
        // The index is shifted by one: 1 returns byte 1, 3 message info, 4 a fresh record, 5 a
        // ProtoRecordBuilder, 6 the default instance and 7 the parser; 2 and any other value take
        // the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", ""};
                return ut70.s(defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new ProtoRecordBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Double-checked locking: the fast path reads PARSER once, and under the class
                // lock it is read again, so two threads racing here still create only one
                // DefaultInstanceParser and both return it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    Class clazz = ProtoRecord.class;
                    synchronized (clazz) {
                        MessageParser localParser = PARSER;
                        if (localParser == null) {
                            DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = defaultInstanceParser;
                            localParser = defaultInstanceParser;
                        }
                        return localParser;
                    }
                } else {
                    return parser;
                }
            }
            default:
                throw null;
        }
    }
}
