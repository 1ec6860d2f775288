/*
 * Lite protocol-buffer message holding a mode, a count, an enabled flag, nested config and options
 * messages, and four repeated id lists. Setters record which singular fields are present in
 * bitField0, and each addAll method makes its list mutable before appending. dynamicMethod is the
 * hook through which the runtime obtains message info, new instances, builders, the default
 * instance and the lazily created parser. The static block registers the default instance with the
 * runtime.
 */
package unnamed;

public final class SettingsMessage21 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage21 DEFAULT_INSTANCE = new SettingsMessage21();
    /**
     * Created on first request in dynamicMethod; volatile so that the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits set by the setters: 1 mode, 2 count, 4 config, 8 options, 16 enabled.
     */
    private int bitField0;
    private int count;
    private SettingsConfig config;
    private boolean enabled;
    private SettingsOptions options;
    private ProtoList primaryIds = GeneratedMessageLite.emptyProtobufList();
    private ProtoList secondaryIds = GeneratedMessageLite.emptyProtobufList();
    private ProtoList tertiaryIds = GeneratedMessageLite.emptyProtobufList();
    private ProtoList quaternaryIds = GeneratedMessageLite.emptyProtobufList();
    private int mode;

    private SettingsMessage21() {
    }

    public final void addAllPrimaryIds(Iterable iterable) {
        ProtoList protoList = this.primaryIds;
        // Lists start as a shared empty list. The first addAll replaces an immutable list with a
        // mutable copy before appending, and later calls append in place; the other three addAll
        // methods follow the same rule.
        if (!protoList.isMutable()) {
            this.primaryIds = GeneratedMessageLite.mutableCopy(protoList);
        }
        ProtoMessage.addAll(iterable, this.primaryIds);
    }

    public final void addAllSecondaryIds(Iterable iterable) {
        ProtoList protoList = this.secondaryIds;
        if (!protoList.isMutable()) {
            this.secondaryIds = GeneratedMessageLite.mutableCopy(protoList);
        }
        ProtoMessage.addAll(iterable, this.secondaryIds);
    }

    public final void addAllTertiaryIds(Iterable iterable) {
        ProtoList protoList = this.tertiaryIds;
        if (!protoList.isMutable()) {
            this.tertiaryIds = GeneratedMessageLite.mutableCopy(protoList);
        }
        ProtoMessage.addAll(iterable, this.tertiaryIds);
    }

    public final void addAllQuaternaryIds(Iterable iterable) {
        ProtoList protoList = this.quaternaryIds;
        if (!protoList.isMutable()) {
            this.quaternaryIds = GeneratedMessageLite.mutableCopy(protoList);
        }
        ProtoMessage.addAll(iterable, this.quaternaryIds);
    }

    public static SettingsMessage21Builder newBuilder() {
        return (SettingsMessage21Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static SettingsMessage21 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setCount(int i) {
        this.bitField0 |= 2;
        this.count = i;
    }

    public final void setConfig(SettingsConfig value) {
        // getClass() makes a null value throw NullPointerException before any field or presence
        // bit changes; setOptions does the same.
        value.getClass();
        this.config = value;
        this.bitField0 |= 4;
    }

    public final void setOptions(SettingsOptions value) {
        value.getClass();
        this.options = value;
        this.bitField0 |= 8;
    }

    public final void setEnabled(boolean value) {
        this.bitField0 |= 16;
        this.enabled = value;
    }

    public final void setMode(int i) {
        // The stored value is one less than the argument, so setMode(1) stores 0.
        this.mode = i - 1;
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Cases are chosen by i - 1. Example: an i of 1 returns the byte 1, an i of 4 a fresh
        // instance, and an i of 7 the shared parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] info = {"", "", SettingsDefaults.DEFAULT, "", "", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new SettingsMessage21();
            case 4:
                return new SettingsMessage21Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser defaultInstanceParser = PARSER;
                if (defaultInstanceParser == null) {
                    // The second null check under the class lock means only one parser is created
                    // even if threads race here.
                    synchronized (SettingsMessage21.class) {
                        defaultInstanceParser = PARSER;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        }
                    }
                }
                return defaultInstanceParser;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage21.class, DEFAULT_INSTANCE);
    }
}
