/*
 * Message class on vf70 holding a name, three kg70 lists, two nested values and a presence bit
 * field, with one default instance created and registered with vf70 at class load.
 */
package unnamed;

public final class ConfigMessage30 extends vf70 implements aj70 {
    private static final ConfigMessage30 DEFAULT_INSTANCE;
    private ConfigMessage30() {
    }

    public static ConfigMessage30 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private String name_ = "";
    private kg70 groupsA_ = vf70.s();
    private kg70 groupsB_ = vf70.s();
    private kg70 groupsC_ = vf70.s();
    private kb70 settings_;
    private s6e0 extras_;

    private int bitField0_;

    @Override
    public final Object E(int method, Object arg1, Object arg2) {
        // Cases are offset by one: method 1 returns byte 1, 3 the field table built from objects,
        // 4 a fresh instance, 5 a new gwa0, 6 the default instance; any other value returns null.
        switch (method - 1) {

            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return vf70.v(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:

                return new ConfigMessage30();

            case 0:
                return (byte) 1;

            case 4:

                return new gwa0(null);

            case 5:

                return DEFAULT_INSTANCE;

        }

        return null;
    }

    static {

        ConfigMessage30 defaultInstance = new ConfigMessage30();

        DEFAULT_INSTANCE = defaultInstance;

        vf70.y(ConfigMessage30.class, defaultInstance);

    }


}
