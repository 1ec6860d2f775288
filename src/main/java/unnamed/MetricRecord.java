/*
 * Message type whose g method answers numbered requests for a marker byte, data built by ut70.s, a
 * new message, a builder, the shared default instance or a lazily created parser.
 */
package unnamed;

public final class MetricRecord extends ut70 implements tx70 {
    private static final MetricRecord DEFAULT_INSTANCE = new MetricRecord();
    private static volatile MessageParser PARSER;
    private int bitField;
    private int count;
    private boolean enabled;
    private boolean active;
    private float ratio;
    private String label = "";
    private long timestamp;
    private IndexedValueBuilder items = ut70.v();
    private ByteData payload = ByteData.EMPTY;

    static {
        ut70.r(MetricRecord.class, DEFAULT_INSTANCE);
    }

    private MetricRecord() {
    }

    public static MetricRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int i, Object obj, Object obj2) {
        // The switch uses i-1: i = 1 returns 1, 3 returns the ut70.s result, 4 a new message, 5 a
        // builder, 6 the default instance, and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ut70.s(MetricRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", MetricEnumVerifier.INSTANCE, "", "", "", "", "", "", ""});
            case 3:
                return new MetricRecord();
            case 4:
                return new MetricRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER creates one parser lazily and
                // shares it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other value of i-1, such as 1, ends in a NullPointerException from throw
                // null.
                throw null;
        }
    }

}
