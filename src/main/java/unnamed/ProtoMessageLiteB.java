/*
 * Message with one repeated field, entries_, which starts as the empty list from
 * GeneratedMessageBase. Its single default instance is registered at class load, and dynamicMethod
 * serves numbered requests.
 */
package unnamed;

public final class ProtoMessageLiteB extends
        GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessageLiteB DEFAULT_INSTANCE = new ProtoMessageLiteB();

    private ProtoList2 entries_ =
        GeneratedMessageBase.emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLiteB.class, DEFAULT_INSTANCE
        );
    }

    private ProtoMessageLiteB() {
    }

    public static ProtoMessageLiteB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0,
                             Object arg1) {
        // Op 1 returns 1, and op 3 builds message info whose object list includes
        // ProtoMessageLiteBEntry.class. Ops 4, 5 and 6 give a new message, a builder and the
        // default; any other op yields null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = {
                    "",
                    ProtoMessageLiteBEntry.class,
                };
                return GeneratedMessageBase.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects
                );
            }
            case 4: {
                return new ProtoMessageLiteB();
            }
            case 5: {
                return new ProtoMessageLiteBBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
