/*
 * A message type with one list field, which starts as the shared empty list from
 * GeneratedMessage2. A single default instance is created once and registered with
 * GeneratedMessage2 in the static initializer. Its dynamicMethod is where the base class asks for
 * that default, a builder, a new instance or the message layout.
 */
package unnamed;

public final class DefaultProtoMessage7 extends GeneratedMessage2
    implements ConfigProvider3
{
    private
	DefaultProtoMessage7() {
    }

    private
	static final DefaultProtoMessage7 defaultInstance = new DefaultProtoMessage7();

    private ProtoList entries = GeneratedMessage2.emptyProtobufList();

    static {
        GeneratedMessage2.registerDefaultInstance(DefaultProtoMessage7.class, defaultInstance);
    }

    @Override
	public
	final Object dynamicMethod(int flag, Object objectParam1, Object objectParam2) {
        // Cases are offset by one: flag 6 returns the shared default, 5 a new builder, 4 a fresh
        // empty message, 3 the message info built from the default, and 1 the byte 1; any other
        // flag yields null.
        switch(flag - 1) {
        default:
            return null;
        case 5:
            return defaultInstance;
        case 4:
            return new DefaultProtoMessage7Builder(null);
        case 3:
            return new DefaultProtoMessage7();
        case 2:
            Object[] propertyNames = new Object[]{""};
            return GeneratedMessage2.newMessageInfo(defaultInstance, "", propertyNames);
        case 0:
            return (byte) 1;
        }
    }

    public static DefaultProtoMessage7 getDefaultInstance() {
        return defaultInstance;
    }
}
