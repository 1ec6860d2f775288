/*
 * Message class in the lite generated-message style with one repeated SchemaInfoList field and one
 * registered default instance. Its dispatch method turns the base class's integer codes into fixed
 * answers.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessage2 implements ConfigProvider3 {
    private final static SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();
    // Field names are looked up through the message info.
    private SchemaInfoList zbd = GeneratedMessage2.emptyRepeatedField();

    static {
        GeneratedMessage2.registerDefault(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    private SchemaMessage() {}

    public static SchemaMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Shifted so code 1 becomes 0. For example, code 4 gives i2 = 3 and returns a new
        // SchemaMessage.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The base class builds message info from this array, which contains the SchemaInfo
            // class object, together with the default instance.
            Object[] objArr = {"", SchemaInfo.class};
            return GeneratedMessage2.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new SchemaMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder9(null);
        }
        // Code 2 and any code outside 1 to 6 return null. Code 5 gives a MessageBuilder9 and code
        // 6 the default.
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
