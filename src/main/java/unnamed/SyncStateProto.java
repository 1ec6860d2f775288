/*
 * Generated-message class with two int fields, an r750 message and a long, whose default instance
 * is registered in the static block. g selects an operation by index: the initialization byte, the
 * message-info table (which references vb50.a), a new instance, an ec50 builder, the default
 * instance, or a parser created lazily once per class.
 */
package unnamed;

public final class SyncStateProto extends ut70 implements tx70 {
    private static final SyncStateProto DEFAULT_INSTANCE = new SyncStateProto();
    private static volatile hy70 PARSER = null;
    private int zzb;
    private int zze;
    private r750 zzf;
    private long zzg;

    static {
        ut70.r(SyncStateProto.class, DEFAULT_INSTANCE);
    }

    private SyncStateProto() {
    }

    public static SyncStateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations selected by index.
    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        // Example: method 7 maps to case 6 and returns the shared parser. Method 2 and any value
        // that is not listed reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ut70.s(DEFAULT_INSTANCE, "", new Object[]{"", "", vb50.a, "", ""});
            case 3:
                return new SyncStateProto();
            case 4:
                return new ec50(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: a lock-free read of the volatile field, then a
                // second check under the class lock, so only one kt70 parser is installed.
                hy70 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                hy70 newParser;
                synchronized (SyncStateProto.class) {
                    newParser = PARSER;
                    if (newParser == null) {
                        newParser = new kt70(DEFAULT_INSTANCE);
                        PARSER = newParser;
                    }
                }
                return newParser;
            default:
                throw null;
        }
    }
}
