/*
 * Protobuf-lite style message holding one int and four float fields; its shared default instance
 * is created and registered under the class when the class initializes, and dynamicMethod answers
 * runtime requests by integer code.
 */
package unnamed;

public final class ProtoFloatMessage2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    // Field names are resolved by the message schema at runtime.
    private int zzd;
    private float zze;
    private float zzf;
    private float zzg;
    private float zzh;
    private static final ProtoFloatMessage2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoFloatMessage2();
        registerDefaultInstance(ProtoFloatMessage2.class, DEFAULT_INSTANCE);
    }

    private ProtoFloatMessage2() {
    }

    /**
     * Code 1 returns the byte 1, 3 builds message info from the default instance, 4 a new empty
     * message, 5 a new builder and 6 the shared default instance; any other code yields null.
     */
    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n) {
            case 1: {
                return (byte)1;
            }
            case 3: {
                return newMessageInfo(ProtoFloatMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 4: {
                return new ProtoFloatMessage2();
            }
            case 5: {
                return new ProtoFloatMessage2Builder(null);
            }
            case 6: {
                return ProtoFloatMessage2.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoFloatMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
