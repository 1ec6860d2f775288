/*
 * Holds a latitude and longitude pair as a message on ut70, with a shared default instance
 * registered at class load and a parser made on first request. The operation code passed to g
 * chooses between the initialized flag, message info, a new instance, a builder, the default
 * instance and the parser. newBuilder gets its builder from the default instance's l and casts it.
 */
package unnamed;

public final class GeoPointMessage2 extends ut70 implements tx70 {
    private static volatile MessageParser PARSER;
    private static final GeoPointMessage2 DEFAULT_INSTANCE = new GeoPointMessage2();

    /**
     * Both coordinates start at 0.0 until the setters change them.
     */
    private double latitude;
    private double longitude;

    private GeoPointMessage2() {
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(double value) {
        this.latitude = value;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(double value) {
        this.longitude = value;
    }

    @Override
    public final Object g(int methodToInvoke, Object object, Object object2) {
        // After the shift, code 1 returns the flag 1, and 3 returns the result of ut70.s on the
        // default instance and a two-entry array. Code 4 returns a new message, 5 a builder, 6 the
        // default and 7 the parser. Code 2 and any other code end in a NullPointerException.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i == 2) {
            Object[] objectArr = {"", ""};
            return ut70.s(DEFAULT_INSTANCE, "", objectArr);
        }
        if (i == 3) {
            return new GeoPointMessage2();
        }
        if (i == 4) {
            return new GeoPointMessage2Builder(null);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        // Lazily creates the parser with double-checked locking.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (GeoPointMessage2.class) {
                // PARSER is read again inside the lock so that two threads that both saw null do
                // not each create a parser. Because PARSER is volatile, the parser once stored is
                // visible to other threads.
                MessageParser messageParser2 = PARSER;
                messageParser = messageParser2;
                if (messageParser2 == null) {
                    messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public static GeoPointMessage2Builder newBuilder() {
        return (GeoPointMessage2Builder) DEFAULT_INSTANCE.l();
    }

    public static GeoPointMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoPointMessage2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // This block runs after DEFAULT_INSTANCE is assigned, because static initializers execute
        // in textual order, so a non-null instance is passed.
        ut70.r(GeoPointMessage2.class, DEFAULT_INSTANCE);
    }
}
