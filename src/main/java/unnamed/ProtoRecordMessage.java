/*
 * Defines a generated message type with a shared default instance that is registered with
 * GeneratedMessageBase4 when the class loads. dispatch answers the base class's requests by
 * number: the initialization state, schema info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class ProtoRecordMessage extends GeneratedMessageBase4 implements ProtoMessageOrBuilder {
    private static final ProtoRecordMessage DEFAULT_INSTANCE;
    private int flags;
    private RecordMetadata metadata;
    private IdentificationEntryProto payload;
    private int size;

    private ProtoRecordMessage() {
    }

    public static ProtoRecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is created and registered in the static initializer, so
        // getDefaultInstance returns a registered object.
        ProtoRecordMessage instance = new ProtoRecordMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase4.registerDefaultInstance(ProtoRecordMessage.class, instance);
    }

    // Selects the generated-message operation by its index.
    @Override
    public final Object dispatch(int method, Object p2, Object p3) {
        // Request numbers are one-based: 1 reports byte 1 (initialized), 3 builds the message
        // info, 4 makes a new empty message, 5 a builder and 6 returns the default instance.
        // Request 2, and any number not listed, returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                return GeneratedMessageBase4.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoRecordMessage();
            }
            case 4: {
                return new ProtoRecordMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
