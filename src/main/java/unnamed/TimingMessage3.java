/*
 * Lite protobuf-style message whose dispatchMethod answers runtime requests by selector. Its
 * single default instance is created and registered with the base class when the class loads.
 */
package unnamed;

public final class TimingMessage3 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final TimingMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private long timestampMicros;
    private int bitField1;
    private MetadataProto metadata;
    private int count;

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The selector is shifted down by one. methodToInvoke 1 yields the flag 1, 3 to 6 map to
        // cases 2 to 5, and 2 or any other value returns null. Case 4 builds a DefaultConfig2.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // FieldInfo.VERIFIER is passed in among the field entries for the runtime to use
                // when it checks values.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldInfo.VERIFIER, "", ""});
            case 3:
                return new TimingMessage3();
            case 4:
                return new DefaultConfig2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TimingMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private TimingMessage3() {
    }

    static {
        TimingMessage3 instance = new TimingMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.register(TimingMessage3.class, instance);
    }
}
