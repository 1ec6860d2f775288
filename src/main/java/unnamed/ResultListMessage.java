/*
 * Message type with one default instance created and registered when the class loads. getItemsList
 * exposes the repeated items list, which starts empty, and dynamicMethod serves the base class's
 * numbered requests.
 */
package unnamed;

import java.util.List;

public final class ResultListMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ResultListMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zzf;
    private ProtoList zze;

    static {
        ResultListMessage defaultInstance = new ResultListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ResultListMessage.class, defaultInstance);
    }

    private ResultListMessage() {
        this.zze = GeneratedMessageBase.emptyProtobufList();
    }

    public static ResultListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.zze;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // After subtracting 1: request 1 returns byte 1, 3 the message info naming EventItem as
        // the item class, 4 a new instance, 5 a builder, 6 the default instance, and any other
        // number, 2 included, null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ResultListMessageBuilder(null);
                }
                return new ResultListMessage();
            }
            Object[] objectArr = {"", "", EventItem.class, ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
        }
        return (byte) 1;
    }
}
