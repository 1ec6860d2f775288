/*
 * Protocol-buffer-lite style message holding a boolean, two nested messages and an int. Its
 * default instance is built and registered with ProtoMessageBase when the class loads.
 * dynamicMethod serves the base class's numbered requests from it.
 */
package unnamed;

public final class IdentificationEntryProto extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final IdentificationEntryProto DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private FlagMessage flag_;
    private PayloadMessage payload_;
    private int value_;

    static {
        // Registering in the static block means the default exists before getDefaultInstance or
        // any builder uses it.
        IdentificationEntryProto identificationEntryProto = new IdentificationEntryProto();
        DEFAULT_INSTANCE = identificationEntryProto;
        ProtoMessageBase.registerDefaultInstance(IdentificationEntryProto.class, identificationEntryProto);
    }

    private IdentificationEntryProto() {
    }

    public static IdentificationEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Requests are numbered from one: 1 gives byte 1, 3 the schema, 4 a new empty message, 5 a
        // builder and 6 the default; 2 and anything else give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // EntryValueVerifier rides in the schema array handed to newMessageInfo with the
                // default instance.
                Object[] objects = {"", "", EntryValueVerifier.INSTANCE, "", "", ""};
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new IdentificationEntryProto();
            case 4:
                return new IdentificationEntryProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
