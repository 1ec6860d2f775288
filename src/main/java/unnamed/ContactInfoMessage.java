/*
 * Models a message with title and subtitle strings, both empty by default, plus an int bit field.
 * Its default instance is registered when the class loads, and GeneratedMessageBase reaches its
 * operations by numeric code through dynamicMethod.
 */
package unnamed;

public final class ContactInfoMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ContactInfoMessage DEFAULT_INSTANCE = new ContactInfoMessage();
    private String title;
    private String subtitle;

    private int bitField;

    static {
        GeneratedMessageBase.registerDefaultInstance(ContactInfoMessage.class, DEFAULT_INSTANCE);
    }

    private ContactInfoMessage() {
        this.title = "";
        this.subtitle = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object object, Object object2) {
        // After the shift, code 1 gives the initialized flag 1, and 3 gives message info from the
        // default instance and a three-entry array. Code 4 gives a fresh message, 5 a builder and
        // 6 the shared default. Code 2 and every unlisted code give null.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i == 2) {
            Object[] objectArr = {"", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objectArr);
        }
        if (i == 3) {
            return new ContactInfoMessage();
        }
        if (i == 4) {
            return new ContactInfoMessageBuilder(
                    null);
        }
        return i != 5 ? null : DEFAULT_INSTANCE;
    }

    public static ContactInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
