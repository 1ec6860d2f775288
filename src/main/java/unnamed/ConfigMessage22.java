/*
 * Generated message class with one shared default instance, which is created and registered
 * through r in the static initializer. Its g method dispatches on an operation number. Depending
 * on that number, g returns an initialized flag, schema data, a new instance, a builder, the
 * default instance or a lazily created parser.
 */
package unnamed;

public final class ConfigMessage22 extends ut70 implements tx70
{
    private static final ConfigMessage22 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // The message fields are read and written reflectively by the message schema.
    private int bitField;
    private int count_;
    private boolean enabled_;
    private RepeatedFieldList extras_;
    private SettingsMessage24 metadata_;
    private long timestampMicros_;
    
    static {
        r(ConfigMessage22.class, DEFAULT_INSTANCE = new ConfigMessage22());
    }
    
    private ConfigMessage22() {
    }
    
    public static ConfigMessage22 getDefaultInstance() {
        return ConfigMessage22.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object g(final int n, final Object o, final Object o2) {
        // Operations are numbered from 1, so n2 is zero-based. For example, n = 7 gives n2 = 6 and
        // returns the parser. Index 0 gives byte 1, 2 gives schema data, 3 a new instance, 4 a
        // builder and 5 the default instance.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte) 1;
        }
        if (n2 != 2) {
            if (n2 != 3) {
                if (n2 == 4) {
                    return new ConfigMessage22Builder(null);
                }
                if (n2 == 5) {
                    return ConfigMessage22.DEFAULT_INSTANCE;
                }
                if (n2 == 6) {
                    MessageParser messageParser;
                    // Double-checked locking: the volatile PARSER is read again inside the class
                    // lock, so concurrent first calls create at most one parser.
                    if ((messageParser = ConfigMessage22.PARSER) == null) {
                        synchronized (ConfigMessage22.class) {
                            messageParser = ConfigMessage22.PARSER;
                            if (messageParser == null) {
                                messageParser = (ConfigMessage22.PARSER = new DefaultInstanceParser(ConfigMessage22.DEFAULT_INSTANCE));
                            }
                        }
                    }
                    return messageParser;
                }
                throw null;
            }
            else {
                return new ConfigMessage22();
            }
        }
        else {
            // The reference array, which includes EnumValueVerifier.INSTANCE, is handed to ut70.s
            // together with the default instance to form the schema data.
            final Object[] array = new Object[7];
            array[0] = "";
            array[1] = "";
            array[2] = "";
            array[3] = "";
            array[4] = EnumValueVerifier.INSTANCE;
            array[5] = "";
            array[6] = "";
            return ut70.s(ConfigMessage22.DEFAULT_INSTANCE, "", array);
        }
    }
}
