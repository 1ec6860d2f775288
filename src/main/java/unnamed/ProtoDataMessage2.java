/*
 * Message type built on GeneratedMessageBase. It keeps one shared default instance, registered
 * when the class loads, and answers the base class's dynamicMethod requests by operation number.
 */
package unnamed;

public final class ProtoDataMessage2 extends GeneratedMessageBase implements ProtoMessageOrBuilder
{
    /**
     * Declared before the static block, so it is already set when it gets registered.
     */
    private static final ProtoDataMessage2 defaultInstance = new ProtoDataMessage2();
    private int flags;
    private int count;
    private long timestamp;
    
    private ProtoDataMessage2()
    {
        super();
    }
    
    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoDataMessage2.class, defaultInstance);
    }
    
    public static ProtoDataMessage2 getDefaultInstance() {
        return defaultInstance;
    }
    
    @Override
    public final Object dynamicMethod(final int i, final Object o, final Object o2) {
        Object zza = null;
        // The argument is shifted down by one. So 1 returns the byte 1, 3 returns message info, 4
        // a new instance, 5 a builder and 6 the default instance; any other value returns null.
        switch (i - 1) {
            case 0: {
                zza = (byte)1;
                break;
            }
            case 2: {
                zza = GeneratedMessageBase.newMessageInfo(ProtoDataMessage2.defaultInstance, "", new Object[] { "", "", ValueVerifier.INSTANCE, "" });
                break;
            }
            case 4: {
                zza = new ProtoDataMessage2Builder(null);


                break;
            }
            case 5: {
                zza = ProtoDataMessage2.defaultInstance;
                break;
            }
            case 3: {
                // A fresh empty message each time, separate from the shared default.
                return new ProtoDataMessage2();
            }
            default:
                return zza;
        }
        return zza;
    }
}
