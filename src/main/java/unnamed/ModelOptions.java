/*
 * A protobuf-lite style message holding four float options, an int and a long. It has a lazily
 * created parser and a default instance that is registered when the class loads. dynamicMethod
 * answers requests by number: 1 returns byte 1, 3 returns message info, 4 a new empty message, 5 a
 * builder, 6 the default instance and 7 the shared parser.
 */
package unnamed;

public final class ModelOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private float minConfidence_;
    private float ratio_;
    private float threshold_;
    private float scale_;
    private int maxResults_;
    private long timeoutMillis_;

    private ModelOptions() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The switch is zero-based, so methodToInvoke 1 maps to case 0. For example, 6 selects
        // case 5 and returns DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objArr = {"", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            }
            case 3 -> {
                return new ModelOptions();
            }
            case 4 -> {
                return new ModelOptionsBuilder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second check inside the lock keeps two threads from both creating a parser.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ModelOptions.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default -> {
                throw null;
            }
        }
    }

    private static final ModelOptions DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        ModelOptions defaultInstance = new ModelOptions();
        GeneratedMessageLite.registerDefaultInstance(ModelOptions.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static ModelOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
