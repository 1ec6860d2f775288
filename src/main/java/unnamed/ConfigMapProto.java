/*
 * Generated-style message that holds String-keyed ConfigValue entries. One shared default instance
 * is registered at class load. dispatch serves the base class by returning, for each operation
 * code, the default instance, a new instance, a builder, the message layout or the parser. Reads
 * go through getOrDefault, and writes need getMutableEntries first.
 */
package unnamed;

import java.util.Map;

public final class ConfigMapProto extends GeneratedMessageBase2 implements ValueSource2 {
    /**
     * volatile so the lazily built parser is safely published to other threads in dispatch.
     */
    private static volatile MessageParser2 parser;
    private static final ConfigMapProto DEFAULT_INSTANCE;
    private w850 entries;

    static {
        GeneratedMessageBase2.registerDefaultInstance(ConfigMapProto.class, DEFAULT_INSTANCE = new ConfigMapProto());
    }

    public static ConfigMapProto getDefaultInstance() {
        return ConfigMapProto.DEFAULT_INSTANCE;
    }

    public static ConfigMapProto getDefault() {
        return ConfigMapProto.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(final int n, final Object o, final Object o2) {
        Object o3 = null;
        // The code is shifted down by one, so n = 7 reaches case 6 and returns the parser, and n =
        // 1 returns the byte 1. Codes with no case throw.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                o3 = ConfigMapProto.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                o3 = new ConfigMapProtoBuilder(null);
                break;
            }
            case 3: {
                o3 = new ConfigMapProto();
                break;
            }
            case 0: {
                o3 = (byte) 1;
                break;
            }
            case 6: {
                MessageParser2 parser = ConfigMapProto.parser;
                // Double-checked locking: the field is read again under the class lock, so at most
                // one parser is built.
                if (parser == null) {
                    synchronized (ConfigMapProto.class) {
                        parser = ConfigMapProto.parser;
                        if (parser == null) {
                            parser = new LazyProtoParser(ConfigMapProto.DEFAULT_INSTANCE);
                            ConfigMapProto.parser = parser;
                        }
                    }
                }
                o3 = parser;
                break;
            }
            case 2: {
                // The layout lists one map field whose entries default to
                // EntryHolder.DEFAULT_ENTRY.
                o3 = GeneratedMessageBase2.newMessageInfo(ConfigMapProto.DEFAULT_INSTANCE, "", new Object[] { "", EntryHolder.DEFAULT_ENTRY });
                break;
            }
        }
        return o3;
    }

    private ConfigMapProto() {
        this.entries = w850.a();
    }

    public final ConfigValue getOrDefault(final String s, final ConfigValue configValue) {
        // A null key throws NullPointerException here, before the lookup.
        s.getClass();
        final ConfigValue configValue2 = (ConfigValue)this.entries.get(s);
        ConfigValue default1;
        // A missing key returns the caller's fallback, which may itself be null.
        if ((default1 = configValue2) == null) {
            default1 = configValue;
        }
        return default1;
    }

    public final Map getMutableEntries() {
        // When h() reports false, the field is replaced with the result of e() before it is
        // returned, so the caller writes to the stored map.
        if (!this.entries.h()) {
            this.entries = this.entries.e();
        }
        return this.entries;
    }
}
