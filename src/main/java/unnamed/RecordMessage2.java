/*
 * Protocol buffer lite message holding two sub-messages plus a presence bit field, with one
 * default instance created and registered with GeneratedMessageBase2 during class initialization.
 * parseFrom and newBuilder both start from that default instance. The base class reaches the
 * message's behaviour through dynamicMethod, which by code returns the initialized flag, schema
 * info, a new message, a builder, the default instance or a shared parser. Getters fall back to
 * the sub-message default instances when a field is unset.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

public final class RecordMessage2 extends GeneratedMessageBase2 implements ValueSource2 {
    private static final RecordMessage2 DEFAULT_INSTANCE;
    /**
     * Created lazily and shared; volatile so the double-checked read in dynamicMethod sees a fully
     * published parser.
     */
    private static volatile ProtoParser PARSER;
    // Message field names are read reflectively by the message schema.
    private int zzb;
    private ProtoSettings3 zze;
    private ProtoPreferences zzf;

    static {
        // Registration happens before any parse or builder call, because both of those read
        // DEFAULT_INSTANCE and so force this initializer to run first.
        RecordMessage2 recordMessage2 = new RecordMessage2();
        DEFAULT_INSTANCE = recordMessage2;
        GeneratedMessageBase2.registerDefaultInstance(RecordMessage2.class, recordMessage2);
    }

    private RecordMessage2() {
    }

    public static RecordMessage2 parseFrom(byte[] data, ExtensionRegistry2 extensionRegistryLite) throws zzaeh {
        return (RecordMessage2) GeneratedMessageBase2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static LocationBuilder newBuilder() {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one, so method 1 maps to case 0; for example, method 4 gives
        // case 3 and yields a fresh empty message.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RecordMessage2();
            case 4:
                return new LocationBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the field is read again inside it so two threads cannot both create a parser.
                ProtoParser optionalParser = PARSER;
                if (optionalParser == null) {
                    synchronized (RecordMessage2.class) {
                        optionalParser = PARSER;
                        if (optionalParser == null) {
                            optionalParser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = optionalParser;
                        }
                    }
                }
                return optionalParser;
            default:
                throw null;
        }
    }

    /**
     * Never returns null: an unset field yields the ProtoSettings3 default instance.
     */
    public final ProtoSettings3 getRecordMeta() {
        ProtoSettings3 value = this.zze;
        return value == null ? ProtoSettings3.getDefaultInstance() : value;
    }

    /**
     * Never returns null: an unset field yields the ProtoPreferences default instance.
     */
    public final ProtoPreferences getRidePoints() {
        ProtoPreferences value = this.zzf;
        return value == null ? ProtoPreferences.getDefaultInstance() : value;
    }

    public final void setRecordMeta(ProtoSettings3 value) {
        // Dereferences value so that a null argument throws NullPointerException before any state
        // changes.
        value.getClass();
        this.zze = value;
        // Sets bit 0 of zzb to mark the field as present.
        this.zzb |= 1;
    }
}
