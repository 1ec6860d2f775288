/*
 * Protobuf-lite style message whose default instance is created and registered in the static
 * block. dynamicMethod subtracts one from method and dispatches on the result. Ops 2 to 5 give the
 * message info, a new instance, a builder or the default instance. Op 6 gives a parser that is
 * built lazily and then shared.
 */
package unnamed;

public final class FeatureOptionsProto extends LiteProtoMessage implements LiteProtoMarker {
    private static final FeatureOptionsProto DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked locking in dynamicMethod publishes the parser safely to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private boolean enabled_;
    private int mode_;
    private long timestamp_;

    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        MessageParser defaultInstanceParser;
        int op = method - 1;
        // Op 0 skips every branch and returns 1, so this message always reports itself as
        // initialized.
        if (op != 0) {
            if (op == 2) {
                return LiteProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureModeVerifier.INSTANCE, "", ""});
            } else if (op == 3) {
                return new FeatureOptionsProto();
            } else {
                if (op == 4) {
                    return new PlaceholderMessage(null);
                }
                if (op == 5) {
                    return DEFAULT_INSTANCE;
                }
                // An op outside 0 and 2 to 6 reaches throw null, which raises a
                // NullPointerException.
                if (op != 6) {
                    throw null;
                }
                // Reads the volatile field once. Only when it is null does the code lock the class
                // and check again, so concurrent first callers all get the same
                // DefaultInstanceParser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeatureOptionsProto.class) {
                        defaultInstanceParser = PARSER;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        }
                    }
                    return defaultInstanceParser;
                }
                return messageParser;
            }
        }
        return (byte) 1;
    }

    private FeatureOptionsProto() {
    }

    static {
        FeatureOptionsProto featureOptionsProto = new FeatureOptionsProto();
        DEFAULT_INSTANCE = featureOptionsProto;
        LiteProtoMessage.registerDefault(FeatureOptionsProto.class, featureOptionsProto);
    }

    public static FeatureOptionsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
