/*
 * Message class with one shared default instance, registered under its class when the class loads.
 * dynamicMethod supplies its generic operations by code.
 */
package unnamed;

public final class ProtoMessage42 extends GeneratedMessage2
        implements ConfigProvider3 {
    private static final ProtoMessage42 DEFAULT_INSTANCE = new ProtoMessage42();

    private int bitField = 0;
    private Object payload;
    private float weight;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage42.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage42() {
    }

    public static ProtoMessage42 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by a one-based code.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Codes 1 through 6 map to cases 0 through 5, and any other code returns null.
        switch (methodToInvoke - 1) {
            case 0:
                // Code 1 returns the byte 1, and code 2 returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new java.lang.Object[] {
                        "",
                        "",
                        "",
                };

                // Code 3 returns message info built from the default instance and this object
                // table. Codes 4, 5 and 6 return a new message, a new ProtoMessage42Builder and
                // the default instance.
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            case 3:

                return new ProtoMessage42();
            case 4:

                return new ProtoMessage42Builder(null);
            case 5:

                return DEFAULT_INSTANCE;
        }

        return null;
    }
}
