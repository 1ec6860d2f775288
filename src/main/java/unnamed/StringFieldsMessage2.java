/*
 * Message type with five string fields, each starting as the empty string and read through its own
 * getter. One default instance is registered at class load and returned by both static accessors.
 * dynamicMethod answers the base class's generic requests by id and returns a parser that is
 * created lazily and then shared.
 */
package unnamed;

public final class StringFieldsMessage2 extends GeneratedMessageLite implements StringFieldsOrBuilder {
    private static final StringFieldsMessage2 DEFAULT_INSTANCE = new StringFieldsMessage2();
    /**
     * volatile, so the parser assigned under the class lock is seen fully built by threads that
     * read it without locking.
     */
    private static volatile Parser PARSER = null;
    private String firstValue_ = "";
    private String secondValue_ = "";
    private String thirdValue_ = "";
    private String fourthValue_ = "";
    private String fifthValue_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StringFieldsMessage2.class, DEFAULT_INSTANCE);
    }

    private StringFieldsMessage2() {
    }

    public static StringFieldsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance, so callers get no separate object.
     */
    public static StringFieldsMessage2 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final String getFifthValue() {
        return fifthValue_;
    }

    public final String getFirstValue() {
        return firstValue_;
    }

    public final String getFourthValue() {
        return fourthValue_;
    }

    public final String getSecondValue() {
        return secondValue_;
    }

    public final String getThirdValue() {
        return thirdValue_;
    }

    @java.lang.Override
    public final Object dynamicMethod(int methodId, Object ext, Object ext2) {
        // After subtracting one: id 1 gives byte 1, 3 message info, 4 a new empty message, 5 a new
        // ProtoDefaultInstance3, 6 the default instance and 7 the parser; id 2 or any id outside 1
        // to 7 reaches throw null and fails with NullPointerException.
        int methodIndex = methodId - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        } else {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            } else {
                                Parser parser = PARSER;
                                if (parser == null) {
                                    // Rechecked under the lock, so threads racing on first use
                                    // still end up sharing one DefaultInstanceParser.
                                    synchronized (StringFieldsMessage2.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoDefaultInstance3(null);
                    }
                } else {
                    return new StringFieldsMessage2();
                }
            } else {
                Object[] objArr = { "", "", "", "", "" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
        }
    }
}
