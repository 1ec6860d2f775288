/*
 * Protobuf-lite style message with three int fields, a millisecond timestamp and a presence
 * bitfield, sharing one default instance registered at class load. dynamicMethod maps operation
 * numbers to results. Operation 1 gives byte 1, 3 the field table with two verifier objects, 4 a
 * new message, 5 a RecordMessage3Builder, 6 the default instance, and other numbers null.
 */
package unnamed;

public final class RecordMessage3 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final RecordMessage3 defaultInstance = new RecordMessage3();
    private int bitField;
    private int firstValue;
    private int secondValue;
    private long timestampMillis;
    private int thirdValue;

    static {
        GeneratedMessageBase.registerDefaultInstance(RecordMessage3.class, defaultInstance);
    }

    private RecordMessage3() {
    }

    public static RecordMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // For example, method 3 gives step 2, which builds the field table from defaultInstance.
        int step = method - 1;
        if (step != 0) {
            if (step == 2) {
                Object[] fields = {"", "", RecordKindVerifier.INSTANCE, "", "", "", StatusCodeVerifier.INSTANCE};
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", fields);
            }
            if (step == 3) {
                return new RecordMessage3();
            }
            if (step != 4) {
                if (step != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new RecordMessage3Builder(null);
        }
        return (byte) 1;
    }
}
