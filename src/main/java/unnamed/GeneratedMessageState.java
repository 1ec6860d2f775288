/*
 * Lite protobuf message whose shared default instance is created during class initialization and
 * passed to GeneratedMessageLite.r. The g method answers numbered requests, returning the default
 * instance, new instances, builders, message info built from an object array, and one lazily
 * created parser.
 */
package unnamed;

public final class GeneratedMessageState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GeneratedMessageState DEFAULT_INSTANCE;
    private int bitField0;
    private StateMetadata metadata;
    private StateConfig config;
    private int count;
    private int limit;
    private ProtoList unknownFields = y();
    /**
     * Written only under the class lock and read without it; volatile makes the parser reference
     * visible to threads that skip the lock.
     */
    private static volatile Parser PARSER;

    static {
        GeneratedMessageState defaultInstance = new GeneratedMessageState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.r(GeneratedMessageState.class, defaultInstance);
    }

    private GeneratedMessageState() {
    }

    public static GeneratedMessageState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int methodToInvoke, Object arg1, Object arg2) {
        // Request codes are 1-based: initialization flag, message info, new instance, builder, default instance, parser.
        switch (methodToInvoke - 1) {
            // Subtracting 1 maps request codes to cases. A code of 2 has no case, and like any
            // code outside 1 and 3 to 7 it reaches default and throws NullPointerException.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects =
                        new Object[]{
                                "",
                                "",
                                "",
                                UnknownFieldParserKotlin.class,
                                "",
                                ProtoFieldUtil.VERIFIER,
                                "",
                                ValidEnumVerifier.INSTANCE,
                                ""
                        };
                return GeneratedMessageLite.s(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new GeneratedMessageState();
            }
            case 4: {
                return new GeneratedMessageStateBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: the second read inside the lock stops two racing threads
            // from each creating a parser, so every caller gets the same instance.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedMessageState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
