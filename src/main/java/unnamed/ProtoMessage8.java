/*
 * Message type with an int count and two strings, title and subtitle, which start as 0 and empty.
 * The static initializer creates a single default instance and registers it. newBuilder and
 * getDefaultInstance both use that instance. dynamicMethod answers numbered requests from
 * GeneratedMessageBase, and the static setters modify a given instance in place.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private int count;
    private String title_ = "";
    private String subtitle_ = "";

    private ProtoMessage8() {
    }

    public static ProtoMessage8Builder newBuilder() {
        return (ProtoMessage8Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTitle(ProtoMessage8 instance, String value) {
        // getClass() throws NullPointerException for a null value, so a null title is rejected
        // before it is stored.
        value.getClass();
        instance.title_ = value;
    }

    public static void setSubtitle(ProtoMessage8 instance, String value) {
        // Same null rejection as setTitle.
        value.getClass();
        instance.subtitle_ = value;
    }

    public static void setCount(ProtoMessage8 instance, int value) {
        instance.count = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // Only codes 1, 3, 4, 5 and 6 produce a value; every other code returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new ProtoMessage8();
            case 5:
                return new ProtoMessage8Builder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    static {
        // Created when the class loads, before newBuilder or dynamicMethod can read
        // DEFAULT_INSTANCE.
        ProtoMessage8 instance = new ProtoMessage8();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage8.class, instance);
    }
}
