/*
 * Protobuf-lite-style message with five int fields, one starting at 2, whose default instance is
 * created and registered with GeneratedMessageBase when the class is initialized; dynamicMethod
 * answers the base class's generic requests by number.
 */
package unnamed;

public final class ProtoMessageLite10 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessageLite10 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema.
    private int zzh = 2;
    private int zzd = 0;
    private int zze = 0;
    private int zzf = 0;
    private int zzg = 0;

    static {
        ProtoMessageLite10 defaultInstance = new ProtoMessageLite10();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets GeneratedMessageBase find this default instance by class.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite10.class, defaultInstance);
    }

    private ProtoMessageLite10() {
    }

    public static ProtoMessageLite10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The argument is shifted down by one before dispatch: 1 returns byte 1, 3 builds the
        // message info, 4 a new empty message, 5 a new builder, 6 the shared default, and every
        // other value, including 2, returns null.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i == 3) {
                return new ProtoMessageLite10();
            }
            if (i == 4) {
                return new ProtoMessageLite10Builder(null);
            }
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = new Object[6];
        objects[0] = "";
        objects[1] = "";
        objects[2] = ProtoFieldInfos.INSTANCE;
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
