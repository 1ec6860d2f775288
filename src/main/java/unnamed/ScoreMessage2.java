/*
 * Message with a float value and a string name; name starts as an empty string so the field is
 * non-null from construction, and the default instance is registered at class load.
 */
package unnamed;

public final class ScoreMessage2 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ScoreMessage2 DEFAULT_INSTANCE = new ScoreMessage2();
    private int bitField0;
    private float value;
    private String name;

    static {
        GeneratedMessage2.registerDefaultInstance(ScoreMessage2.class, DEFAULT_INSTANCE);
    }

    private ScoreMessage2() {
        this.name = "";
    }

    public static ScoreMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Shifted code 0 gives the initialised flag, fixed at 1; 2 builds message info; 3 a new
        // message; 4 a ScoreBuilder; 5 the default instance; any other code, 1 included, yields
        // null. Example: i = 5 gives i2 = 4, so a new ScoreBuilder is returned.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ScoreBuilder(null);
                }
                return new ScoreMessage2();
            }
            Object[] objectArr = {"", "", ""};
            return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
        }
        return (byte) 1;
    }
}
