/*
 * Holds a message record with a map of attributes, a long, two strings and a ConfigSource, all
 * starting empty. One shared default instance is created in the static block and registered with
 * GeneratedMessageBase. Both static accessors return it, and it serves as the template for
 * parseFrom and for the operations chosen in dynamicMethod.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.Collections;
import java.util.Map;

public final class AnalyticsEvent extends GeneratedMessageBase implements ValueSource {
    private ProtoMap zzi = ProtoMap.empty();
    private int zzb;
    private long zzh;
    private String zze = "";
    private ConfigSource zzf = ConfigSource.EMPTY;
    private String zzg = "";

    private AnalyticsEvent() {
    }

    /**
     * Returns a read-only view of zzi, so callers can't change the attributes through it; writes
     * throw UnsupportedOperationException.
     */
    public final Map getAttributes() {
        return Collections.unmodifiableMap(this.zzi);
    }

    public final int getAttributeCount() {
        return this.zzi.size();
    }

    public static AnalyticsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnalyticsEvent emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object first, Object second) {
        // The code is shifted down by one, so valid codes run from 1 to 7. 1 returns byte 1. 3
        // passes the default instance and an object array to newMessageInfo. 4 creates an empty
        // record, 5 a builder, 6 the default instance and 7 the parser. 2 and any other code end
        // in throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", "", AttributeEntryDefaults.DEFAULT_ENTRY});
            case 3:
                return new AnalyticsEvent();
            case 4:
                return new AnalyticsEventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking: PARSER is volatile, so a parser created under the class
                // lock is seen by other threads, and only the first caller that still finds it
                // null inside the lock creates one.
                if (parser == null) {
                    synchronized (AnalyticsEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final long getLongValue() {
        return this.zzh;
    }

    public final String getStringOne() {
        return this.zze;
    }

    public final String getStringTwo() {
        return this.zzg;
    }

    public final ConfigSource getBytesValue() {
        return this.zzf;
    }

    public static AnalyticsEvent parseFrom(MessageInput data, e350 extensionRegistry) throws zzaeh {
        return (AnalyticsEvent) GeneratedMessageBase.parseWith(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private static final AnalyticsEvent DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        DEFAULT_INSTANCE = analyticsEvent;
        GeneratedMessageBase.registerDefault(AnalyticsEvent.class, analyticsEvent);
    }
}
