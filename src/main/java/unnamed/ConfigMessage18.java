/*
 * A message type with one shared default instance, registered with ProtoMessageBase when the class
 * loads, that answers its base class's numbered requests through dynamicMethod. New instances
 * start with an empty item list and empty unknown fields, and the getters only read fields that
 * nothing in this class writes. The parser is built lazily once and shared by every caller.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage18 extends ProtoMessageBase implements ProtoMessageMarker {
    private static final ConfigMessage18 defaultInstance;
    private int bitField0;
    private int flags;
    private ProtobufList2 items;
    private int memoizedHash;
    private int serializedSize;
    private AbstractSpanBase unknownFields;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * threads that read it without the lock.
     */
    private static volatile ProtoParser parser;

    static {
        ConfigMessage18 configMessage18 = new ConfigMessage18();
        defaultInstance = configMessage18;
        // Registration runs after the field is set, so the registered object is the same one
        // getDefaultInstance and getInstance return.
        ProtoMessageBase.registerDefaultInstance(ConfigMessage18.class, configMessage18);
    }

    private ConfigMessage18() {
        this.items = ProtoMessageBase.emptyProtobufList();
        this.unknownFields = AbstractSpanBase.EMPTY;
    }

    public static ConfigMessage18 getDefaultInstance() {
        return defaultInstance;
    }

    public static ConfigMessage18 getInstance() {
        return defaultInstance;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Request codes are shifted by one: code 1 returns 1, 3 returns message info, 4 a new
        // empty message, 5 a PlaceholderHandler, 6 the default instance, 7 the shared parser, and
        // any other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return ProtoMessageBase.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ConfigMessage18();
            case 4:
                return new PlaceholderHandler(null);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser localParser = parser;
                if (localParser == null) {
                    // Re-reads the field under the class lock so threads racing here create at
                    // most one parser.
                    synchronized (ConfigMessage18.class) {
                        ProtoParser currentParser = parser;
                        localParser = currentParser;
                        if (currentParser == null) {
                            ProtoParser delegatingEventHandler = new DelegatingEventHandler(defaultInstance);
                            parser = delegatingEventHandler;
                            localParser = delegatingEventHandler;
                        }
                    }
                }
                return localParser;
            default:
                return null;
        }
    }

    public final int getFlags() {
        return this.flags;
    }

    public final int getSerializedSize() {
        return this.serializedSize;
    }

    public final int getMemoizedHash() {
        return this.memoizedHash;
    }

    public final int getBitField0() {
        return this.bitField0;
    }

    public final AbstractSpanBase getUnknownFields() {
        return this.unknownFields;
    }

}
