/*
 * Protobuf-lite style message with an int zzb plus six values: an int, two floats, a boolean, an
 * int and a long. The static block registers the shared default instance, and g serves the base
 * class's numbered requests.
 */
package unnamed;

public final class SensorReadingProto extends ut70 implements tx70 {
    // Message fields are resolved by name from the message info
    private int zzb;
    private int zze;
    private float zzf;
    private float zzg;
    private boolean zzh;
    private int zzi;
    private long zzj;
    private static final SensorReadingProto DEFAULT_INSTANCE;
    /**
     * Created once on the first parser request, then reused.
     */
    private static volatile hy70 parser;

    private SensorReadingProto() {

    }

    static {
        SensorReadingProto sensorReadingProto = new SensorReadingProto();
        DEFAULT_INSTANCE = sensorReadingProto;
        ut70.r(SensorReadingProto.class, sensorReadingProto);
    }

    public static SensorReadingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        Object[] objArr;
        // The switch is on method minus one, so 1 gives byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; any other value throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", "", "", "", "", ""};
                return ut70.s(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SensorReadingProto();
            case 4:
                return new DefaultInstanceBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read inside the class lock, together with the
                // volatile field, makes racing threads share a single parser.
                hy70 parser2 = parser;
                if (parser2 == null) {
                    synchronized (SensorReadingProto.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
