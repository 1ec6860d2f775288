/*
 * A message holding a ride's duration, start and end times and points, and average and maximum
 * speeds, with one shared default instance created in the static initializer. Its g method answers
 * requests by number, returning a new message, a new RideSpeedSummaryBuilder, the default instance
 * or the lazily created parser.
 */
package unnamed;

public final class RideSpeedSummary extends ut70 implements tx70 {
    private static final RideSpeedSummary DEFAULT_INSTANCE;
    private int bitField0_;
    private long durationMillis_;
    private nz50 endTime_;
    private SchemaDefaults endPoint_;
    private float avgSpeed_;
    private float maxSpeed_;
    private nz50 startTime_;
    private SchemaDefaults startPoint_;
    private static volatile MessageParser PARSER;

    private RideSpeedSummary() {
    }

    public static RideSpeedSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        // Requests are numbered from 1: method 4 gives index 3, a new empty message, and method 7
        // gives index 6, the parser.
        int index = method - 1;
        MessageParser parser;
        switch(index) {
            case 0:
                return (byte)1;
            case 1:
            default:
                throw null;
            case 2:
                return s(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new RideSpeedSummary();
            case 4:
                return new RideSpeedSummaryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is read again under the class
                // lock, so concurrent first calls create only one DefaultInstanceParser.
                parser = PARSER;
                if (parser == null) {
                    Class lock = RideSpeedSummary.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

    static {
        RideSpeedSummary instance = new RideSpeedSummary();
        DEFAULT_INSTANCE = instance;
        r(RideSpeedSummary.class, instance);
    }
}
