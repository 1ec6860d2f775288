/*
 * Lite message with two integers and a float, dispatched through dynamicMethod by operation code.
 * Its six-entry schema array holds checker objects at slots 2 and 4.
 */
package unnamed;

public final class ProtoVersionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile MessageParser PARSER;
    private static final ProtoVersionInfo DEFAULT_INSTANCE;

    static {
        // The default instance is assigned and registered in one statement, so it is set before
        // any dispatch can return it.
        GeneratedMessageLite.registerDefaultInstance(ProtoVersionInfo.class, DEFAULT_INSTANCE = new ProtoVersionInfo());
    }

    private int bitField0;
    private int versionMajor;
    private int versionMinor;
    private float ratio;

    private ProtoVersionInfo() {
    }

    public static ProtoVersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToDispatch, Object arg1, Object arg2) {
        // Code 1 returns 1, code 3 the schema info, code 4 a new instance, code 5 a builder, code
        // 6 the default and code 7 the parser. Any other code throws NullPointerException.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", MajorVersionVerifier.INSTANCE, "", MinorVersionVerifier.INSTANCE, ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoVersionInfo();
            case 4:
                return new ProtoVersionInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while PARSER is null, and the recheck inside it ensures
                // that only one parser is built.
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (ProtoVersionInfo.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
