/*
 * Message type with one enum-coded fuel type and two nested messages. A single default instance is
 * built in the static initializer and registered with ut70.r. The base class drives generic work
 * through g(), which returns a flag byte, field layout info, a new instance, a ze70, the default
 * instance or a shared parser, depending on the requested operation. The getters never return
 * null: an unknown fuel code maps to UNRECOGNIZED, and an unset nested message falls back to its
 * type's L().
 */
package unnamed;

public final class FuelTypeMessage extends ut70 implements tx70 {
    private static final FuelTypeMessage DEFAULT_INSTANCE;
    /**
     * Created lazily on the first parser request in g() and then shared. It is volatile so that a
     * thread reading it outside the lock sees a fully published kt70.
     */
    private static volatile hy70 parser;
    private int bitField;
    private int fuelType;
    private r580 priceConfig;
    private mz70 details;

    static {
        FuelTypeMessage defaultInstance = new FuelTypeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ut70.r(FuelTypeMessage.class, defaultInstance);
    }

    private FuelTypeMessage() {
    }

    public static FuelTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final bf70 getFuelType() {
        bf70 fuelType;
        // Codes 0 through 20 each map to one constant. Any other code, for example 42 or -1,
        // leaves fuelType null.
        switch (this.fuelType) {
            case 0:
                fuelType = bf70.FUEL_TYPE_UNSPECIFIED;
                break;
            case 1:
                fuelType = bf70.DIESEL;
                break;
            case 2:
                fuelType = bf70.REGULAR_UNLEADED;
                break;
            case 3:
                fuelType = bf70.MIDGRADE;
                break;
            case 4:
                fuelType = bf70.PREMIUM;
                break;
            case 5:
                fuelType = bf70.SP91;
                break;
            case 6:
                fuelType = bf70.SP91_E10;
                break;
            case 7:
                fuelType = bf70.SP92;
                break;
            case 8:
                fuelType = bf70.SP95;
                break;
            case 9:
                fuelType = bf70.SP95_E10;
                break;
            case 10:
                fuelType = bf70.SP98;
                break;
            case 11:
                fuelType = bf70.SP99;
                break;
            case 12:
                fuelType = bf70.SP100;
                break;
            case 13:
                fuelType = bf70.LPG;
                break;
            case 14:
                fuelType = bf70.E80;
                break;
            case 15:
                fuelType = bf70.E85;
                break;
            case 16:
                fuelType = bf70.METHANE;
                break;
            case 17:
                fuelType = bf70.BIO_DIESEL;
                break;
            case 18:
                fuelType = bf70.TRUCK_DIESEL;
                break;
            case 19:
                fuelType = bf70.DIESEL_PLUS;
                break;
            case 20:
                fuelType = bf70.E100;
                break;
            default:
                fuelType = null;
                break;
        }
        // A null here means a code the switch does not know, so callers get UNRECOGNIZED rather
        // than null.
        return fuelType == null ? bf70.UNRECOGNIZED : fuelType;
    }

    public final r580 getPriceConfig() {
        r580 priceConfig = this.priceConfig;
        // An unset field is null; r580.L() is returned instead, so callers can read nested values
        // without a null check.
        return priceConfig == null ? r580.L() : priceConfig;
    }

    public final mz70 getDetails() {
        mz70 details = this.details;
        // Same fallback as the price config, using mz70.L().
        return details == null ? mz70.L() : details;
    }

    @Override
    public final Object g(int methodToInvoke, Object arg0, Object arg1) {
        // Requests are numbered from 1, so subtracting 1 makes the branches test 0, 2, 3, 4, 5 and
        // 6. For example, request 4 becomes 3 and yields a fresh empty message. Any other value,
        // including 1, reaches throw null, which raises a NullPointerException.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", "", "", ""};
            return ut70.s(DEFAULT_INSTANCE, "", objects);
        }
        if (i == 3) {
            return new FuelTypeMessage();
        }
        // A value of 4 skips this block and reaches the final return of a new ze70.
        if (i != 4) {
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                throw null;
            }
            // Double-checked creation: the unlocked read serves the common case, and the second
            // read under the class lock lets only one of two racing threads create the kt70. Both
            // threads then return that same object.
            hy70 parser2 = parser;
            if (parser2 == null) {
                synchronized (FuelTypeMessage.class) {
                    parser2 = parser;
                    if (parser2 == null) {
                        parser2 = new kt70(DEFAULT_INSTANCE);
                        parser = parser2;
                    }
                }
            }
            return parser2;
        }
        return new ze70(null);
    }
}
