/*
 * Protobuf-lite message holding a mode, a name, a timestamp, three repeated fields, two nested
 * messages and several flags, built around a registered default instance. dynamicMethod dispatches
 * on a method code. Presence of some fields is tracked by bits in zzb rather than by null checks.
 */
package unnamed;

import java.util.List;

public final class ProtoSettings3 extends LiteMessageBase implements ValueSource2 {
    private static final ProtoSettings3 DEFAULT_INSTANCE;
    /**
     * Created lazily by dynamicMethod; volatile so a parser set under the lock is seen fully built
     * by threads that read it without locking.
     */
    private static volatile ProtoParser PARSER = null;
    private static final ListConverter LIST_HELPER = new SettingsListConverter();
    private int zzb;
    private boolean zzf;
    private ConfigSource2 zze = ConfigSource2.EMPTY;
    private String zzg = "";
    private long zzh;
    private ProtoFieldList zzi = LiteMessageBase.emptyList();
    private ProtoFieldList zzj = LiteMessageBase.emptyList();
    private ProtoIntList zzk = LiteMessageBase.emptyIntList();
    private NestedMessage2 zzm;
    private boolean zzn;
    private boolean zzo;
    private ClientFlags zzp;

    static {
        // The default instance is created and registered here, before any builder or parser can
        // refer to DEFAULT_INSTANCE.
        ProtoSettings3 defaultInstance = new ProtoSettings3();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(ProtoSettings3.class, defaultInstance);
    }

    private ProtoSettings3() {
    }

    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettings3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoSettings3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes map by method - 1: 0 returns (byte) 1, 2 the message info, 3 a new empty message,
        // 4 a new EventMessageBuilder, 5 the default instance and 6 the parser.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Double-checked locking: the field is read once without the lock,
                            // then re-read inside it, so only one LazyProtoParser is created and
                            // published.
                            ProtoParser parser = ProtoSettings3.PARSER;
                            if (parser == null) {
                                ProtoParser created;
                                synchronized (ProtoSettings3.class) {
                                    created = ProtoSettings3.PARSER;
                                    if (created == null) {
                                        created = new LazyProtoParser(DEFAULT_INSTANCE);
                                        ProtoSettings3.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new EventMessageBuilder(null);
                }
                return new ProtoSettings3();
            }
            Object[] objects = new Object[] {"", "", "", "", "", "", "", "", PackageInfo2.verifier(), "", "", "", ""};
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final boolean hasFlag() {
        return (this.zzb & 0x1) != 0;
    }

    public final ConfigSource2 getMode() {
        return this.zze;
    }

    public final boolean isEnabled5() {
        return this.zzf;
    }

    public final String getName() {
        return this.zzg;
    }

    /**
     * Sets bit 0x8 as well as the value, e.g. setTimestamp(5) on a fresh message leaves zzb = 0x8,
     * and getTimestamp() then returns 5.
     */
    public final void setTimestamp(long timestamp) {
        this.zzb |= 0x8;
        this.zzh = timestamp;
    }

    public final long getTimestamp() {
        return this.zzh;
    }

    public final List getListA() {
        return this.zzi;
    }

    public final List getListB() {
        return this.zzj;
    }

    /**
     * Wraps the int list in a new ConvertedList on every call, converting elements through
     * LIST_HELPER; the other two lists are returned directly.
     */
    public final List getListC() {
        return new ConvertedList(this.zzk, LIST_HELPER);
    }

    /**
     * Presence comes from bit 0x10, not from whether zzm is non-null.
     */
    public final boolean hasConfig() {
        return (this.zzb & 0x10) != 0;
    }

    /**
     * Never returns null: an unset zzm falls back to NestedMessage2's default instance.
     */
    public final NestedMessage2 getConfigOrDefault() {
        NestedMessage2 nestedMessage = this.zzm;
        return nestedMessage == null ? NestedMessage2.getDefaultInstance() : nestedMessage;
    }

    public final boolean isSampled() {
        return this.zzn;
    }

    public final boolean isRecording() {
        return this.zzo;
    }

    public final ClientFlags getExtraOrDefault() {
        ClientFlags extra = this.zzp;
        return extra == null ? ClientFlags.getDefaultInstance() : extra;
    }
}
