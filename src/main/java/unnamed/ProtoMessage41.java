/*
 * dynamicMethod dispatches on a one-based operation code. The codes return the byte field zzg, the
 * message info built from the default instance, a new message, a new builder or the default
 * instance. The static block creates the default instance and registers it with
 * GeneratedMessageBase.
 */
package unnamed;

public final class ProtoMessage41 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessage41 DEFAULT_INSTANCE;
    private Object zze;
    private int zzd = 0;
    private byte zzg = 2;
    private RepeatedFieldList zzf = GeneratedMessageBase.emptyRepeatedField();
    private ProtoMessage41() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object current, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                return zzg;
            case 2:
                Object[] objArr = {"", "", "", RepeatedItemMessage.class};
                return GeneratedMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage41();
            case 4:
                return new ProtoMessage41Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Unmatched codes, such as 2, land here. It sets zzg to 1 when current is non-null and to
        // 0 when it is null, then returns null.
        zzg = true != (current == null) ? (byte) 1 : (byte) 0;
        return null;
    }

    public static ProtoMessage41 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static {
        ProtoMessage41 entity = new ProtoMessage41();
        DEFAULT_INSTANCE = entity;
        GeneratedMessageBase.registerDefault(ProtoMessage41.class, entity);
    }
}
