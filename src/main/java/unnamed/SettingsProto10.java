/*
 * Message class built on vf70 with a single shared default instance. The static initializer
 * creates that instance and registers it through vf70.y. E dispatches on an operation number to
 * return a marker byte, a schema object, a new instance, a new t4h0, or the default instance.
 */
package unnamed;

public final class SettingsProto10 extends vf70
    implements aj70
{

    private int bitField0;
    private olg0 firstMessage;
    private d5h0 secondMessage;
    private thg0 thirdMessage;

    private SettingsProto10()
    {
    }

    @Override
    public final Object E(int i, Object obj, Object obj1)
    {
        // The switch is on i - 1, so case 0 handles i == 1. i == 2 has no case, and it and any
        // other unlisted value return null.
        switch (i - 1)
        {
        case 0:
            return Byte.valueOf((byte)1);

        case 2:
            Object[] objects = {"", "", "", ""};
            return vf70.v(defaultInstance, "", objects);

        case 3:
            return new SettingsProto10();

        case 4:
            return new t4h0(null);

        case 5:
            return defaultInstance;
        }
        return null;
    }

    public static SettingsProto10 getDefaultInstance()
    {
        return defaultInstance;
    }

    private static final SettingsProto10 defaultInstance;

    static 
    {
        // The default instance must exist before vf70.y is called, because both are passed in the
        // same step.
        defaultInstance = new SettingsProto10();
        vf70.y(SettingsProto10.class, defaultInstance);
    }
}
