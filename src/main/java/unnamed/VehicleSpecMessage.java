/*
 * Message type holding a year, three counts, two float measurements, one eg70 list and two gg70
 * lists. A single default instance is built in the static initializer and registered with vf70.y.
 * E() answers the base class's generic requests with a flag byte, layout info, a new instance, a
 * bf80 or the default instance.
 */
package unnamed;

public final class VehicleSpecMessage extends vf70 implements aj70 {
    private static final VehicleSpecMessage DEFAULT_INSTANCE;
    private int bitField;
    private int yearValue;
    private int doorCount;
    private int seatCount;
    private int wheelCount;
    private float engineSize;
    private float weight;
    private eg70 tags = vf70.p();
    private gg70 features = vf70.q();
    private gg70 options = vf70.q();

    static {
        VehicleSpecMessage defaultInstance = new VehicleSpecMessage();
        DEFAULT_INSTANCE = defaultInstance;
        vf70.y(VehicleSpecMessage.class, defaultInstance);
    }

    private VehicleSpecMessage() {
    }

    public static VehicleSpecMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object E(int methodToInvoke, Object arg0, Object arg1) {
        // Requests are numbered from 1, as they are for the other message type. Unmatched values,
        // including 1 and 6 after the shift, return null here rather than throwing.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
            return vf70.v(DEFAULT_INSTANCE, "", objects);
        }
        if (i == 3) {
            return new VehicleSpecMessage();
        }
        if (i != 4) {
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new bf80(null);
    }
}
