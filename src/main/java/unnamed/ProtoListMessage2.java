/*
 * Protobuf-lite style message holding one repeated field, items. It registers a default instance,
 * parses bytes through parseFrom, and serves generic requests through dynamicMethod. The static
 * initializer runs before any static method, so DEFAULT_INSTANCE is set by the time parseFrom or
 * dynamicMethod uses it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.List;

public final class ProtoListMessage2 extends GeneratedMessageBase2 implements ValueSource2 {
    private static volatile MessageParser PARSER;
    private static final ProtoListMessage2 DEFAULT_INSTANCE;
    /**
     * Starts as the list returned by emptyProtobufList rather than null.
     */
    private ProtoFieldList items = GeneratedMessageBase2.emptyProtobufList();

    /**
     * Parses against DEFAULT_INSTANCE with the given extension registry; a parse failure surfaces
     * as the declared zzaeh.
     */
    public static ProtoListMessage2 parseFrom(byte[] data, ExtensionRegistry2 extensionRegistry) throws zzaeh {
        return (ProtoListMessage2) GeneratedMessageBase2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new ProtoListMessage2();
        GeneratedMessageBase2.registerDefaultInstance(ProtoListMessage2.class, DEFAULT_INSTANCE);
    }

    private ProtoListMessage2() {
    }

    /**
     * Returns the field itself, typed as a raw List.
     */
    public final List getItems() {
        return items;
    }

    @Override
    public final Object dynamicMethod(int switchType, Object switchObject, Object switchData) {
            // Request codes start at 1, and each case number is the code minus 1. Code 2 and every
            // unlisted code reach the default branch and throw NullPointerException.
            switch (switchType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoListMessage2();
            case 4:
                return new ByteBackedMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER ensures at most one
                // LazyProtoParser is created, even when threads race here.
                MessageParser parser = ProtoListMessage2.PARSER;
                if (parser == null) {
                    synchronized (ProtoListMessage2.class) {
                        parser = ProtoListMessage2.PARSER;
                        if (parser == null) {
                            parser = new LazyProtoParser(DEFAULT_INSTANCE);
                            ProtoListMessage2.PARSER = parser;
                        }
                    }
                    return parser;
                } else {
                    return parser;
                }
            default:
                throw null;
        }
    }

    public static ProtoListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
