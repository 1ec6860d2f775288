/*
 * Builds and checks duration messages made of a seconds part and a nanos part, with fixed minimum,
 * maximum and zero constants. create normalizes raw seconds and nanos into canonical form and then
 * runs validate. validate rejects values outside the allowed ranges or with mismatched signs.
 */
package unnamed;

public abstract class DurationUtils {
    public static final ProtoMessageC MIN_DURATION;
    public static final ProtoMessageC MAX_DURATION;
    public static final ProtoMessageC ZERO_DURATION;

    static {
        // MIN_DURATION and MAX_DURATION sit exactly on the bounds that validate accepts, so both
        // pass it.
        ProtoMessageCBuilder minBuilder = ProtoMessageC.newBuilder();
        minBuilder.setTimestamp(-315576000000L);
        minBuilder.setIndex(-999999999);
        MIN_DURATION = (ProtoMessageC) minBuilder.build();
        ProtoMessageCBuilder maxBuilder = ProtoMessageC.newBuilder();
        maxBuilder.setTimestamp(315576000000L);
        maxBuilder.setIndex(999999999);
        MAX_DURATION = (ProtoMessageC) maxBuilder.build();
        ProtoMessageCBuilder zeroBuilder = ProtoMessageC.newBuilder();
        zeroBuilder.setTimestamp(0L);
        zeroBuilder.setIndex(0);
        ZERO_DURATION = (ProtoMessageC) zeroBuilder.build();
    }

    /**
     * Seconds may be 0 with nanos of either sign; otherwise a nonzero nanos must share the sign of
     * seconds. On failure the message with both values goes to FormattedErrors.raise, and null is
     * returned.
     */
    public static ProtoMessageC validate(ProtoMessageC protoMessageC) {
        long seconds = protoMessageC.getSeconds();
        int nanos = protoMessageC.getNanos();
        if (seconds < -315576000000L || seconds > 315576000000L || nanos < -999999999 || nanos >= 1000000000 || ((seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0))) {
            FormattedErrors.raise("Duration is not valid. See proto definition for valid values. Seconds (%s) must be in range [-315,576,000,000, +315,576,000,000]. Nanos (%s) must be in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds", new Object[]{seconds, nanos});
            return null;
        }
        return protoMessageC;
    }

    // Carries whole seconds out of the nanos and gives both parts the same sign.
    public static ProtoMessageC create(long j, int i) {
        int i2;
        long j2;
        long j3 = i;
        // Only nanos of magnitude one second or more are split. For example, -1,500,000,000 adds
        // -1 to seconds through CheckedMath.checkedAdd and leaves -500,000,000, because Java
        // division and remainder both truncate toward zero.
        if (j3 <= -1000000000 || j3 >= 1000000000) {
            j2 = CheckedMath.checkedAdd(j, j3 / 1000000000);
            i2 = (int) (j3 % 1000000000);
        } else {
            i2 = i;
            j2 = j;
        }
        // Tracing create(5, -1,500,000,000): after the split, seconds is 4 and nanos is
        // -500,000,000. This branch borrows one second, giving 3 and 500,000,000, which is 3.5
        // seconds.
        if (j2 > 0 && i2 < 0) {
            i2 = (int) (i2 + 1000000000L);
            j2--;
        }
        if (j2 < 0 && i2 > 0) {
            i2 = (int) (i2 + (-1000000000L));
            j2++;
        }
        ProtoMessageCBuilder builder = ProtoMessageC.newBuilder();
        builder.setTimestamp(j2);
        builder.setIndex(i2);
        ProtoMessageC duration = (ProtoMessageC) builder.build();
        validate(duration);
        return duration;
    }
}
