/*
 * Immutable message with status, duration, name and description fields, whose single default
 * instance is created and registered in the static block; getters expose duration, name and
 * description. dynamicMethod dispatches on an integer code to build message info, a new message, a
 * new builder or the default instance.
 */
package unnamed;

public final class StatusEventProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final StatusEventProto DEFAULT_INSTANCE;
    private int bitField0;
    private int status_;
    private long durationMs_;
    private String name_ = "";
    private String description_ = "";

    static {
        StatusEventProto statusEventProto = new StatusEventProto();
        DEFAULT_INSTANCE = statusEventProto;
        GeneratedMessageBase.registerDefault(StatusEventProto.class, statusEventProto);
    }

    private StatusEventProto() {
    }

    public static StatusEventProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            // Code 1 always answers 1 with no cached flag; after it, 3 builds message info, 4 a
            // new empty message, 5 a new StatusEventProtoBuilder and 6 the default instance.
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new StatusEventProto();
            }
            if (i2 == 4) {
                return new StatusEventProtoBuilder(null);
            }
            if (i2 != 5) {
                // Any other code, such as 2 or 7, returns null and changes no state.
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return GeneratedMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }

    /**
     * Getters return the fields directly; status_ has no getter here.
     */
    public final long getDurationMs() {
        return this.durationMs_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getDescription() {
        return this.description_;
    }
}
