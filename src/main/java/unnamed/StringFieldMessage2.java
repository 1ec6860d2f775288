/*
 * Message with an int code, a MessageMetadata and two String fields. One default instance is
 * registered at class load, and both getDefaultInstance and getEmptyInstance return it.
 * dynamicMethod answers numbered requests and, for op 7, lazily creates one shared parser.
 */
package unnamed;

public final class StringFieldMessage2 extends
        GeneratedMessageLiteBase implements ProtoBuilderMarker {
    private static volatile MessageParser PARSER;

    private static final StringFieldMessage2 DEFAULT_INSTANCE = new StringFieldMessage2();

    private int code_;

    private MessageMetadata metadata_;

    private String label_ = "";

    private String detail_ = "";

    static {
        GeneratedMessageLiteBase.registerDefaultInstance(StringFieldMessage2.class, DEFAULT_INSTANCE
        );
    }

    private StringFieldMessage2() {
    }

    public static StringFieldMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringFieldMessage2 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0,
                             Object arg1) {
        // Op 1 returns 1 and op 3 builds message info from the default instance. Ops 4, 5 and 6
        // give a new message, a builder and the default; op 2 and unknown ops return null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = {
                    "",
                    "",
                    "",
                    "",
                };
                return GeneratedMessageLiteBase.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects
                );
            }
            case 4: {
                return new StringFieldMessage2();
            }
            case 5: {
                return new StringFieldMessage2Builder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                // Double-checked locking: the volatile PARSER is read once without the lock, read
                // again under the class lock, and set only if still null. Racing callers therefore
                // all get one DefaultInstanceParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringFieldMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                parser =
                                    new DefaultInstanceParser(
                                        DEFAULT_INSTANCE
                                    );
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    public String getLabel() {
        return label_;
    }
}
