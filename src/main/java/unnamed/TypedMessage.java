/*
 * Defines a message type that holds an int tag, a value stored as an Object and a cached
 * initialization flag. A default instance is registered when the class loads. dispatch answers
 * numbered requests from the base class and also records the initialization result it is given.
 */
package unnamed;

public final class TypedMessage extends GeneratedMessageBase4 implements ProtoMessageOrBuilder {
    private static final TypedMessage DEFAULT_INSTANCE;
    private byte initialized;
    private int tag;
    private Object value;

    private TypedMessage() {
        tag = 0;
        // initialized starts at 2, a value distinct from the 0 and 1 that the default branch of
        // dispatch writes.
        initialized = (byte) 2;
    }

    public static TypedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TypedMessage instance = new TypedMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase4.registerDefaultInstance(TypedMessage.class, instance);
    }

    // Selects the generated-message operation by its index.
    @Override
    public final Object dispatch(int method, Object p2, Object p3) {
        // Request numbers are one-based: 1 returns the cached flag, 3 the message info listing
        // three message classes, 4 a new message, 5 a builder and 6 the default instance. Every
        // other number, including 2, goes to the default branch.
        switch (method - 1) {
            case 0: {
                return initialized;
            }
            case 2: {
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = TypedValueEntry.class;
                objects[3] = ConfigProtoMessage7.class;
                objects[4] = ValueMessage.class;
                return GeneratedMessageBase4.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TypedMessage();
            }
            case 4: {
                return new TypedMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // Stores 0 when p2 is null and 1 otherwise. For example, dispatch(2, null, null)
                // sets the flag to 0, so a later dispatch(1, ...) returns 0.
                initialized = p2 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
