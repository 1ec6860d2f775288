/*
 * Immutable message type with an enabled flag and four repeated lists, backed by one shared
 * default instance. The static initializer creates that instance and registers it with
 * GeneratedMessageBase2. The base class then calls dynamicMethod with an operation code to get the
 * message schema, new instances, a wrapper object, the default instance, or a parser. The parser
 * is created once on first request and shared by all threads.
 */
package unnamed;

import java.util.List;

public final class ConfigProto3 extends GeneratedMessageBase2 implements ValueSource2 {
    private static final ConfigProto3 DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published by one thread is seen fully built by others; it stays null
     * until dynamicMethod first asks for it.
     */
    private static volatile ProtoParser PARSER = null;
    /**
     * Presence bits; bit 0 records whether enabled_ was set, which hasEnabled reads.
     */
    private int bitField0_;
    private boolean enabled_;
    private ProtoFieldList routes_ = GeneratedMessageBase2.emptyProtobufList();
    private ProtoFieldList stops_ = GeneratedMessageBase2.emptyProtobufList();
    private ProtoFieldList zones_ = GeneratedMessageBase2.emptyProtobufList();
    private ProtoFieldList vehicles_ = GeneratedMessageBase2.emptyProtobufList();

    static {
        // Runs once at class initialization, so both getDefaultInstance and getDefault return this
        // same registered object.
        ConfigProto3 defaultInstance = new ConfigProto3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase2.registerDefaultInstance(ConfigProto3.class, defaultInstance);
    }

    private ConfigProto3() {
    }

    public static ConfigProto3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigProto3 getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Masks bit 0, so a false enabled_ can still report as present, e.g. bitField0_ = 1 gives true
     * here while isEnabled4 returns false.
     */
    public final boolean hasEnabled() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean isEnabled4() {
        return this.enabled_;
    }

    public final List getVehicles() {
        return this.vehicles_;
    }

    public final List getRoutes() {
        return this.routes_;
    }

    public final List getStops() {
        return this.stops_;
    }

    public final List getZones() {
        return this.zones_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The code is shifted down by one, so method 1 lands on case 0. Method 2 and any unlisted
        // value reach the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Schema table passed with the default instance to newMessageInfo; the class
                // entries name the message types used by nested fields.
                Object[] objArr = {"", "", EnumMessage.class, "", StopEntryMessage.class, "", NamedStringsMessage.class, "", "", EnumMessage.class};
                return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigProto3();
            case 4:
                return new ByteArrayWrapper4(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read into a local, and re-checked
                // under the class lock, so concurrent first calls build only one LazyProtoParser.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ConfigProto3.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
        }
    }
}
