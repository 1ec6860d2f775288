/*
 * Message class with one shared default instance, registered with its base class when the class
 * loads. Its fields start at zero, false, an empty string and the base's empty list. Reflective
 * work goes through g, which returns a different object for each method code.
 */
package unnamed;

public final class ProtoMessage29 extends ut70 implements tx70 {

    private static final ProtoMessage29 DEFAULT_INSTANCE = new ProtoMessage29();
    private int zzb;
    private long zzi;
    private boolean zzk;
    private int zze;
    private int zzg;
    private int zzh;
    private String zzj = "";
    private ProtoList zzf = ut70.y();

    static {
        ut70.r(ProtoMessage29.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage29() {
    }

    public static ProtoMessage29 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int method, Object argument, Object extra) {
        // Code 1 returns byte 1. Code 3 builds message info from the default instance and a table
        // holding two enum verifiers. Code 4 returns a new empty message, 5 a new
        // LegacyBytesMessage, 6 the default instance and 7 the parser. Any other code throws
        // NullPointerException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", PrimaryEnumVerifier.INSTANCE, "", "", "", SecondaryEnumVerifier.INSTANCE, "", "", ""};
                return ut70.s(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 4:
                return new ProtoMessage29();
            case 5:
                return new LegacyBytesMessage(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the volatile field is read without the lock, then
                // rechecked under the class lock, so threads that race here still share a single
                // parser.
                MessageParser pointer = parser;
                if (pointer == null) {
                    synchronized (ProtoMessage29.class) {
                        pointer = parser;
                        if (pointer == null) {
                            pointer = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = pointer;
                        }
                    }
                    return pointer;
                }
                return pointer;
            default:
                throw null;
        }
    }

    private static volatile MessageParser parser;
}
