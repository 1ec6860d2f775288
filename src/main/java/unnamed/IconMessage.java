/*
 * Protocol-buffer-style message with an int, a boolean and a String field plus the bitField0_
 * word. One default instance is built and registered with GeneratedMessageBase at class load, and
 * dynamicMethod answers numbered requests against it.
 */
package unnamed;

public final class IconMessage extends
        GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final IconMessage DEFAULT_INSTANCE = new IconMessage();

    private int bitField0_;

    private int code_;

    private boolean flag_;

    private String caption_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(IconMessage.class, DEFAULT_INSTANCE
        );
    }

    private IconMessage() {
    }

    public static IconMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0,
                             Object arg1) {
        // Op 1 returns the constant 1 and op 3 builds message info from the default instance and
        // an object list that includes IconCodeVerifier.INSTANCE. Ops 4, 5 and 6 give a fresh
        // message, a builder and the shared default; op 2 and every other op return null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = {
                    "",
                    "",
                    IconCodeVerifier.INSTANCE,
                    "",
                    "",
                };
                return GeneratedMessageBase.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects
                );
            }
            case 4: {
                return new IconMessage();
            }
            case 5: {
                return new IconMessageBuilder(null);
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
