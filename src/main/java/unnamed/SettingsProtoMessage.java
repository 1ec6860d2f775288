/*
 * Message type with one wg40 field from B() and four int fields. Its default instance is
 * registered through l when the class loads, and p returns instances, a builder or schema data for
 * a given operation code.
 */
package unnamed;

public final class SettingsProtoMessage extends pg40 implements wh40 {

    /**
     * Each instance gets its own value from B() when it is created.
     */
    private wg40 items = B();

    private int count;
    private int mode;
    private int flags;
    private int limit;
    private static final SettingsProtoMessage DEFAULT_INSTANCE;

    private SettingsProtoMessage() {
    }

    @Override
    public final Object p(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, so code 1 returns the byte 1, code 3 builds schema data
        // through g from empty strings and ZeroToThreeFilter, code 4 a new instance, code 5 a
        // builder and code 6 the default instance. Code 2 and any other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ZeroToThreeFilter.INSTANCE, "", "", ""};
                return g(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new SettingsProtoMessage();


            case 4:
                return new SettingsProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // DEFAULT_INSTANCE has no initializer, so it is assigned here before l registers it. From
        // then on getDefaultInstance and code 6 of p return that same object.
        SettingsProtoMessage settingsProtoMessage = new SettingsProtoMessage();
        DEFAULT_INSTANCE = settingsProtoMessage;
        l(SettingsProtoMessage.class, settingsProtoMessage);
    }

    public static SettingsProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
